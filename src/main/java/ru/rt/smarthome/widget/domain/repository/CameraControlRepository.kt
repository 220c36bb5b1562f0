/*
 * Repository contract for reading camera statuses and sending mode changes. Both calls take a key
 * and token that may be null.
 */
package ru.rt.smarthome.widget.domain.repository

import ru.rt.smarthome.network.data.repository.vc.NullException
import ru.rt.smarthome.network_api.domain.smarthome.models.body.WidgetCameraModeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WidgetCameraStatusType

interface CameraControlRepository {
    @Throws(NullException::class)
    suspend fun getCameraList(key: String?, token: String?): WidgetCameraStatusType?
    suspend fun setCameraMode(key: String?, token: String?, body: WidgetCameraModeBodyType)
}
