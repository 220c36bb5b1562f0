/*
 * Adapts SmartHomeRepository to the widget's CameraControlRepository by passing key, token and
 * body straight through, both for reading the widget camera status and for setting a camera mode.
 */
package ru.rt.smarthome.widget.data.repository

import javax.inject.Inject
import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.WidgetCameraModeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.widget.domain.repository.CameraControlRepository

class CameraControlRepositoryImpl @Inject constructor(
    private val repository: SmartHomeRepository,
) : CameraControlRepository {
    /**
     * Nullable key and token are forwarded as given, with no check here.
     */
    @Throws(NullException::class)
    override suspend fun getCameraList(key: String?, token: String?): WidgetCameraStatusType {
        return repository.getWidgetCameraStatus(key, token)
    }

    override suspend fun setCameraMode(
        key: String?,
        token: String?,
        body: WidgetCameraModeBodyType,
    ) {
        return repository.setWidgetCameraMode(key, token, body)
    }
}
