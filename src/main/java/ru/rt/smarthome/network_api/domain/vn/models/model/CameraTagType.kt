package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * полученные теги камеры
 */

class CameraTagType(

    /**
     * data type id.
     */

    val id: Int = 0,

    /**
     * data type name.
     */

    val name: String? = null,

    ) : Serializable
