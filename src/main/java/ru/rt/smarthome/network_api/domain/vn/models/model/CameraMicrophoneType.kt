/*
 * Serializable camera microphone settings: enabled and noiseReduction default to false, input to 0
 * and mode to null, with ModeEnum mapping raw mode strings to constants.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera microphone data
 */
class CameraMicrophoneType (
    val enabled : Boolean = false,
    val mode : ModeEnum? = null,
    val noiseReduction : Boolean = false,
    val input : Int = 0,
    ) : Serializable {
    
    /**
     * camera microphone type mode type
     */
    
    enum class ModeEnum(val value:String) {
        
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");
        
        companion object {
            @Suppress("unused")
            fun from(search: String?): ModeEnum? {
                // Exact, case-sensitive lookup: "schedule" gives SCHEDULE, while null or unknown
                // strings give null.
                return ModeEnum.values().find { it.value == search }
            }
        }
    }
    
}
