/*
 * Names and describes an event source by its numeric code.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class EstoreSourceType(
    val source: Int? = null,
    val name: String? = null,
    val description: String? = null
)
