/*
 * Wraps the push-to-talk repository for the domain layer and decides from a camera model whether
 * push-to-talk and the siren/strobe controls apply. The two suspend calls go straight to the
 * repository, and alarm adds a fixed duration and returns it so callers know how long the alarm
 * runs. The two checks only read the camera model and make no calls.
 */
package ru.rt.smarthome.translation_ptt.domain

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPushToTalkPostType
import ru.rt.smarthome.translation_api.domain.model.CameraDomain
import ru.rt.smarthome.translation_ptt_api.domain.interactor.TranslationPttInteractor
import ru.rt.smarthome.translation_ptt_api.domain.model.UserCamerasPushToTalkPostBodyDomain
import ru.rt.smarthome.translation_ptt_api.domain.repository.TranslationPttRepository
import javax.inject.Inject

class TranslationPttInteractorImpl @Inject constructor(
    private val translationPttRepository: TranslationPttRepository
) : TranslationPttInteractor {

    override suspend fun userCamerasPushToTalkPost(
        cameraUid: String,
        body: UserCamerasPushToTalkPostBodyDomain
    ): UserCamerasPushToTalkPostType {
        return translationPttRepository.userCamerasPushToTalkPost(
            cameraUid,
            body
        )
    }

    override suspend fun alarm(
        cameraUid: String,
        cameraId: Int,
        enabled: Boolean
    ): Long {
        val duration = STROBE_DURATION
        translationPttRepository.alarm(
            cameraUid = cameraUid,
            cameraId = cameraId,
            enabled = enabled,
            duration = duration
        )
        // With enabled true this returns 5000; with false it returns 0, though the repository
        // still received 5000.
        return if (enabled) duration else 0L
    }

    override fun isEnabledPtt(cameraDomain: CameraDomain?): Boolean {
        // All four conditions must hold, and a null caps counts as no ptt.
        return cameraDomain != null && cameraDomain.permission == CameraDomain.PermissionEnum.OWNER &&
            cameraDomain.isOnline &&
            cameraDomain.caps?.ptt ?: false
    }

    override fun isEnabledStrobAndSiren(cameraDomain: CameraDomain?): Boolean {
        return cameraDomain?.siren == true && cameraDomain?.isOnline == true
    }

    companion object {
        private const val STROBE_DURATION = 5_000L
    }
}
