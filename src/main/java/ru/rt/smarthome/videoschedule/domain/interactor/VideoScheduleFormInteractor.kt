/*
 * Declares what a schedule form needs. It holds the camera and schedule being edited, formats and
 * counts the selected weekdays, and saves or deletes the schedule through suspend calls.
 */
package ru.rt.smarthome.videoschedule.domain.interactor

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleFormDomain

interface VideoScheduleFormInteractor {

    var cameraUid: String

    val scheduleId: Int

    suspend fun deleteCameraSchedule()

    fun getSelectedDays(
        isMon: Boolean,
        isTue: Boolean,
        isWed: Boolean,
        isThu: Boolean,
        isFri: Boolean,
        isSat: Boolean,
        isSun: Boolean
    ): String

    fun isSingleDay(
        isMon: Boolean,
        isTue: Boolean,
        isWed: Boolean,
        isThu: Boolean,
        isFri: Boolean,
        isSat: Boolean,
        isSun: Boolean
    ): Boolean

    suspend fun saveCameraSchedule(body: VideoScheduleFormDomain): CameraScheduleType

    /**
     * Takes a nullable id, so a form with no existing schedule can still pass its value straight
     * through.
     */
    fun setScheduleId(id: Int?)
}
