package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera locations data
 */
class CameraLocationType (
    val lat : String? = null, // Широта
    val lng : String? = null // Долгота
    ) : Serializable
