package io.swagger.server.network

import io.swagger.server.network.models.CameraFragmentType

import java.io.Serializable

/**
 * Кастомный тип ответа запроса фрагментов камер.
 *
 * @property status статус ответа.
 * @property fragments список фрагментов.
 */
data class ResponseCamerasFragmentsGetType(
    val status: String = "ok",
    val fragments: List<CameraFragmentType> = listOf(),
) : Serializable
