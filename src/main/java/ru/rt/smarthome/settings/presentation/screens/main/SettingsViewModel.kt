/*
 * Backs the main settings screen, turning PIN-code preferences, the first cached home's time zone,
 * backup status and Play update availability into SettingsViewState, and turning clicks into
 * metrics events plus router navigation. onResume reloads both the remote data (time zone and
 * backup, fetched in parallel) and the local PIN/biometric flags. The backup status is kept in
 * backupSettings, and onBackupClick later reads it to choose a destination. A confirmed time-zone
 * edit result triggers the same reload as a resume.
 */
package ru.rt.smarthome.settings.presentation.screens.main

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.auth.presentation.screen.pin_code.PinCodeFragmentArgs
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.backup_api.interactor.BackupInteractor
import ru.rt.smarthome.backup_api.interactor.model.BackupStatus
import ru.rt.smarthome.core.data.CoreAppInfo
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.environment.domain.FeatureToggle
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.settings.flavors.Data
import ru.rt.smarthome.settings.presentation.screens.time_zone.TimeZoneEditData
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * biometricAuthenticate is an injected flag that, together with active PIN auth, decides whether
 * the fingerprint switch can be used.
 */
class SettingsViewModel(
    private val backupInteractor: BackupInteractor,
    private val commonDataRepository: CommonDataRepository,
    private val remoteConfig: RemoteConfig,
    private val metrics: Metrics,
    private val preferencesPinCode: PinCodeSecureSharedPreferences,
    private val coreAppInfo: CoreAppInfo,
    private val coreCache: CoreCache,
    private val application: CoreApp,
    private val biometricAuthenticate: Boolean,
    private val featureToggle: FeatureToggleRepository
) :
    BaseMvvmViewModel<SettingsViewState, SettingsViewModel.Action>(SettingsViewState()) {

    /**
     * Holds the status from the last successful initSettings; while it is empty, onBackupClick
     * does nothing.
     */
    private val backupSettings = MutableLiveData<BackupStatus>()

    /**
     * Receives the same dependencies by injection and passes them straight to the view model; the
     * SavedStateHandle given to create is not used.
     */
    class SettingsViewModelFactory @Inject constructor(
        private val backupInteractor: BackupInteractor,
        private val commonDataRepository: CommonDataRepository,
        private val remoteConfig: RemoteConfig,
        private val metrics: Metrics,
        private val preferencesPinCode: PinCodeSecureSharedPreferences,
        private val coreAppInfo: CoreAppInfo,
        private val coreCache: CoreCache,
        private val application: CoreApp,
        private val biometricAuthenticate: Boolean,
        private val featureToggle: FeatureToggleRepository,
    ) :
        ViewModelAssistedFactory<SettingsViewModel> {

        override fun create(handle: SavedStateHandle) = SettingsViewModel(
            backupInteractor,
            commonDataRepository,
            remoteConfig,
            metrics,
            preferencesPinCode,
            coreAppInfo,
            coreCache,
            application,
            biometricAuthenticate,
            featureToggle
        )
    }

    private fun initBiometricAuthenticate() {
        // PIN auth counts as active only when PIN use is on and a PIN is stored; for example
        // used=true and stored=false leaves the PIN switch unchecked and the fingerprint switch
        // disabled, whatever biometricAuthenticate is.
        val hasPinCodeAuth = preferencesPinCode.isUsedPinCode() && preferencesPinCode.hasPinCode()
        state = state.copy(
            pincodeChecked = hasPinCodeAuth,
            enterByFingerChecked = preferencesPinCode.isUsedBiometric(),
            enterByFingerEnabled = biometricAuthenticate && hasPinCodeAuth
        )
    }

    private fun initSettings() {
        doRequest(
            f = {
                coroutineScope {
                    // Both requests start at once inside coroutineScope, so if one throws, the
                    // other is cancelled and the whole block fails as one.
                    val timeZone = async { commonDataRepository.readHomeTimezones() }
                    val backup = async { backupInteractor.statusBackup() }
                    timeZone.await() to backup.await()
                }
            },
            onLoaded = { result ->
                coreCache.homes?.firstOrNull()?.timezone.let { timeId ->
                    val home = result.first.filter { it.value == timeId }
                    home.firstOrNull()?.let { state = state.copy(timeZone = it.label) }
                }
                backupSettings.value = result.second
            },
            onError = { }
        )
    }

    /**
     * Visibility is set at once with needUpdate false and set again when the Play task succeeds,
     * so the flavor flag alone can show the button before the result arrives.
     */
    fun checkUpdateApp(context: Context) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)

        var needUpdate = false
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            // 2 means an update is available
            needUpdate = appUpdateInfo.updateAvailability() == 2
            updateButtonVisibility(needUpdate)
        }
        updateButtonVisibility(needUpdate)
    }

    private fun updateButtonVisibility(needUpdate: Boolean) {
        // The feature toggle gates everything: toggle on with no update but the flavor flag true
        // shows the button; toggle off hides it even when an update exists.
        val showUpdate = featureToggle.isFeatureActive(FeatureToggle.SETTINGS_UPDATE_BUTTON) &&
                ((needUpdate) || (Data.SHOW_UPDATE_BUTTOM_SETTINGS))
        state = state.copy(
            updateButtonVisible = showUpdate
        )
    }

    fun getResultTimeZone(key: String, bundle: Bundle) {
        // From API 33 the typed getParcelable is used; older versions use the untyped call with a
        // safe cast, so a value of another type becomes null.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable(key, TimeZoneEditData::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key) as? TimeZoneEditData
        }

        // Null data or timeZoneEdit false skips the reload; only a confirmed edit refetches the
        // time zone and backup status.
        if (data?.timeZoneEdit.orFalse()) {
            initSettings()
        }
    }

    fun onActiveSessionButtonClick() {
        metrics.sendActionSettingsActiveSessionOpen()
        router.navigate(
            MainSettingsFragmentDirections.settingsStartFragmentToActiveSessionComposeFragment()
        )
    }

    fun onBackupClick() {
        metrics.sendActionSettingsBackupOpen()
        // hasBackup picks between the backup info screen and the backup start screen.
        backupSettings.value?.let {
            if (it.hasBackup) {
                router.navigate("smarthome://backupInfoFragment")
            } else {
                router.navigate("smarthome://backupStartFragment")
            }
        }
    }

    fun onBiometricCheck(isChecked: Boolean) {
        // Turning biometrics on goes through the PIN screen for confirmation; turning it off
        // removes it at once and re-reads the preferences so both switches update.
        if (isChecked) {
            metrics.sendActionCustomAuthTouchInputTrue()
            // pin code screen destination code for biometric verification
            val pinCodeFragmentArgs =
                PinCodeFragmentArgs(pinCodeScreenState = if (isChecked) 6 else 7)

            router.navigate(
                ru.rt.smarthome.settings.R.id.navigation_auth_pin_code_graph,
                pinCodeFragmentArgs.toBundle()
            )
        } else {
            metrics.sendActionCustomAuthTouchInputCancel()
            preferencesPinCode.removeBiometric()
            initBiometricAuthenticate()
        }
    }

    fun onNotificationButtonClick() {
        metrics.sendActionSettingsNotifyOpen()
        router.navigate("smarthome://mainNotificationAppSettingsFragment")
    }

    fun onOfferUserClick() {
        metrics.sendActionSettingsTermsOfUseOpen()
        // The URL is read from remote config on each click rather than cached.
        sendEvent(OpenInWebEvent(remoteConfig.getString("OfferUrl")))
    }

    /**
     * Both directions go through the PIN screen; only the metrics event and the screen state code
     * differ.
     */
    fun onPinCodeCheck(isChecked: Boolean) {
        if (isChecked) {
            metrics.sendActionCustomAuthCodeInputTrue()
        } else {
            metrics.sendActionCustomAuthCodeInputCancel()
        }
        // pin code screen destination codes for enabling and disabling the pin code
        val pinCodeFragmentArgs =
            PinCodeFragmentArgs(pinCodeScreenState = if (isChecked) 4 else 5)

        router.navigate(
            ru.rt.smarthome.settings.R.id.navigation_auth_pin_code_graph,
            pinCodeFragmentArgs.toBundle()
        )
    }

    override fun onResume() {
        super.onResume()
        // Running on every resume picks up changes made on screens opened from here, such as the
        // PIN, backup and time-zone screens.
        initSettings()
        initBiometricAuthenticate()
    }

    fun onTimeZoneClick() {
        metrics.sendActionSettingTimeZoneOpen()
        router.navigate("smarthome://timeZoneSettingsFragment")
    }

    /**
     * The version string comes from the caller; the view model only stores it in state.
     */
    fun setAppVersion(appVersion: String) {
        state = state.copy(appVersion = appVersion)
    }

    sealed class Action {
        class Error(val message: String) : Action()
    }
}
