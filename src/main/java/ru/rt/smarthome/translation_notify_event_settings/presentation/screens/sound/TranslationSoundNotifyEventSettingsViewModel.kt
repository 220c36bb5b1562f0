/*
 * Drives the camera sound-notification settings screen: each resume reloads the camera's sound
 * settings from the repository, caches them and fills the state with day and night sensitivity,
 * their percent texts and a description. Slider handlers track a drag from touch start to release,
 * then either restore the starting value or write the new one. The fix switch writes the fix flag
 * through the same save path. Every save copies the changed field into the cached settings and
 * sends the whole object back, and failures surface as Action.Error.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.sound

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.translation_notify_event_settings.R
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.model.SoundSettingsDomain
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsModel
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.EventSettingsState
import ru.rt.smarthome.translation_notify_event_settings.presentation.screens.NotifyEventEnum

class TranslationSoundNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics
) : EventSettingsModel<TranslationSoundNotifyEventSettingsViewState,
        TranslationSoundNotifyEventSettingsViewModel.Action>(
    TranslationSoundNotifyEventSettingsViewState(),
    subscribersSettingsRepository,
    metrics,
    NotifyEventEnum.CAMERA_SOUND
), MetricsScreen {

    /**
     * Screen identifier reported through MetricsScreen.
     */
    override val screenName: String = "screen_notify-settings_camera-sound"
    /**
     * Camera id and uid both come from the navigation arguments stored in the SavedStateHandle.
     */
    override val idCamera =
        TranslationSoundNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).idCamera
    override val uidCamera: String =
        TranslationSoundNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).uid

    /**
     * One-off events for the view; Error carries the text to show.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }

    /**
     * Settings from the last successful load. Saves patch this copy, so nothing is saved until a
     * load has succeeded.
     */
    private var soundSettingsDomain: SoundSettingsDomain? = null
    /**
     * Drag bookkeeping: the position when the touch began, and whether the latest progress event
     * differed from the value before it.
     */
    private var dayProgressChange: Boolean = false
    private var dayStartTrackingPosition: Int = 0
    private var nightProgressChange: Boolean = false
    private var nightStartTrackingPosition: Int = 0

    override fun onResume() {

        // На время обновления сущности принудительно блокируем отображение состояния
        state = state.copy(loading = true)
        // The base resume runs after loading is raised, so the old values stay hidden during the
        // refresh.
        super.onResume()

        doRequest(
            {
                // A null result from the repository is turned into a NullPointerException by the
                // non-null assertion.
                subscribersSettingsRepository.getSoundSettings(
                    idCamera,
                    uidCamera
                )!!
            },
            {
                // Инициализируем настройки
                soundSettingsDomain = it
                // Percent texts are formatted from the loaded values so they match the sliders
                // from the first frame.
                state = state.copy(
                    loading = false,
                    sensitivityDay = it.daySensitivity,
                    sensitivityNight = it.nightSensitivity,
                    sensitivityDayPercentText = resourcesProvider.getString(R.string.percent, it.daySensitivity),
                    sensitivityNightPercentText = resourcesProvider.getString(R.string.percent, it.nightSensitivity),
                    description = resourcesProvider.getString(
                        R.string.sound_notify_event_description,
                        if (!it.microphoneOn) {
                            // The microphone-off hint goes into the description only when the
                            // microphone is off; otherwise an empty string is inserted.
                            resourcesProvider.getString(R.string.sound_notify_event_microphone_off_description)
                        } else {
                            ""
                        }
                        )
                )
            },
            {
                // A failed load disables the event controls.
                state = state.copy(loading = false)
                stateEventSetting = stateEventSetting.copy(fixEnabled = false)
                // A failure without a message produces an error with empty text.
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    /**
     * Обработка статуса переключателя - вкл / выкл режим FIX
     * @param checked - новое состояние переключателя
     */
    override fun onFixSwitch(checked: Boolean) {
        // The switch is disabled and loadingFixSave flagged until the request finishes; success
        // or failure turns it back on.
        onFixSwitch(checked, {
            stateEventSetting =
                stateEventSetting.copy(fixEnabled = false, fixCheck = checked, loadingFixSave = true)
            // Must follow the state update, because saveSensitivity reads the new value from
            // fixCheck.
            saveSensitivity(Sensitivity.Fix)
        })
    }

    fun onDayProgress(progress: Int) {
        // For example, going from 40 to 55 sets the flag; a later event that repeats 55 clears it.
        dayProgressChange = state.sensitivityDay != progress
        state = state.copy(sensitivityDay = progress, sensitivityDayPercentText = resourcesProvider.getString(R.string.percent, progress))
    }

    fun onDayStartTrackingTouch() {
        // Remembered so the slider can be put back if checkRestrictions takes its first branch.
        dayStartTrackingPosition = state.sensitivityDay
    }

    fun onDayStopTrackingTouch() {
        // The first lambda puts the slider and its text back to the start position; the second
        // saves only if the last progress event changed the value.
        checkRestrictions({ state = state.copy(sensitivityDay = dayStartTrackingPosition, sensitivityDayPercentText = resourcesProvider.getString(R.string.percent, dayStartTrackingPosition)) }) {
            if (dayProgressChange) {
                saveSensitivity(Sensitivity.Day)
            }
        }
        // Reset after every release so the next drag starts clean.
        dayProgressChange = false
    }

    fun onNightProgress(progress: Int) {
        nightProgressChange = state.sensitivityNight != progress
        state = state.copy(sensitivityNight = progress, sensitivityNightPercentText = resourcesProvider.getString(R.string.percent, progress))
    }

    fun onNightStartTrackingTouch() {
        // Same role as the day start position, for the night slider.
        nightStartTrackingPosition = state.sensitivityNight
    }

    fun onNightStopTrackingTouch() {
        // Night counterpart of the day release: revert, or save on change.
        checkRestrictions({ state = state.copy(sensitivityNight = nightStartTrackingPosition, sensitivityNightPercentText = resourcesProvider.getString(R.string.percent, nightStartTrackingPosition)) }) {
            if (nightProgressChange) {
                saveSensitivity(Sensitivity.Night)
            }
        }
        nightProgressChange = false
    }

    /**
     * Copies one field from the state into the cached settings, then sends the full object to the
     * repository.
     */
    private fun saveSensitivity(sensitivity: Sensitivity) {
        // If no settings are cached yet, the method returns here and no request is made.
        soundSettingsDomain = soundSettingsDomain?.let { camera ->
            when(sensitivity) {
                Sensitivity.Day -> camera.copy(daySensitivity = state.sensitivityDay)
                Sensitivity.Night -> camera.copy(nightSensitivity = state.sensitivityNight)
                Sensitivity.Fix -> camera.copy(fix = stateEventSetting.fixCheck)
            }
        } ?: return

        doRequest(
            { subscribersSettingsRepository.putSoundSettings(idCamera, soundSettingsDomain!!)},
            {
                // Success re-enables the fix switch and clears its saving flag, whichever field
                // was saved.
                stateEventSetting = stateEventSetting.copy(fixEnabled = true, loadingFixSave = false)
                sendMetricsSaveSettings(sensitivity)
            },
            {
                // On a failed fix save the switch flips back; for example, turning it on and
                // failing leaves fixCheck false again.
                stateEventSetting = if (sensitivity == Sensitivity.Fix) {
                    stateEventSetting.copy(fixEnabled = true, fixCheck = !stateEventSetting.fixCheck, loadingFixSave = false)
                } else stateEventSetting.copy(fixEnabled = true, loadingFixSave = false)

                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    /**
     * Day and night saves report a settings change; a fix save reports a state change with the new
     * fix value.
     */
    private fun sendMetricsSaveSettings(sensitivity: Sensitivity){
        val notifyCode = NotifyEventEnum.CAMERA_SOUND.notificationCode
        when(sensitivity) {
            Sensitivity.Day, Sensitivity.Night -> metrics.sendActionNotifySettingsSensorSettingsChange(notifyCode)
            Sensitivity.Fix -> metrics.sendActionNotifySettingsSensorStateChange(notifyCode, stateEventSetting.fixCheck)
        }
    }

    /**
     * Selects which field saveSensitivity copies and which metric is sent.
     */
    private sealed class Sensitivity {
        object Day : Sensitivity()
        object Night : Sensitivity()
        object Fix : Sensitivity()
    }

    /**
     * Builds the view model from injected dependencies plus the screen's SavedStateHandle.
     */
    class TranslationSoundNotifyEventSettingsViewModelFactory @Inject constructor(
            private val subscribersSettingsRepository: SubscribersSettingsRepository,
            private val resourcesProvider: ResourcesProvider,
            private val metrics: Metrics
    ) :
            ViewModelAssistedFactory<TranslationSoundNotifyEventSettingsViewModel> {
        override fun create(handle: SavedStateHandle): TranslationSoundNotifyEventSettingsViewModel {
            return TranslationSoundNotifyEventSettingsViewModel(
                    handle,
                    subscribersSettingsRepository,
                    resourcesProvider,
                    metrics
            )
        }
    }
}
