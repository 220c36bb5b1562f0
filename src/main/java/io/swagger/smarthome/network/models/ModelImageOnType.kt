package io.swagger.smarthome.network.models

import java.io.Serializable

/**
 * Full model of a ModelImageOn
 * @see ModelImageOn
 *
 * @param medium  (optional)
 * @param small  (optional)
 * @param original  (optional)
 */

data class ModelImageOnType(

    val medium: String? = null,

    val small: String? = null,

    val original: String? = null

) : Serializable
