/*
 * Serializable holder of optional continuous and absolute PTZ capability spaces, both null by
 * default.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class PtzCapsType(
    val continuous: PtzCapsSpaceType? = null,
    val absolute: PtzCapsSpaceType? = null
) : Serializable
