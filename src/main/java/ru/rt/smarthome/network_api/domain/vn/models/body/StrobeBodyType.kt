/*
 * Required enable flag with an optional Long duration that defaults to null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class StrobeBodyType (
    val duration: Long? = null,
    val enable: Boolean
)
