/*
 * Declares suspending create, edit and delete operations on one camera's schedules, each addressed
 * by a home id and a camera uid. Create and edit send a CameraScheduleBodyType and return the
 * resulting CameraScheduleType, and edit and delete also need the schedule id. A homeId property
 * sits beside the homeId parameters.
 */
package ru.rt.smarthome.videoschedule.domain.repository

import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType

interface VideoScheduleFormRepository {

    val homeId: Int

    suspend fun editCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int,
        body: CameraScheduleBodyType,
    ): CameraScheduleType

    suspend fun createCameraSchedule(
        homeId: Int,
        cameraUid: String,
        body: CameraScheduleBodyType,
    ): CameraScheduleType

    suspend fun deleteCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int,
    )
}
