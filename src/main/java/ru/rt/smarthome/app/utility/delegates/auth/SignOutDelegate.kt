/*
 * Handles the "sign_out" broadcast event by reading the stored smart-home auth pair and copying it
 * into a for-delete slot. When the stored id is positive, it queues a SignOutWorker with that id
 * and the cached email. It then wipes the local session: metrics, widget, auth, core cache, chat
 * user, notifications and repository caches. The app is soft-restarted from the callbacks of the
 * shared-system cache-clearing request.
 */
package ru.rt.smarthome.app.utility.delegates.auth

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import javax.inject.Inject
import dagger.Lazy
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.app.App
import ru.rt.smarthome.app.utility.restart.Restart
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.AuthenticatedEvent
import ru.rt.smarthome.core.data.model.SignOutDelegateData
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.omnichat.presentation.OmnichatHelper
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.AppWidgetUtils

class SignOutDelegate @Inject constructor(
    private val pinCodeSecureSharedPreferences: Lazy<PinCodeSecureSharedPreferences>,
    private val coreCache: CoreCache,
    private val application: Application,
    private val appWidgetUtils: AppWidgetUtils,
    private val sharedSystemRepository: Lazy<SharedSystemRepository>,
    private val profileRepository: ProfileRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val preferences: Preferences,
    private val experiments: Experiments
) : BaseEventDelegate<SignOutDelegateData>("sign_out") {

    private val tag = SignOutDelegate::class.java.simpleName

    /**
     * The event payload is not read; everything needed comes from secure preferences and the core
     * cache.
     */
    override fun onEvent(eventDataType: SimpleEvent<SignOutDelegateData>) {
        val signOutData = pinCodeSecureSharedPreferences.get().smartHomeAuth
        // This must run before clearAppDataAndExit, because clearAuth there wipes the auth pair.
        pinCodeSecureSharedPreferences.get().saveSmartHomeAuthForDelete(
            signOutData.first,
            signOutData.second
        )
        // Only a positive id queues the worker; an id of 0 skips it and goes straight to local
        // cleanup. Both branches end the same way.
        if (signOutData.first > 0) {
            // The email may be null, in which case the "login" key is stored with a null value.
            val email = coreCache.userType?.email
            val data = Data.Builder()
                .putInt("id", signOutData.first)
                .putString("login", email)
                .build()
            val request = OneTimeWorkRequest.Builder(SignOutWorker::class.java)
                .setInputData(data)
                .build()
            // The request is queued before the caches are cleared, so the worker's input already
            // holds the id and login.
            WorkManager
                .getInstance(application)
                .enqueue(request)

            clearAppDataAndExit()
        } else {
            clearAppDataAndExit()
        }
    }

    private fun clearAppDataAndExit() {
        App.updateIsFirstAppStart(preferences)
        metrics.clearUserProfile()
        smartHomeMetrics.clear()
        appWidgetUtils.updateCameraWidget(application, null, null)
        pinCodeSecureSharedPreferences.get().clearAuth()
        // The signed-out event is sent before coreCache is cleared.
        event(AuthenticatedEvent(false))
        coreCache.clear()
        OmnichatHelper.unauthorizeUser(application)
        // Clear all notifications
        val notificationManager =
            application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // This cancels every notification this app is showing.
        notificationManager.cancelAll()

        profileRepository.clearCache()

        // Its result is ignored on both success and failure.
        doRequest(
            f = { subscriptionsRepository.clearCache() },
            onLoaded = {},
            onError = {}
        )

        doRequest(f = { tariffAndOptionsRepository.clearCache() })

        // This is the only request that triggers the restart, and it restarts on success and on
        // error alike. This means a failed clear does not leave the user in the old session.
        doRequest(
            f = { sharedSystemRepository.get().clearCache() },
            onLoaded = { restart(false) },
            onError = { restart(false) }
        )

        doRequest(
            f = { experiments.clear() },
            onLoaded = {},
            onError = {}
        )
    }

    /**
     * This class only ever passes false, so it always takes the soft path.
     */
    private fun restart(restartHard: Boolean) {
        if (restartHard) Restart.hard(application)
        else Restart.soft(application)
    }
}
