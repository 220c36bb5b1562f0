/*
 * ViewModel for the camera tampering notification settings screen. It passes the shared
 * EventSettingsModel base an empty view state, the repository, metrics and the CAMERA_TAMPERING
 * event type. It supplies the camera id and uid taken from the navigation arguments in the
 * SavedStateHandle. On device updates it copies the matching camera's blocked flag into the loaded
 * settings. Instances come from the nested factory, which gets the handle at creation and the
 * repository and metrics through injection.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.tampering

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

class TranslationTamperingNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    subscribersSettingsRepository: SubscribersSettingsRepository,
    metrics: Metrics
) : EventSettingsModel<TranslationTamperingNotifyEventSettingsViewState, TranslationTamperingNotifyEventSettingsViewModel.Action>(
    TranslationTamperingNotifyEventSettingsViewState(),
    subscribersSettingsRepository,
    metrics,
    NotifyEventEnum.CAMERA_TAMPERING
),
    MetricsScreen {
    /**
     * Each property parses the handle on its own. A missing or null argument throws while the
     * ViewModel is being constructed, so no instance exists without both values.
     */
    override val idCamera: Int =
        TranslationTamperingNotifyEventSettingsFragmentArgs.fromSavedStateHandle(
            handle
        ).idCamera
    override val uidCamera: String =
        TranslationTamperingNotifyEventSettingsFragmentArgs.fromSavedStateHandle(
            handle
        ).uid

    override val screenName = "screen_notify-settings_camera-tampering"


    /**
     * The base handling runs first, and the blocked flag sync for this camera happens after it.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        if (event is UpdateDevices) {
            // Only the first device whose id equals idCamera is used. For example, an update with
            // devices 3 and 7 on camera 7 takes device 7. An update without camera 7 changes
            // nothing.
            val device = event.devices.find {
                it.id == this.idCamera
            }

            if (device != null) {
                // If no settings are loaded yet (null), nothing is created. Otherwise the device's
                // blocked flag is copied into blocked.
                settingsDomain =
                    settingsDomain?.copy(blocked = device.blocked)
            }
        }
    }

    /**
     * Receives the SavedStateHandle at create time, so the arguments are read from the handle of
     * the instance being built.
     */
    class TranslationTamperingNotifyEventSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<TranslationTamperingNotifyEventSettingsViewModel> {

        override fun create(handle: SavedStateHandle): TranslationTamperingNotifyEventSettingsViewModel {
            return TranslationTamperingNotifyEventSettingsViewModel(
                handle,
                subscribersSettingsRepository,
                metrics
            )
        }
    }

    /**
     * Error, carrying a message, is the only action this screen defines.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }
}
