/*
 * Drives a camera's notification-settings screen. Each resume sets the loading flag and reloads
 * the camera's silent modes and subscriber settings, which become a header row plus one row per
 * recognised notification code. A tap on a row sends a metrics event and navigates, passing the
 * camera's blocked flag to a block check. That flag is set both by each load and by device-update
 * events. The repository cache is cleared when the view model is cleared.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.main

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsInteractor
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SubscribersSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The initial state holds a single header row with an empty description, so the list has a header
 * before the first load finishes.
 */
class TranslationMainNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val subscribersSettingsInteractor: SubscribersSettingsInteractor,
    private val metrics: Metrics,
    private val resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<TranslationMainNotifyEventSettingsViewState, TranslationMainNotifyEventSettingsViewModel.Action>(
    TranslationMainNotifyEventSettingsViewState(
        list = listOf(NotifyEventsHeaderItemViewState(description = ""))
    )
), MetricsScreen {

    /**
     * Both camera ids come from the fragment's navigation arguments held in the SavedStateHandle.
     */
    private val idCamera: Int = TranslationMainNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).idCamera
    private val uidCamera: String = TranslationMainNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).uid

    /**
     * Starts false and stays false until a load or an UpdateDevices event that includes this
     * camera sets it.
     */
    private var blocked = false
    private var subscribersSettings: SubscribersSettingsDomain? = null

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)

        // If the UpdateDevices list lacks this camera, the elvis fallback keeps the current value.
        when(event) {
            is UpdateDevices -> {
                // update blocked state of camera
                blocked = event.devices.find { it.id == idCamera }?.blocked ?: blocked
            }
        }
    }

    fun onNotifyEventClick(notificationCode: String?) {
        // A null or unknown code returns here, so no metric is sent and no navigation happens.
        val event = NotifyEventEnum.from(notificationCode) ?: return
        if (event == NotifyEventEnum.CAMERA_MODES) {
            metrics.sendActionNotifySettingsHomeModesOpen()
        } else {
            metrics.sendActionNotifySettingsEventSettingsOpen(event.notificationCode)
        }
        router.navigate(
            event.navigateTo(NotifyEventEnum.CameraParams(idCamera, uidCamera)),
            additionalDataCheck = BlockBarrier.CameraBlockedDataChecker(blocked)
        )
    }

    override fun onResume() {
        super.onResume()
        // Loading is set before every reload; onLoaded or onError clears it.
        state = state.copy(loading = true)
        update()
    }

    fun update() {
       // A failed silent-modes read is reported as an Error action without stopping the load, and
       // the header is built from an empty mode list. A null subscriber-settings result throws at
       // the !!. On success, the rows are ordered with the header first and then the known events,
       // and each non-null error field sends its own Error after the state is set.
       doRequest(
           f =  {
               val modes = try {
                   subscribersSettingsRepository.readSilentModes(idCamera)
               } catch (e: Exception) {
                   // The Error action is sent from a separate coroutine so that f can continue to
                   // the settings request.
                   viewModelScope.launch(Dispatchers.IO) {
                       doAction(Action.Error(e.message.orEmpty()))
                   }
                   emptyList()
               }

               val subscribersSettings = subscribersSettingsRepository.cameraSubscribersSettings(
                   idCamera,
                   uidCamera
               )

               modes to subscribersSettings!!
           },
           onLoaded = { result ->
               subscribersSettings = result.second
               blocked = result.second.blocked

               val newList = ArrayList<AdapterItem>()
               newList.add(
                   NotifyEventsHeaderItemViewState(
                       description = subscribersSettingsInteractor.getHomeModeDescription(result.first)
                   )
               )

               val notifyEvents = result.second.settings.map { toNotifyEventsItemViewState(it) }.filter { it.notificationCode != null }
               newList.addAll(notifyEvents)

               state = state.copy(list = newList, loading = false)

               result.second.error?.let { doAction(Action.Error(it)) }
               result.second.errorNotifications?.let { doAction(Action.Error(it)) }
           },
           onError = {
               state = state.copy(loading = false)
               val title = resourcesProvider.getString(R.string.main_notify_event_error_title)
               router.navigate("smarthome://errorFragment?title=$title", popUpTo = R.id.navigation_translation_event_notify_settings_graph)
           }
       )
    }

    /**
     * Unknown codes give null code, title and icon, and onLoaded filters those rows out. The badge
     * text is converted to an Int and used as a string resource id. The warning icon appears
     * whenever warnings is non-null, even if it is empty.
     */
    private fun toNotifyEventsItemViewState(settings: SettingsDomain): NotifyEventsItemViewState {
        val event = NotifyEventEnum.from(settings.notificationCode)
        return NotifyEventsItemViewState(
            notificationCode = event?.notificationCode,
            title = event?.title,
            description = subscribersSettingsInteractor.getDescription(settings),
            icon = event?.icon,
            badgeText = event?.badgeText?.toInt()?.let { resourcesProvider.getString(it) },
            warning = if (settings.warnings != null) R.drawable.ic_warning_orange else null
        )
    }

    override fun onCleared() {
        super.onCleared()

        // Clears the repository's cache once this screen's view model is gone.
        subscribersSettingsRepository.clearCache()
    }

    /**
     * One-shot actions for the view. Error carries text from a failed silent-modes read or from
     * the loaded settings' error fields.
     */
    sealed class Action {
        object RoleWarning: Action()

        // camera block data warning
        object ShowBlockWarning: Action()

        class Error(val message: String): Action()
    }


    /**
     * The screen name reported for this screen through MetricsScreen.
     */
    override val screenName = "screen_notify-settings"

    /**
     * The injected dependencies are combined with the SavedStateHandle given at creation, which
     * supplies the camera arguments.
     */
    class TranslationMainNotifyEventSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val subscribersSettingsInteractor: SubscribersSettingsInteractor,
        private val metrics: Metrics,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<TranslationMainNotifyEventSettingsViewModel> {
        override fun create(handle: SavedStateHandle): TranslationMainNotifyEventSettingsViewModel =
            TranslationMainNotifyEventSettingsViewModel(
                handle,
                subscribersSettingsRepository,
                subscribersSettingsInteractor,
                metrics,
                resourcesProvider
            )
    }
}
