/*
 * Signs the user out in the background. It reads an account id, a login and a push token from the
 * work input, saves credentials for later deletion, deletes the server session and records the
 * outcome as a metrics action. Dependencies are field-injected from the app component while the
 * worker is constructed, so they are set before WorkManager calls createWork. Pin-code auth data
 * is cleared once the deletion finishes, whether it succeeds or fails.
 */
package ru.rt.smarthome.app

import android.content.Context

import androidx.work.RxWorker
import androidx.work.WorkerParameters

import javax.inject.Inject

import io.reactivex.Single
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.PushTokenProvider
import ru.rt.smarthome.analytics.Metrics
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.analytics.MetricsProperty.Action
import ru.rt.smarthome.core.data.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.presentation.base.CoreApp

class SignOutWorker(appContext: Context, workerParams: WorkerParameters) : RxWorker(appContext, workerParams) {

    override fun createWork(): Single<Result> {
        // A missing account id reads as NO_DATA (0), and a missing login becomes an empty string
        // before it reaches metrics.
        val accountId = inputData.getInt(DATA_ACCOUNT_ID, NO_DATA)
        val userLogin = inputData.getString(DATA_USER_LOGIN)
        val pushToken = inputData.getString(DATA_PUSH_TOKEN)
        return with(pinCodeSecureSharedPreferences) {
            // This runs as soon as createWork is called, before the returned Single is subscribed,
            // so the credentials are saved even if the deletion later fails.
            saveVcDeleteCredentials(accountId, pushToken)
            smartHomeRepository
                    .deleteSession(accountId)
                    .doOnError { onSignOutError(userLogin ?: "") }
                    .doOnComplete { onSignOutComplete(userLogin ?: "") }
                    .toSingle { successResult() }
                    .doFinally { clearPinCodeData() }
        }
    }

    @Inject
    lateinit var smartHomeRepository: SmartHomeRepository

    @Inject
    lateinit var pushToken: PushTokenProvider

    @Inject
    lateinit var metrics: Metrics

    @Inject
    lateinit var pinCodeSecureSharedPreferences: PinCodeSecureSharedPreferences

    private val compositeDisposable = CompositeDisposable()

    init {
        CoreApp.instance().appComponent().inject(this)
    }

    private fun onSignOutComplete(userLogin: String) {
        // The reported token comes from the injected PushTokenProvider, not from the token in the
        // work input; true is passed only from the error path.
        metrics.trackAction(Action.DELETE_PUSH_TOKEN, pushToken.getToken(), false, userLogin)
    }

    private fun onSignOutError(userLogin: String) {
        metrics.trackAction(Action.DELETE_PUSH_TOKEN, pushToken.getToken(), true, userLogin)
    }

    private fun successResult() = Result.success()

    private fun PinCodeSecureSharedPreferences.clearPinCodeData() {
        clearSmartHomeAuthForDelete()
    }

    companion object {
        private const val NO_DATA = 0
        private const val DATA_ACCOUNT_ID = "id"
        private const val DATA_USER_LOGIN = "login"
        private const val DATA_PUSH_TOKEN = "token"
    }
}
