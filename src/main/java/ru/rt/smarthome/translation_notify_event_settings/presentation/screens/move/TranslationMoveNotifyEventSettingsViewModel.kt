/*
 * Loads and saves the motion-notification settings of one camera for a settings screen. onResume
 * fetches the motion settings, caches them and derives the sensitivity tabs and their visibility
 * in state. onFixSwitch sends the on/off change, and onSelectedSensitivity sends the chosen preset
 * by name from the cached presets. Each request first shows a loading flag and clears it on
 * success or error, and failures roll the UI back and emit an Error action.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.move

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.model.MotionSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsModel
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum

class TranslationMoveNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val metrics: Metrics
) : EventSettingsModel<TranslationMoveNotifyEventSettingsViewState, TranslationMoveNotifyEventSettingsViewModel.Action>(
    TranslationMoveNotifyEventSettingsViewState(),
    subscribersSettingsRepository,
    metrics,
    NotifyEventEnum.CAMERA_MOTION
), MetricsScreen {

    /**
     * Both camera identifiers come from the navigation arguments stored in the SavedStateHandle,
     * so they are fixed for the life of this instance.
     */
    override val idCamera = TranslationMoveNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).idCamera
    override val uidCamera = TranslationMoveNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).uid

    sealed class Action {
        class Error(val message: String) : Action()
    }

    /**
     * Null until the first successful load; onSelectedSensitivity reads it to turn a tab index
     * into a preset name.
     */
    private var motionSettingsDomain: MotionSettingsDomain? = null

    override val screenName: String = "screen_notify-settings_camera-motion"

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the screen always refetches the settings.
        state = state.copy(loading = true, loadingSensitivityPresets = true)
        // For presets [low, high(current)], the selected index is 1 and the tabs show. With no
        // presets, the tabs hide and the empty-sensitivity error shows. With no current preset,
        // indexOfFirst yields -1.
        doRequest(
            f = {
                subscribersSettingsRepository.getCameraMotionSettings(idCamera)
            },
            onLoaded = { motion ->
                motionSettingsDomain = motion
                val presets = motion?.presets.orEmpty()
                val presetIndex = presets.indexOfFirst { it.current }
                val isAutoTune = presets.isEmpty()
                state = state.copy(
                    loading = false,
                    loadingSensitivityPresets = false,
                    selectedSensitivity = presetIndex,
                    sensitivityTabs = presets.map { it.title.orEmpty() },
                    sensitivityVisibility = !isAutoTune,
                    emptySensitivityErrorVisibility = isAutoTune
                )
            },
            onError = {
                state = state.copy(loading = false, loadingSensitivityPresets = false)
                doAction(Action.Error(it.message.orEmpty()))
            },
        )
    }

    override fun onFixSwitch(checked: Boolean) {
        // The block is passed to the base class's onFixSwitch overload, so it runs only when that
        // overload invokes it.
        onFixSwitch(checked) {
            // The switch is disabled while saving; on error it is re-enabled with the opposite
            // value, undoing the toggle.
            stateEventSetting = stateEventSetting.copy(fixEnabled = false, fixCheck = checked, loadingFixSave = true)
            doRequest(
                f = { subscribersSettingsRepository.putMotionSettings(idCamera = idCamera, active = checked) },
                onLoaded = { domain ->
                    stateEventSetting = stateEventSetting.copy(fixEnabled = true, fixCheck = checked, loadingFixSave = false)
                    state = state.copy(selectedSensitivity = domain?.presets.orEmpty().indexOfFirst { it.current })
                },
                onError = {
                    stateEventSetting = stateEventSetting.copy(fixEnabled = true, fixCheck = !checked, loadingFixSave = false)
                    doAction(Action.Error(it.message.orEmpty()))
                }
            )
            // Sent outside the request callbacks, so it reports the requested state whether the
            // save succeeds or not.
            metrics.sendActionNotifySettingsSensorStateChange(
                sensorType = NotifyEventEnum.CAMERA_MOTION.notificationCode,
                status = checked
            )
        }
    }

    fun onSelectedSensitivity(index: Int) {
        // Kept so a blocked or failed change can restore the previously selected tab.
        val currentIndex = state.selectedSensitivity
        checkRestrictions(
            whenRestriction = { state = state.copy(selectedSensitivity = currentIndex, reset = Math.random()) },
            whenSuccess = {
                state = state.copy(loadingSensitivityPresets = true, selectedSensitivity = index)
                val name = motionSettingsDomain?.presets?.getOrNull(state.selectedSensitivity)?.name.orEmpty()
                doRequest(
                    f = {
                        subscribersSettingsRepository
                            .putMotionSettings(idCamera = idCamera, sensitivity = name)
                        metrics.sendActionNotifySettingsSensorSettingsChange(NotifyEventEnum.CAMERA_MOTION.notificationCode)
                    },
                    onLoaded = { state = state.copy(loadingSensitivityPresets = false) },
                    onError = {
                        state = state.copy(loadingSensitivityPresets = false, selectedSensitivity = currentIndex, reset = Math.random())
                    }
                )
            }
        )
    }

    class TranslationMoveNotifyEventSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<TranslationMoveNotifyEventSettingsViewModel> {

        /**
         * Each call builds a new view model from the given handle and the injected repository and
         * metrics.
         */
        override fun create(handle: SavedStateHandle): TranslationMoveNotifyEventSettingsViewModel {
            return TranslationMoveNotifyEventSettingsViewModel(handle, subscribersSettingsRepository, metrics)
        }
    }
}
