package io.swagger.server.network.models.body

/**
 * Low traffic mode config
 */
data class UserCamerasLowTrafficPutParamsType (
    /** is low traffic mode is turned on */
    var enabled: Boolean? = null,
    /** frames per minute to transmit in low traffic mode */
    var fpm: Int? = null
)
