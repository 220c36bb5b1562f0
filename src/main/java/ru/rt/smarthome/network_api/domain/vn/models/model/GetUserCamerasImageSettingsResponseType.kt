package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

/**
 * Описывает ответ API на запрос текущих настроек картинки для камеры
 */

class GetUserCamerasImageSettingsResponseType(
    val status: String? = null,
    val imageSettings: ImageSettingsStructType? = null
) : Serializable
