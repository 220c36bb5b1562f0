/*
 * Runs sign-out as a background WorkManager job. It stops the smart-home and camera web sockets,
 * deletes the Firebase push token, deletes the server session, reports the outcome to analytics
 * and clears stored smart-home auth. The dependencies are field-injected when the worker is
 * constructed, so they are set before doWork reads them. The login from the input data is only
 * used to tag the analytics events.
 */
package ru.rt.smarthome.app.utility.delegates.auth

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.auth_api.domain.repository.AuthRepository
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.network.presentation.websocket.CameraWebSocketHandler
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import kotlinx.coroutines.tasks.await

class SignOutWorker(appContext: Context, workerParams: WorkerParameters) :
    CoroutineWorker(appContext, workerParams) {

    /**
     * Keys that callers must use in the input data when they enqueue this worker.
     */
    companion object {
        const val WORKER_PARAM_ID = "id"
        const val WORKER_PARAM_LOGIN = "login"
    }

    @Inject
    lateinit var pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences

    @Inject
    lateinit var authRepository: AuthRepository

    @Inject
    lateinit var smartHomeRepository: SmartHomeRepository

    @Inject
    lateinit var smartHomeWebSocketHandler: CoreWebSocketHandler

    @Inject
    lateinit var cameraWebSocketHandler: CameraWebSocketHandler

    @Inject
    lateinit var smartHomeMetrics: SmartHomeMetrics

    @Inject
    lateinit var metrics: Metrics

    init {
        // Fills the lateinit @Inject fields at construction; reading any of them before this line
        // runs would throw.
        CoreApp.instance.androidInjector.inject(this)
    }

    /**
     * Reports the token deletion with whatever token the repository currently returns. The
     * logout-success click event is sent only when isError is false.
     */
    private fun sendAnalyticsDeleteToken(login: String, isError: Boolean) {
        metrics.sendPushAddEvent(
            action = MetricsProperty.Action.DELETE_PUSH_TOKEN,
            token = authRepository.getCurrentPushToken(),
            error = isError,
            login = login
        )
        if (!isError) {
            smartHomeMetrics.event("click",SmarthomeMetricsEventBody.authLogoutSuccess())
        }
    }

    override suspend fun doWork(): Result {
        inputData.getInt(WORKER_PARAM_ID, 0)
        val login = inputData.getString(WORKER_PARAM_LOGIN)
        // Both sockets are stopped first, so neither is still running while the session is deleted
        // and auth is cleared.
        smartHomeWebSocketHandler.stop()
        cameraWebSocketHandler.stop()
        // An error here is ignored, so the session is still deleted and stored auth still cleared.
        try {
            FirebaseMessaging.getInstance()
                .deleteToken().await()
        } catch (ignored: Exception) {
        }
        try {
            // If deleteSession throws, the catch sends the failure event instead of the success
            // event. A null login is sent as an empty string.
            authRepository.deleteSession()
            sendAnalyticsDeleteToken(login ?: "", false)
        } catch (ignored: Exception) {
            sendAnalyticsDeleteToken(login ?: "", true)
        } finally {
            // Runs whether deleteSession succeeded or failed, so local auth is cleared in both
            // cases.
            pinCodeSecureSharedPreferences.clearSmartHomeAuthForDelete()
        }
        // Whenever the work reaches this line it reports success, even when session deletion
        // failed.
        return Result.success()
    }
}
