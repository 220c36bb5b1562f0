/*
 * Serves a camera's schedule list through a single cache slot in CoreCache and forwards delete and
 * update calls to SmartHomeRepository. Every method resolves the home id from
 * CommonDataRepository's current home, defaulting to 0. Only a refresh writes the cache, and
 * nothing here clears it. After a delete or update, the caller must request the list with update =
 * true to see the change.
 */
package ru.rt.smarthome.videoschedule.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraSchedulesDataType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleListRepository

internal class VideoScheduleListRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository,
    private val cache: CoreCache
) : VideoScheduleListRepository {

    override suspend fun requestVideoScheduleList(
        cameraUid: String,
        update: Boolean
    ): CameraSchedulesDataType? {
        val homeId =  commonDataRepository.getCurrentHome()?.id.or0()
        val cached = cache.videoScheduleData
        // A forced update or an empty cache triggers a network request; otherwise the cached data
        // is returned with no request.
        return if (update || cached == null) {
            smartHomeRepository.getCameraSchedules(
                homeId,
                cameraUid
            ).data.also {
                // Stores the fresh data; a null result leaves the slot empty, so the next call
                // fetches again.
                cache.videoScheduleData = it
            }
        } else {
            cached
        }
    }

    override suspend fun deleteCameraSchedule(cameraUid: String, scheduleId: Int) {
        // Builds the home id the same way as the list request, so an absent home sends 0.
        val homeId =  commonDataRepository.getCurrentHome()?.id.or0()
        smartHomeRepository.deleteCameraSchedule(homeId, cameraUid, scheduleId)
    }

    override suspend fun updateCameraSchedule(
        cameraUid: String,
        scheduleId: Int,
        body: CameraScheduleBodyType
    ): CameraScheduleType {
        val homeId =  commonDataRepository.getCurrentHome()?.id.or0()
        return smartHomeRepository.updateCameraSchedule(homeId, cameraUid, scheduleId, body)
    }
}
