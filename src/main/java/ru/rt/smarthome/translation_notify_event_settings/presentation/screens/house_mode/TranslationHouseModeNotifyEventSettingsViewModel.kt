/*
 * Backs a screen that lists one camera's home modes, each with a notify switch. onResume loads the
 * camera's silent modes into state.list, or the general home modes if that read throws.
 * onCheckedChange flips one entry, and onClickSave sends every id/checked pair to the repository
 * and then asks the screen to close. The camera id is read from the SavedStateHandle at
 * construction, so the handle must hold both navigation arguments. Failures reach the screen as
 * Action.Error with the exception message, or an empty string.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.house_mode

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import kotlinx.coroutines.Dispatchers
import ru.rt.smarthome.translation_notify_event_settings.domain.SubscribersSettingsRepository
import ru.rt.smarthome.translation_notify_event_settings.domain.model.ModeNotifyDomain
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TranslationHouseModeNotifyEventSettingsViewModel(
    handle: SavedStateHandle,
    private val subscribersSettingsRepository: SubscribersSettingsRepository,
    private val metrics: Metrics
) : BaseMvvmViewModel<TranslationHouseModeNotifyEventSettingsViewState, TranslationHouseModeNotifyEventSettingsViewModel.Action>(TranslationHouseModeNotifyEventSettingsViewState()),
    MetricsScreen {

    override val screenName: String = "screen_notify-settings_home-modes"

    /**
     * The whole argument set is parsed, so a missing or null uid also throws here even though only
     * idCamera is kept.
     */
    private val idCamera: Int =
        TranslationHouseModeNotifyEventSettingsFragmentArgs.fromSavedStateHandle(handle).idCamera

    /**
     * Every entry with a matching id is updated, and an unknown id leaves the list unchanged. For
     * example, with ids 1, 2 and 3, onCheckedChange(2, true) sets checked only on entry 2.
     */
    fun onCheckedChange(id: Int, checked: Boolean) {
        state = state.copy(
            list = state.list.map { if (it.id == id) it.copy(checked = checked) else it })
    }

    fun onClickSave() {
        // Keeps the save button disabled while the request runs. Both the success path inside f
        // and onError turn it back on.
        state = state.copy(saveLoading = true, saveButtonEnabled = false)
        // state.list is read when f runs, so the saved switches are those current at that moment.
        // The metric is sent only after putHomeModesNotify returns without throwing.
        doRequest(
            f = {
                subscribersSettingsRepository.putHomeModesNotify(idCamera,
                    state.list.map { it.id to it.checked })
                state = state.copy(saveLoading = false, saveButtonEnabled = true)
                metrics.sendActionNotifySettingsHomeModesSaveChanges()
            },
            onLoaded = {
                doAction(Action.Close)
            },
            onError = {
                state = state.copy(saveLoading = false, saveButtonEnabled = true)
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    /**
     * Reloads on every resume and replaces state.list, so switches toggled but not saved are
     * discarded.
     */
    override fun onResume() {
        super.onResume()
        doRequest(f = {
            // If the camera's silent modes can't be read, report the error and fall back to the general home modes
            val list = try {
                subscribersSettingsRepository.readSilentModes(idCamera)
            } catch (e: Exception) {
                // The error is posted on Main while the fallback read goes on. If the fallback
                // also throws, onError reports that second failure.
                viewModelScope.launch(Dispatchers.Main) {
                    doAction(Action.Error(e.message ?: ""))
                }
                subscribersSettingsRepository.readHomeModes()
            }
            list
        }, onLoaded = {
            state = state.copy(list = it.orEmpty().map { it.toHomeModeState() }, saveButtonEnabled = true)

        }, onError = { doAction(Action.Error(it.message ?: "")) })
    }

    private fun ModeNotifyDomain.toHomeModeState(): HomeModeState {
        // A null title is shown as an empty string, and the domain switch value becomes the
        // initial checked state.
        return HomeModeState(id, title ?: "", switch)
    }

    class TranslationHouseModeNotifyEventSettingsViewModelFactory @Inject constructor(
        private val subscribersSettingsRepository: SubscribersSettingsRepository,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<TranslationHouseModeNotifyEventSettingsViewModel> {
        override fun create(handle: SavedStateHandle): TranslationHouseModeNotifyEventSettingsViewModel {
            return TranslationHouseModeNotifyEventSettingsViewModel(
                handle,
                subscribersSettingsRepository,
                metrics
            )
        }
    }

    /**
     * Error carries the text to show, and Close is emitted only after a save succeeds.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        object Close : Action()
    }
}
