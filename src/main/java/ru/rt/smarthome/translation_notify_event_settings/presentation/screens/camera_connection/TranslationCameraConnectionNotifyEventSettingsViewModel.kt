/*
 * ViewModel for the camera-connection notification settings screen. It reads the camera id and uid
 * from the fragment's navigation arguments in the SavedStateHandle. It hands its initial state,
 * repository, metrics and NotifyEventEnum.CAMERA_CONNECTING to EventSettingsModel. On device
 * updates it copies the camera's blocked flag into the held settings. An injected factory builds
 * one instance per handle.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.camera_connection

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsModel
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum

class TranslationCameraConnectionNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    subscribersSettingsRepository: SubscribersSettingsRepository,
    metrics: Metrics
) : EventSettingsModel<TranslationCameraConnectionNotifyEventSettingsViewState, TranslationCameraConnectionNotifyEventSettingsViewModel.Action>(
    TranslationCameraConnectionNotifyEventSettingsViewState(),
    subscribersSettingsRepository,
    metrics, notifyEventEnum = NotifyEventEnum.CAMERA_CONNECTING
), MetricsScreen {
    /**
     * Name reported to analytics through MetricsScreen.
     */
    override val screenName: String = "screen_notify-settings_camera-connection"

    /**
     * Used below to pick this camera out of UpdateDevices lists.
     */
    override val idCamera: Int = TranslationCameraConnectionNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).idCamera

    override val uidCamera: String = TranslationCameraConnectionNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).uid

    sealed class Action {
        class Error(val message: String) : Action()
    }

    // Keeps the blocked flag of the settings in sync with the updated camera
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // The base class handles the event before the blocked flag is patched.
        super.onEvent(event)
        when(event){
            is UpdateDevices ->{
                // The first device with a matching id wins; if none matches, the settings stay
                // unchanged.
                val camera = event.devices.find { it.id == idCamera }
                if(camera != null) {
                        // While settingsDomain is still null, the safe call keeps it null, so
                        // updates that arrive before the settings load are dropped.
                        settingsDomain =
                            settingsDomain?.copy(blocked = camera.blocked)
                    }
                }
            else -> {}
        }
    }

    class CameraConnectionSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<TranslationCameraConnectionNotifyEventSettingsViewModel> {
        /**
         * The repository and metrics come from injection; only the handle varies per instance.
         */
        override fun create(handle: SavedStateHandle): TranslationCameraConnectionNotifyEventSettingsViewModel {
            return TranslationCameraConnectionNotifyEventSettingsViewModel(handle, subscribersSettingsRepository, metrics)
        }
    }
}
