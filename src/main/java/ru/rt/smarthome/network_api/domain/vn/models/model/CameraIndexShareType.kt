package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera share type data
 */
class CameraIndexShareType (
    val owner: CameraShareUserType? = null,
    ) : Serializable
