/*
 * Holds a required list of integer modes; the type does not forbid an empty list.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class UpdateSilentModesBodyType(
    val modes: List<Int>
)
