package ru.rt.smarthome.network_api.domain.smarthome.models.model.camera

/**
 * Ответ при подключении камеры.
 *
 * @property uuid UUID камеры.
 */
class CameraAttachResponseType (
    val uuid: String?
)
