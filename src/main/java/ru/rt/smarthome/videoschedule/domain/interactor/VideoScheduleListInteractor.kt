/*
 * Declares the schedule list's operations: loading a camera's schedules, switching one schedule's
 * checked state, and deleting one by id. All of them are suspend calls for the camera held in
 * cameraUid.
 */
package ru.rt.smarthome.videoschedule.domain.interactor

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleListDomain

interface VideoScheduleListInteractor {

    var cameraUid: String

    suspend fun requestVideoScheduleList(update: Boolean = false): VideoScheduleListDomain

    /**
     * Receives the whole schedule plus the new checked state and returns the resulting schedule
     * type.
     */
    suspend fun cameraScheduleCheckChange(
        data: VideoScheduleDomain,
        isChecked: Boolean
    ): CameraScheduleType

    suspend fun deleteCameraSchedule(scheduleId: Int)

}
