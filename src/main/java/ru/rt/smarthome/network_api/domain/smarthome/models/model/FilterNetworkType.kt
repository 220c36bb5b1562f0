/*
 * Describes a network filter entry by id, type string, enabled flag and protection level, all
 * nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class FilterNetworkType(
    val id: Int?,
    val filterType: String?,
    val enabled: Boolean?,
    val level: Level?
) {
    /**
     * Each level carries its wire string in value.
     */
    enum class Level(val value: String) { SAFE("safe"), FAMILY("family") }
}
