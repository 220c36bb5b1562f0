/*
 * Handles the upload-token broadcast event, whose payload is a push token string, by uploading
 * that token through the auth repository. When the upload stream completes, the token the
 * repository now holds is reported to analytics as a successful update. When the stream errors,
 * the error message is reported in its place. Each report first loads the profile to choose the
 * login that tags the event.
 */
package ru.rt.smarthome.app.utility.delegates.auth

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.profile_api.domain.ProfileRepository

class UploadTokenEventDelegate @Inject constructor(
    private val authRepository: AuthRepository,
    private val metrics: Metrics,
    private val profileRepository: ProfileRepository,
) : BaseEventDelegate<String>(UPLOAD_TOKEN_EVENT) {

    companion object {
        const val UPLOAD_TOKEN_EVENT = "upload_token_event"
    }

    private fun sendAnalyticsUpdateToken(status: String, isError: Boolean) {
        // The login falls back from email to phone to the user id. For example, a user with no
        // email but with a phone is tagged by the phone. If the profile load fails, the event is
        // dropped without any report.
        doRequest(
            f = { profileRepository.getProfile() },
            onLoaded = { profileData ->

                val login = profileData.user.run { email ?: phone ?: id.toString() }

                metrics.sendPushAddEvent(
                    action = MetricsProperty.Action.UPDATE_PUSH_TOKEN,
                    error = isError,
                    login = login,
                    token = status
                )
            },
            onError = {}
        )
    }

    override fun onEvent(eventDataType: SimpleEvent<String>) {
        val token = eventDataType.data
        // onNext ignores the emitted values, so analytics fire only on error or completion.
        doRequestEach(
            f = { authRepository.uploadPushToken(token) },
            onNext = {},
            onError = {
                sendAnalyticsUpdateToken("firebase error: ${it.message}", true)
            },
            onComplete = {
                sendAnalyticsUpdateToken(authRepository.getCurrentPushToken() ?: "", false)
            }
        )
    }

}
