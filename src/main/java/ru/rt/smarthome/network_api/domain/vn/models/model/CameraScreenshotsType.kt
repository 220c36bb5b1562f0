package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera снимков экрана данных
 */
class CameraScreenshotsType (
    val urlTemplate : String? = null,
    val smartUrlTemplate : String? = null,
    val preciseUrlTemplate : String? = null
) : Serializable
