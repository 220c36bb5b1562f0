package io.swagger.server.network.models

import java.io.Serializable

/**
 * With the defaults, an unset tag has id 0 and a null name.
 */
data class CameraTagType (

    val id: Int = 0, // Числовой идентификатор тега
    val name: String? = null // Название тега
) : Serializable
