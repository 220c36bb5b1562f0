/*
 * Serializable list of homes, which is an empty list rather than null when none is given.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class HomesResultDataType(

    val homes: List<HomeType> = emptyList()
) : Serializable
