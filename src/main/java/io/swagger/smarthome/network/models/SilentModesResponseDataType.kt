/*
 * Serializable holder of silent modes, whose list defaults to empty rather than null.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class SilentModesResponseDataType(val modes: List<ModeType> = emptyList()) :
    Serializable
