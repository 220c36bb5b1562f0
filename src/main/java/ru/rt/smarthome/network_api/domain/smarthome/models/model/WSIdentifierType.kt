/*
 * Pairs an optional channel with an optional uuid string, both defaulting to null; the nested enum
 * ties five channel constants to their string values.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSIdentifierType (
    val channel: ChannelEnum? = null,
    val uuid: String? = null
) : Serializable {

    /**
     * Values: LIVENOTIFICATIONCHANNEL, ZWAYCHANNEL, VOICECOMMANDCHANNEL, NODEUPGRADECHANNEL, METRICSCHANNEL
     */
    enum class ChannelEnum(val value: String) {
        LIVENOTIFICATIONCHANNEL("LiveNotificationChannel"),
        ZWAYCHANNEL("ZwayChannel"),
        VOICECOMMANDCHANNEL("VoiceCommandChannel"),
        NODEUPGRADECHANNEL("NodeUpgradeChannel"),
        METRICSCHANNEL("MetricsChannel");

        companion object {
            fun from(search: String?): ChannelEnum? {
                // Exact, case-sensitive match on value, so an unknown string or null yields null.
                return ChannelEnum.entries.firstOrNull { it.value == search }
            }
        }
    }

}
