/*
 * Contract for push-to-talk and the siren/strobe alarm: two suspend network actions and two
 * synchronous checks on a possibly null camera, implemented by TranslationPttInteractorImpl.
 */
package ru.rt.smarthome.translation_ptt_api.domain.interactor

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPushToTalkPostType
import ru.rt.smarthome.translation_api.domain.model.CameraDomain
import ru.rt.smarthome.translation_ptt_api.domain.model.UserCamerasPushToTalkPostBodyDomain

interface TranslationPttInteractor {

    suspend fun userCamerasPushToTalkPost(
        cameraUid: String,
        body: UserCamerasPushToTalkPostBodyDomain
    ): UserCamerasPushToTalkPostType

    /**
     * In the shown implementation, returns the alarm duration when enabled and 0 when disabled.
     */
    suspend fun alarm(
        cameraUid: String,
        cameraId: Int,
        enabled: Boolean
    ): Long

    fun isEnabledPtt(cameraDomain: CameraDomain?): Boolean

    fun isEnabledStrobAndSiren(cameraDomain: CameraDomain?): Boolean
}
