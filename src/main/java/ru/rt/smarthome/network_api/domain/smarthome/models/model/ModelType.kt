/*
 * Serializable model record; every field has a default (id 0, the rest null), so ModelType()
 * builds an empty one holding on and off image sets.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

data class ModelType(
    val id: Int = 0,
    val name: String? = null,
    val article: String? = null,
    val vendor: String? = null,
    val type: String? = null,
    val imageOn: ModelImageOnType? = null,
    val imageOff: ModelImageOffType? = null
) : Serializable
