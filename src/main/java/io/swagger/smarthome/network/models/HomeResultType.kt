/*
 * Serializable top-level result holding optional home data, null by default.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable

data class HomeResultType(

    val data: HomeResultDataType? = null
) : Serializable
