/*
 * Implements the form interactor by keeping the camera uid and schedule id as mutable state and
 * passing them, with the repository's home id, to the repository. Set cameraUid and call
 * setScheduleId before saving or deleting, because both calls read this state. The day helpers
 * depend only on their seven flags.
 */
package ru.rt.smarthome.videoschedule.domain.interactor

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleFormDomain
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleFormRepository

class VideoScheduleFormInteractorImpl @Inject constructor(
    private val videoScheduleFormRepository: VideoScheduleFormRepository
) : VideoScheduleFormInteractor {

    override var cameraUid: String = ""

    /**
     * Starts at -1, meaning no existing schedule. Only setScheduleId can change it.
     */
    override var scheduleId: Int = -1
        private set

    override suspend fun deleteCameraSchedule() {
        // Home id is read from the repository on every call rather than cached here.
        val homeId = videoScheduleFormRepository.homeId
        videoScheduleFormRepository.deleteCameraSchedule(
            homeId = homeId,
            cameraUid = cameraUid,
            scheduleId = scheduleId
        )
    }

    override fun getSelectedDays(
        isMon: Boolean,
        isTue: Boolean,
        isWed: Boolean,
        isThu: Boolean,
        isFri: Boolean,
        isSat: Boolean,
        isSun: Boolean
    ): String {
        // Days are added in Monday-to-Sunday order whatever order the user ticked them in. For
        // example, Mon, Wed and Sun give "Пн,Ср,Вс".
        val selectedDays = mutableListOf<String>()

        if (isMon) {
            selectedDays.add("Пн")
        }

        if (isTue) {
            selectedDays.add("Вт")
        }

        if (isWed) {
            selectedDays.add("Ср")
        }

        if (isThu) {
            selectedDays.add("Чт")
        }

        if (isFri) {
            selectedDays.add("Пт")
        }

        if (isSat) {
            selectedDays.add("Сб")
        }

        if (isSun) {
            selectedDays.add("Вс")
        }

        return selectedDays.joinToString(",")
    }

    override suspend fun saveCameraSchedule(
        body: VideoScheduleFormDomain
    ): CameraScheduleType {
        val homeId = videoScheduleFormRepository.homeId

        // A positive id edits the stored schedule. Zero or -1 creates a new one instead, so after
        // setScheduleId(null) the save always creates.
        return if (scheduleId > 0) {
            videoScheduleFormRepository.editCameraSchedule(
                homeId = homeId,
                cameraUid = cameraUid,
                scheduleId = scheduleId,
                body = body.toCameraScheduleBodyType()
            )
        } else {
            videoScheduleFormRepository.createCameraSchedule(
                homeId = homeId,
                cameraUid = cameraUid,
                body = body.toCameraScheduleBodyType()
            )
        }
    }

    override fun setScheduleId(id: Int?) {
        // Null maps to -1, which the positive-id check in saveCameraSchedule treats as create.
        scheduleId = id ?: -1
    }

    override fun isSingleDay(
        isMon: Boolean,
        isTue: Boolean,
        isWed: Boolean,
        isThu: Boolean,
        isFri: Boolean,
        isSat: Boolean,
        isSun: Boolean
    ): Boolean {
        var dayCount = 0

        if (isMon) {
            dayCount += 1
        }

        if (isTue) {
            dayCount += 1
        }

        if (isWed) {
            dayCount += 1
        }

        if (isThu) {
            dayCount += 1
        }

        if (isFri) {
            dayCount += 1
        }

        if (isSat) {
            dayCount += 1
        }

        if (isSun) {
            dayCount += 1
        }

        // True for zero or one day. Only Mon gives a count of 1 and true, and no flags also give
        // true.
        return dayCount <= 1
    }

}
