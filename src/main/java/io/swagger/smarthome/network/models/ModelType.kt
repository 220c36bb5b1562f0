package io.swagger.smarthome.network.models

import java.io.Serializable

/**
 * Full model of a Model
 *
 * @param id identifier
 * @param name  (optional)
 * @param article  (optional)
 * @param vendor  (optional)
 * @param type  (optional)
 * @param imageOn  (optional)
 * @param imageOff  (optional)
 */

data class ModelType(

    val id: Int = 0,

    val name: String? = null,

    val article: String? = null,

    val vendor: String? = null,

    val type: String? = null,

    val imageOn: ModelImageOnType? = null,

    val imageOff: ModelImageOffType? = null

) : Serializable
