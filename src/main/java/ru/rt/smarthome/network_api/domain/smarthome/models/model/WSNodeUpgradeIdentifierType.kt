/*
 * Pairs an optional channel with an optional mac string; unlike WSIdentifierType, its channel enum
 * allows only NODEUPGRADECHANNEL.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSNodeUpgradeIdentifierType (
    val channel: ChannelEnum? = null,
    val mac: String? = null
) : Serializable {

    /**
     * Values: NODEUPGRADECHANNEL
     */
    enum class ChannelEnum(val value: String) {
        NODEUPGRADECHANNEL("NodeUpgradeChannel");

        companion object {
            fun from(search: String?): ChannelEnum? {
                // Returns NODEUPGRADECHANNEL only for exactly "NodeUpgradeChannel"; any other
                // string or null gives null.
                return ChannelEnum.entries.firstOrNull { it.value == search }
            }
        }
    }

}
