/*
 * Data-layer contract that the interactor calls for push-to-talk and alarm requests. Unlike the
 * interactor, alarm takes the duration as an argument and returns nothing, so the caller chooses
 * the duration.
 */
package ru.rt.smarthome.translation_ptt_api.domain.repository

import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPushToTalkPostType
import ru.rt.smarthome.translation_ptt_api.domain.model.UserCamerasPushToTalkPostBodyDomain

interface TranslationPttRepository {

    suspend fun userCamerasPushToTalkPost(
        cameraUid: String,
        body: UserCamerasPushToTalkPostBodyDomain
    ): UserCamerasPushToTalkPostType

    suspend fun alarm(
        cameraUid: String,
        cameraId: Int,
        enabled: Boolean,
        duration: Long
    )
}
