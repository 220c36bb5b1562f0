/*
 * Sends object tracker settings for one camera through the PTZ translation repository, with one
 * setting per call. Each method builds a put body holding a single field, either enable or
 * resetDelay, and the request is addressed by cameraId.
 */
package ru.rt.smarthome.video.domain

import javax.inject.Inject
import javax.inject.Singleton

import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.camera.CameraObjectTrackerSettingsPutBody
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository

@Singleton
class ObjectTrackerSettingsInteractor @Inject constructor(
    private val translationPtzRepository: TranslationPtzRepository,
    private val featureToggleRepository: FeatureToggleRepository,
) {
    /**
     * isEnabled goes straight into the body's enable field.
     */
    suspend fun switchAutotracking(cameraUid: String, cameraId: Int, isEnabled: Boolean) {
        translationPtzRepository.putObjectTrackerSettings(
            cameraId = cameraId,
            body = CameraObjectTrackerSettingsPutBody(enable = isEnabled)
        )
    }

    /**
     * The switch becomes a delay value rather than a flag, and turning it off sends a resetDelay
     * of 0.
     */
    suspend fun switchReturnToSourceScreen(cameraUid: String, cameraId: Int, isEnabled: Boolean) {
        translationPtzRepository.putObjectTrackerSettings(
            cameraId = cameraId,
            // 20 seconds in milliseconds
            body = CameraObjectTrackerSettingsPutBody(resetDelay = if (isEnabled) 20000 else 0)
        )
    }
}
