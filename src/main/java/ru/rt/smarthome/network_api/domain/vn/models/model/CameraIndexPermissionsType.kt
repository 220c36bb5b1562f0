/*
 * Serializable camera permissions model holding an optional mode and setSlug, with ModeEnum
 * mapping raw mode strings to constants.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera permissions data
 */
class CameraIndexPermissionsType (
    val mode : ModeEnum? = null,
    val setSlug : String? = null,
    
    ) : Serializable {
    
    /**
     * camera permissions type
     */
    
    enum class ModeEnum(val value:String) {
        
        FULL("full"),
        SET("set");
        
        companion object {
            @Suppress("unused")
            fun from(search: String?): ModeEnum? {
                // Exact, case-sensitive match: "full" gives FULL, while "FULL" or null gives null.
                return ModeEnum.values().find { it.value == search }
            }
        }
    }
    
}
