package io.swagger.server.network.models

import java.io.Serializable

/**
 * All three templates are nullable and default to null, so callers must handle a missing template.
 */
data class CameraScreenshotsType (
    val urlTemplate: String? = null, // Шаблон для формирования ссылки на скриншот с камеры
    val smartUrlTemplate: String? = null,
    val preciseUrlTemplate: String? = null // Шаблон для формирования ссылки на точный скриншот
) : Serializable
