/*
 * Describes a network filter whose fields may be null, with a level of either "safe" or "family".
 */
package io.swagger.smarthome.network.models

data class FilterNetworkType (
    val id: Int?,
    val filterType: String?,
    val enabled: Boolean?,
    val level: Level?
) {
    enum class Level(val value: String) {
        SAFE("safe"),
        FAMILY("family")
    }
}
