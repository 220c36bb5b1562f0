/*
 * Implements the schedule form repository by passing create, edit and delete calls straight to
 * SmartHomeRepository, using the home id each caller supplies. Only the homeId property reads
 * shared state, taking the current home from CoreCache, so a caller can read it and pass it back
 * into the suspend calls.
 */
package ru.rt.smarthome.videoschedule.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.body.CameraScheduleBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraScheduleType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.videoschedule.domain.repository.VideoScheduleFormRepository

internal class VideoScheduleFormRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache
) : VideoScheduleFormRepository {

    /**
     * Falls back to 0 when no current home is cached, and that 0 goes upstream unchanged if a
     * caller passes it on.
     */
    override val homeId: Int
        get() = cache.currentHome?.id ?: 0

    override suspend fun createCameraSchedule(
        homeId: Int,
        cameraUid: String,
        body: CameraScheduleBodyType
    ): CameraScheduleType {
        return smartHomeRepository.createCameraSchedule(
            homeId,
            cameraUid,
            body
        )
    }

    override suspend fun deleteCameraSchedule(homeId: Int, cameraUid: String, scheduleId: Int) {
        return smartHomeRepository.deleteCameraSchedule(homeId, cameraUid, scheduleId)
    }

    /**
     * Maps the edit to the upstream update call and returns SmartHomeRepository's result
     * unchanged.
     */
    override suspend fun editCameraSchedule(
        homeId: Int,
        cameraUid: String,
        scheduleId: Int,
        body: CameraScheduleBodyType
    ): CameraScheduleType {
        return smartHomeRepository.updateCameraSchedule(
            homeId,
            cameraUid,
            scheduleId,
            body
        )
    }

}
