/*
 * Implements StreamSettingsRepository by forwarding stream preset reads and edits to
 * SmartHomeRepository together with the current home id. The id is read from CoreCache on every
 * call and falls back to 0 when no home is cached.
 */
package ru.rt.smarthome.translation_stream_settings.data.repository

import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraStreamPresetsType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.translation_stream_settings_api.domain.repository.StreamSettingsRepository

class StreamSettingsRepositoryImpl @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache,
) : StreamSettingsRepository {
    override suspend fun getCameraStreamPresets(cameraId: Int): CameraStreamPresetsType {
        // Because currentHome is looked up here rather than in the constructor, the next call
        // picks up a home switch made after injection.
        return smartHomeRepository.getCameraStreamPresets(cache.currentHome?.id ?: 0, cameraId)
    }

    override suspend fun editCameraStreamPresets(
        cameraId: Int,
        videoCodec: String?,
        presetId: Int?,
        code: String?,
    ): CameraStreamPresetsType {
        return smartHomeRepository.editCameraStreamPresets(
            cache.currentHome?.id ?: 0,
            cameraId,
            videoCodec,
            presetId,
            code
        )
    }

}
