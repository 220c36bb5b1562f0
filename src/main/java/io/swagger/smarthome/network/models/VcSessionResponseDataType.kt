/*
 * Serializable wrapper holding the optional video session, null unless passed.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class VcSessionResponseDataType (
    val vcSession: VcSessionResponseDataVcSessionType? = null
): Serializable
