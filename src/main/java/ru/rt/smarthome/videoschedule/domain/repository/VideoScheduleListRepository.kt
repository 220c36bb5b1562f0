/*
 * Declares suspending list, update and delete operations on a camera's schedules. Unlike the form
 * repository, these take no home id, only the camera uid and, where needed, the schedule id.
 */
package ru.rt.smarthome.videoschedule.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSchedulesDataType

interface VideoScheduleListRepository {

    /**
     * The result is nullable, so callers must handle null. When update is omitted it defaults to
     * false.
     */
    suspend fun requestVideoScheduleList(
        cameraUid: String,
        update: Boolean = false,
    ): CameraSchedulesDataType?

    suspend fun updateCameraSchedule(
        cameraUid: String,
        scheduleId: Int,
        body: CameraScheduleBodyType,
    ): CameraScheduleType

    suspend fun deleteCameraSchedule(
        cameraUid: String,
        scheduleId: Int,
    )
}
