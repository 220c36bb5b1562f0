package io.swagger.server.network.models

import java.io.Serializable

/**
 * Данные о доступах к камерам
 *
 * @param status Статус ответа
 */
data class UserCamerasOwnershipGetResponseType(
    val status: String = "ok",
    val cameraOwnership: CameraOwnershipType? = null
) : Serializable
