/*
 * Pairs an order id with a sum, both non-null integers.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.subscriptions

class PostSubscriptions(val orderId: Int, val sum: Int)
