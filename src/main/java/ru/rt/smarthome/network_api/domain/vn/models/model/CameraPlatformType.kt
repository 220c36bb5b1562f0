package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera platform data
 */
class CameraPlatformType (
    val name : String? = null,
    val vendor : String? = null
    ) : Serializable
