/*
 * Pairs an optional error string with a required, non-null count.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SmarthomeErrorItemType(
    val error: String?,
    val count: Int,
)
