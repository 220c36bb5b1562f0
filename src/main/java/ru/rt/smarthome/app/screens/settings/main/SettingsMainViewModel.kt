/*
 * Loads and holds the data for the main settings screen: the user's notification settings, the
 * current home's notification settings, the active sessions, the backup status and whether camera
 * updates can be managed. Each load passes a repository call to doRequest from the base class,
 * with a success callback and an error callback. The success callback writes a private
 * MutableLiveData, which the view reads through the matching read-only getter. Most error
 * callbacks push the throwable into error. fieldEnabler records which buttons the responses allow.
 * Loading changes from the base class are mirrored into loading, and onCleared resets the cached
 * settings and sessions.
 */
package ru.rt.smarthome.app.screens.settings.main

import androidx.databinding.ObservableArrayMap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.backup_api.interactor.BackupInteractor
import ru.rt.smarthome.backup_api.interactor.model.BackupStatus
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.RemoteConfig
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBody
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBodySettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeNotificationSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserNotificationSettingsType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class SettingsMainViewModel @Inject constructor(
    private val backupInteractor: BackupInteractor,
    private val smartHomeRepository: SmartHomeRepository,
    private val commonDataRepository: CommonDataRepository,
    private val remoteConfig: RemoteConfig,
    private val metrics: Metrics,
) : BaseMviViewModel<BaseMviViewModel.EmptyState, BaseMviViewModel.EmptyAction>(), MetricsScreen {

    private val userSettings = MutableLiveData<UserNotificationSettingsType?>()
    private val homeSettings = MutableLiveData<HomeNotificationSettingsType?>()
    private val backupSettings = MutableLiveData<BackupStatus>()
    private val sessionList = MutableLiveData<MutableList<SessionType>>()

    /**
     * Keyed by R.id view ids. An entry is absent until its response arrives. The camera update
     * button is set to true or false depending on whether the list is non-empty, while
     * active_sessions is only ever set to true.
     */
    val fieldEnabler = ObservableArrayMap<Int, Boolean>()

    private val error = MutableLiveData<Throwable>()
    private val loading = MutableLiveData<Boolean>()

    companion object {
        private const val TAG = "AppSettingsViewModel"

        private const val USER_EVENT_LOGIN = "login"
    }

    private fun checkCamerasUpdateSettingsAvailable() {
        doRequest(
            { smartHomeRepository.cameraUpdateSettings() },
            { settingsType ->
                fieldEnabler[R.id.manageDevicesUpdatesButton] = settingsType.isNotEmpty()
            },
            {
                // A 403 from the camera update request is dropped silently, so the button keeps
                // whatever state it had and no error is shown. Any other failure goes to error.
                if (it is RtApiCoreException && it.httpCode == 403) {
                    return@doRequest
                }
                error.value = it
            }
        )
    }

    fun ensureSettingsLoaded(update: Boolean = false) {
        // Settings are fetched only when forced or when neither user nor home settings is stored,
        // for example after clear(). Sessions are reloaded on every call.
        if (update || (userSettings.value == null && homeSettings.value == null)) {
            loadSettings()
        }

        loadSessionList()
    }

    private fun loadSessionList() {
        doRequest(
            { smartHomeRepository.readSessions(null) },
            { result ->
                if (result.data != null && result?.data?.sessions != null) {
                    // Copying into a fresh mutable list gives this view model its own list, which
                    // it can sort here and remove from in deleteSession.
                    val sessions = mutableListOf<SessionType>().apply {
                        addAll(
                            result.data?.sessions ?: emptyList()
                        )
                    }

                    // An empty list leaves the active_sessions entry untouched, so an earlier true
                    // value stays.
                    if (sessions.size.or0() > 0) {
                        fieldEnabler[R.id.active_sessions] = true
                    }

                    // Comparing right against left puts the most recently updated session first. When
                    // right has no updatedAt, the pair counts as equal.
                    sessions.sortWith { left, right ->
                        right.updatedAt?.compareTo(left.updatedAt).or0()
                    }

                    sessionList.value = sessions
                }
            },
            {
                error.value = it
            }
        )
    }

    private fun loadSettings() {
        performSettingsRequest()
        checkCamerasUpdateSettingsAvailable()
    }

    private fun performSettingsRequest() {
        doRequest(
            { smartHomeRepository.readNotificationSettings() },
            { result ->
                val settings = result.data?.settings
                if (settings != null) {
                    // A missing user block leaves the previously stored userSettings as it was.
                    if (settings.user != null) {
                        userSettings.value = settings.user
                    }

                    settings.homes?.let { homes ->
                        for (home: HomeNotificationSettingsType in homes) {
                            // Every home whose id matches the current home is written, so the last
                            // match wins. If no home matches, homeSettings keeps its earlier
                            // value.
                            if (commonDataRepository.getCurrentHome()?.id == home.homeId) {
                                homeSettings.value = home
                            }
                        }
                    }
                } else {
                    // A response without a settings block is reported as a fatal ViewModelError,
                    // not as an empty state.
                    error.value =
                        ViewModelError(R.string.view_model_error_appsettings_is_missing)
                            .level(ViewModelError.Level.FATAL)
                }
            },
            {
                error.value = it
            }
        )
    }

    fun userSettings(): LiveData<UserNotificationSettingsType?> = userSettings

    fun homeSettings(): LiveData<HomeNotificationSettingsType?> = homeSettings

    fun backupSettings(): LiveData<BackupStatus> = backupSettings

    fun sessionList(): LiveData<MutableList<SessionType>> = sessionList

    fun error(): LiveData<Throwable> = error

    fun loading(): LiveData<Boolean> = loading

    private fun updateOption(
        option: String?,
        notifier: NotificationSettingsBodySettings.NotifierEnum,
        value: Boolean,
        homeId: Int?,
        onSuccess: Runnable?,
        onError: Runnable?
    ) {
        // Builds a body for one setting; a null option is sent as an empty event string.
        val type = NotificationSettingsBody(
            settings = NotificationSettingsBodySettings(
                event = option.orEmpty(),
                notifier = notifier,
                value = value,
                homeId = homeId
            )
        )

        // Failures here go only to the optional onError callback and are never written to error.
        doRequest(
            f = { smartHomeRepository.updateNotificationSetting(type) },
            onLoaded = {
                onSuccess?.run()
            },
            onError = {
                onError?.run()
            }
        )
    }

    fun checkBackup() {
        doRequest(
            { backupInteractor.statusBackup() },
            {
                backupSettings.value = it
            },
            {
                // Backup status errors are ignored
            }
        )
    }

    /**
     * Clearing the user and home settings makes the next ensureSettingsLoaded reload them.
     * backupSettings and fieldEnabler are not reset.
     */
    fun clear() {
        userSettings.value = null
        homeSettings.value = null
        sessionList.value = null
    }

    fun deleteSession(key: Int) {
        doRequest(
            { smartHomeRepository.deleteSession(key) },
            {
                // The first session with the deleted id is removed from the held list, and that
                // same list is assigned back so observers are notified. If the list is null or has
                // no such id, nothing is emitted.
                sessionList.value?.let { sessions ->
                    sessions.firstOrNull { key == it.id }?.let {
                        sessions.remove(it)
                        sessionList.value = sessions
                    }
                }
            },
            {
                error.value = it
            }
        )
    }

    override val screenName: String
        get() = "screen_settings"

    override fun setDefaultState() {
        setCurrentState(BaseMviViewModel.EmptyState)
    }

    /**
     * Forwards the base class's loading flag to the view through loading.
     */
    override fun onLoadingChanged(isLoading: Boolean) {
        super.onLoadingChanged(isLoading)

        loading.value = isLoading
    }

    override fun onCleared() {
        super.onCleared()
        clear()
    }

    fun onBackupClick() {
        // A click before checkBackup has delivered a status does nothing. hasBackup picks between
        // the backup info screen and the backup start screen.
        val settings = backupSettings.value ?: return
        if (settings.hasBackup) {
            router.navigate("smarthome://backupInfoFragment")
        } else {
            router.navigate("smarthome://backupStartFragment")
        }
    }

    fun onOfferUserClick() {
        // The link comes from the remote config key OfferUrl and is sent only when
        // eventDataProcessor is non-null.
        eventDataProcessor?.event(OpenInWebEvent(remoteConfig.getString("OfferUrl")))
    }

    fun onNotificationButtonClick() {
        // The metric is sent before navigating, on every click.
        metrics.sendActionSettingsNotifyOpen()
        router.navigate("smarthome://mainNotificationAppSettingsFragment")
    }
}
