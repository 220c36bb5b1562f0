/*
 * Serializable wrapper holding one optional home, which is null when omitted.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class HomeResultDataType(

    val home: HomeType? = null
) : Serializable
