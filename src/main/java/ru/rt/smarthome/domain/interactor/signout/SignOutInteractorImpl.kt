/*
 * Signs the user out. It saves the current smart-home auth pair for deletion and schedules a
 * one-time SignOutWorker when the stored id is positive. Then clearAppDataAndExit wipes local
 * state: the first-start flag, analytics profiles, camera widget, stored auth, chat authorization,
 * notifications, repository caches and experiments. It also broadcasts an unauthenticated event.
 * The Lazy wrappers delay creating the pin-code preferences and the shared system repository until
 * signOut needs them. restart is independent of signOut and picks a hard or soft application
 * restart.
 */
package ru.rt.smarthome.domain.interactor.signout

import android.app.Application
import android.app.NotificationManager
import android.content.Context

import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.app.App
import ru.rt.smarthome.app.utility.delegates.auth.SignOutWorker
import ru.rt.smarthome.app.utility.restart.Restart
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.Preferences
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.AuthenticatedEvent
import ru.rt.smarthome.core.domain.CoreCache
import dagger.Lazy
import ru.rt.smarthome.omnichat.presentation.OmnichatHelper
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redmond_api.domain.repository.SharedSystemRepository
import ru.rt.smarthome.subscriptions_api.domain.SubscriptionsRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.AppWidgetUtils

class SignOutInteractorImpl @Inject constructor(
    private val pinCodeSecureSharedPreferences: Lazy<PinCodeSecureSharedPreferences>,
    private val coreCache: CoreCache,
    private val sharedSystemRepository: Lazy<SharedSystemRepository>,
    private val profileRepository: ProfileRepository,
    private val subscriptionsRepository: SubscriptionsRepository,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val application: Application,
    private val preferences: Preferences,
    private val experiments: Experiments,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val appWidgetUtils: AppWidgetUtils,
    private val eventDataProcessor: EventProcessor,
) : SignOutInteractor {

    /**
     * Эта функция стирает старые данные в приложении, и кладёт их в [SharedPreferences] для удаления [SignOutWorker].
     */
    override suspend fun signOut() {
        // Reads the stored auth as an id and a ticket; this happens before clearAuth runs later in
        // clearAppDataAndExit.
        val (id, ticket) = pinCodeSecureSharedPreferences.get().smartHomeAuth
        // The pair is saved for deletion on every path, even when id is zero or negative and no
        // worker is scheduled.
        pinCodeSecureSharedPreferences.get().saveSmartHomeAuthForDelete(id, ticket)
        if (id > 0) {
            // A null userType or email leaves "login" null in the worker input, while "id" is
            // always the positive stored id.
            val workData = Data.Builder()
                .putInt("id", id)
                .putString("login", coreCache.userType?.email)
                .build()
            val applyForDeleteRequest = OneTimeWorkRequest.Builder(SignOutWorker::class.java)
                .setInputData(workData)
                .build()
            // Enqueued before the wipe, so the worker is already scheduled even if a later
            // clearing step throws.
            WorkManager.getInstance(application).enqueue(applyForDeleteRequest)
            clearAppDataAndExit()
        } else {
            clearAppDataAndExit()
        }
    }

    private suspend fun clearAppDataAndExit() {
        App.updateIsFirstAppStart(preferences)
        metrics.clearUserProfile()
        smartHomeMetrics.clear()
        // A null token and key stop the widget from showing this account's data.
        appWidgetUtils.updateCameraWidget(
            application = application,
            token = null,
            key = null,
        )
        pinCodeSecureSharedPreferences.get().clearAuth()
        // Listeners get AuthenticatedEvent(false) only after the stored auth has been cleared.
        eventDataProcessor.event(AuthenticatedEvent(false))
        OmnichatHelper.unauthorizeUser(application)
        (application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).cancelAll()
        profileRepository.clearCache()
        subscriptionsRepository.clearCache()
        tariffAndOptionsRepository.clearCache()
        sharedSystemRepository.get().clearCache()
        experiments.clear()
    }

    /**
     * afterRestart is passed only to the soft restart; on the hard path it is ignored.
     */
    override fun restart(restartHard: Boolean, afterRestart: (() -> Unit)?) =
        if (restartHard) {
            Restart.hard(application)
        } else {
            Restart.soft(application, afterRestart)
        }
}
