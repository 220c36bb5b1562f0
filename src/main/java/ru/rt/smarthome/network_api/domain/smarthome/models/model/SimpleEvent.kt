/*
 * Pairs an optional type string with an optional payload of type T.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SimpleEvent<T>(val type: String? = null, val data: T? = null)
