/*
 * Serializable wrapper holding an optional RoomsResultDataType, null by default.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class RoomsResultType(

    val data: RoomsResultDataType? = null
) : Serializable
