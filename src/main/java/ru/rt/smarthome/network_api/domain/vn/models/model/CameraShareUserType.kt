package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * camera share user type data
 */
class CameraShareUserType (
    val email : String? = null,
    val firstName : String? = null,
    val lastName : String? = null,
    ) : Serializable
