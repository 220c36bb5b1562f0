/*
 * Serves the video schedules of one camera: it loads the list shown to the user, deletes a
 * schedule, and switches a schedule on or off, each aimed at the camera whose uid was set
 * beforehand. Loading runs three independent reads at once, namely the allowed schedule count, the
 * camera's schedules and its time zone, and merges them, filling in defaults for any missing
 * piece. Toggling sends the schedule's own days and times back with the new status.
 */
package ru.rt.smarthome.videoschedule.domain.interactor

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleStatus
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleListDomain
import ru.rt.smarthome.videoschedule.domain.model.toVideoScheduleDomain
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleListRepository
import javax.inject.Inject

class VideoScheduleListInteractorImpl @Inject constructor(
    private val videoScheduleListRepository: VideoScheduleListRepository,
    private val commonDataRepository: CommonDataRepository,
    private val translationSettingsRepository: TranslationSettingsRepository,
    private val featureToggleRepository: FeatureToggleRepository
) : VideoScheduleListInteractor {

    /**
     * Every request reads this value when it runs, so it must be set first.
     */
    override var cameraUid: String = ""

    /**
     * Runs inside coroutineScope, so if any of the three reads throws, the others are cancelled
     * and the exception reaches the caller; update is passed to the repository unchanged.
     */
    override suspend fun requestVideoScheduleList(update: Boolean): VideoScheduleListDomain {
        return coroutineScope {
            val countDeferred = async {
                // A null settings value falls back to DEFAULT_SCHEDULE_COUNT, so maxCount is then
                // 10.
                commonDataRepository.appSettings().countCameraSchedule ?: DEFAULT_SCHEDULE_COUNT
            }
            val videoScheduleInfoDeferred = async {
                videoScheduleListRepository.requestVideoScheduleList(cameraUid, update)
            }
            val timeZoneDeferred = async {
                translationSettingsRepository.getTimeZone(cameraUid)
            }

            // Awaited once and reused for both the list and the flag: a null response gives an
            // empty list and showTimezoneInfo false, and a null time zone gives an empty title.
            val cameraScheduleRemote = videoScheduleInfoDeferred.await()
            VideoScheduleListDomain(
                maxCount = countDeferred.await(),
                list = cameraScheduleRemote?.scheduleCameras?.map { value->
                  value.toVideoScheduleDomain()
                } ?: emptyList(),
                timeZoneTitle = timeZoneDeferred.await()?.titleUtc.orEmpty(),
                showTimezoneInfo = cameraScheduleRemote?.showTimezoneInfo.orFalse()
            )
        }
    }

    override suspend fun deleteCameraSchedule(scheduleId: Int) {
        videoScheduleListRepository.deleteCameraSchedule(
            cameraUid = cameraUid,
            scheduleId = scheduleId
        )
    }

    override suspend fun cameraScheduleCheckChange(
        data: VideoScheduleDomain,
        isChecked: Boolean
    ): CameraScheduleType {
        // For example, isChecked true sends ACTIVE and false sends INACTIVE.
        val status = if (isChecked) CameraScheduleStatus.ACTIVE else CameraScheduleStatus.INACTIVE
        val cameraBody = CameraScheduleBodyType(
            repeatDay = data.repeatDay,
            status = status,
            actionTurnOnTime = data.actionTurnOnTime,
            actionTurnOffTime = data.actionTurnOffTime
        )
        // Returns whatever type the repository reports for the updated schedule.
        return videoScheduleListRepository.updateCameraSchedule(
            cameraUid = cameraUid,
            scheduleId = data.id,
            body = cameraBody
        )
    }

    companion object {
        private const val DEFAULT_SCHEDULE_COUNT = 10
    }
}
