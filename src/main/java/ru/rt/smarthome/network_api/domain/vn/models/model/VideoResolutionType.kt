/*
 * Serializable holder of an optional video width and height, each nullable.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class VideoResolutionType(
    val width: Int? = null,
    val height: Int? = null,
) : Serializable
