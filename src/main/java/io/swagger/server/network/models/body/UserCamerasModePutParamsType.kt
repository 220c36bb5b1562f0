package io.swagger.server.network.models.body

import java.io.Serializable

/**
 * Recording mode config
 */
data class UserCamerasModePutParamsType (
    /** Recording mode: the camera must be always on or only recording on schedule */
    var mode: ModeEnum? = null,
    /** Stream rtsp number to produce the output files with */
    var stream: Int? = null
) : Serializable {

    /**
     * Recording mode: the camera must be always on or only recording on schedule
     * Values: always_on, always_off, schedule
     */
    enum class ModeEnum(val value: String){
        ALWAYS_ON("always_on"),
        ALWAYS_OFF("always_off"),
        SCHEDULE("schedule");

        companion object {
            fun from(search: String?): ModeEnum? {
                // Matches the exact, case-sensitive wire string. An unknown or null search gives
                // null rather than an exception.
                return (values().firstOrNull{it.value == search})
            }
        }
    }

}
