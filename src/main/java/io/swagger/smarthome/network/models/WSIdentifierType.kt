/*
 * Network identifier that names one of four channels plus a uuid string, and both may be null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class WSIdentifierType (

    val channel: ChannelEnum? = null,

    val uuid: kotlin.String? = null
 ) : Serializable {

    enum class ChannelEnum(val value: String){
    
        LIVENOTIFICATIONCHANNEL("LiveNotificationChannel"),
    
        ZWAYCHANNEL("ZwayChannel"),
    
        VOICECOMMANDCHANNEL("VoiceCommandChannel"),
    
        NODEUPGRADECHANNEL("NodeUpgradeChannel");
        companion object {
            /**
             * Comparison is case-sensitive, so "ZwayChannel" gives ZWAYCHANNEL while "zwaychannel"
             * or null gives null.
             */
            fun from(search: String?) = ChannelEnum.values().find { it.value == search }
        }
    }
}
