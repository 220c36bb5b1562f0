/*
 * Serializable node upgrade identifier holding an optional channel and mac string, plus a channel
 * lookup by string.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSNodeUpgradeIdentifierType (

    val channel: ChannelEnum? = null,
    val mac: String? = null

) : Serializable {

    enum class ChannelEnum(val value: String) {
        NODEUPGRADECHANNEL("NodeUpgradeChannel");

        companion object {
            /**
             * Matches exactly, including case, so only NodeUpgradeChannel resolves; any other
             * string, or null, returns null.
             */
            fun from(search: String?): ChannelEnum? {
                for (e in values()) {
                    if (e.value == search) return e
                }
                return null
            }
        }
    }

}
