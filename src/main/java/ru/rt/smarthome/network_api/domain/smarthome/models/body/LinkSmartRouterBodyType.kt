/*
 * Request body carrying only the MAC address of a smart router.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class LinkSmartRouterBodyType(val mac: String)
