/*
 * Loads a camera's stream presets and shows them as a list of preset items, plus an optional
 * high-efficiency toggle. It also sends preset and high-efficiency changes back through the
 * interactor. On creation it reads cameraId and limitedConnection from the saved state, then
 * requests links, presets and the camera's full-record flag. Every successful preset response goes
 * through fillContent, which rebuilds the whole list. The click handlers first show progress in
 * the current list, then restore or revert it if the request fails. One-off UI events are sent as
 * Action values.
 */
package ru.rt.smarthome.translation_stream_settings.presentation.screens.main

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.translation_stream_settings.domain.interactor.StreamSettingsInteractor
import ru.rt.smarthome.translation_stream_settings.domain.model.CameraStreamPresetsDomain
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.RejectionReason
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemBaseViewState
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemHighEfficiencyViewState
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.StreamSettingsItemPresetViewState
import ru.rt.smarthome.translation_stream_settings.presentation.screens.main.item.toStreamSettingsItemPresetViewState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class StreamSettingsViewModel(
    handle: SavedStateHandle,
    private val interactor: StreamSettingsInteractor,
    private val tariffRepository: TariffAndOptionsRepository,
    private val metrics: Metrics,
    private val commonRepository: CommonDataRepository
) : BaseMvvmViewModel<StreamSettingsViewState, StreamSettingsViewModel.Action>(StreamSettingsViewState()) {

    /**
     * Set before a preset-change request and cleared in both callbacks, so only one preset change
     * runs at a time.
     */
    private var choosePresetLoading = false
    /**
     * Once true, later face_detection warnings from the server show no dialog again for the life
     * of this view model.
     */
    private var showWarningFaceDetection = false
    /**
     * Passed to the custom-preset screen; init sets it to true until the tariff answer arrives.
     */
    private var isFullRecord = false
    private var cameraId = 0
    /**
     * Copied from the limitedConnection argument. When true, the high-efficiency item is left out
     * and the flag is forwarded to the custom screen.
     */
    private var cgm4gEnabled: Boolean = false

    init {
        isFullRecord = true
        doRequest(
            f = { commonRepository.getLinks() },
            onLoaded = { links = it },
            onError = {}
        )

        // The arguments must be read before requestPresets and requestIsFullRecord, because both
        // requests use cameraId.
        val arguments = StreamSettingsFragmentArgs.fromSavedStateHandle(handle)
        cameraId = arguments.cameraId
        cgm4gEnabled = arguments.limitedConnection
        requestPresets()
        requestIsFullRecord()
    }

    private fun requestIsFullRecord() {
        state = state.copy(loading = true)
        doRequest(
            f = { tariffRepository.getCameraIsFullRecord(cameraId) },
            onLoaded = {
                isFullRecord = it ?: isFullRecord
                state = state.copy(loading = false)
            },
            onError = {
                state = state.copy(loading = false)
            }
        )
    }

    private fun fillContent(content: CameraStreamPresetsDomain?) {
        // A null response leaves the state untouched, including the loading and refresh flags.
        content ?: return
        // The list is built fresh from the response, so progress flags set by onItemClick
        // disappear once a change succeeds.
        val items = content.presets.map { it.toStreamSettingsItemPresetViewState() }.toMutableList<StreamSettingsItemBaseViewState>()
        // For example, highEfficiencyAvailable = true with limitedConnection = true adds no
        // toggle, and the list holds only presets.
        if (content.highEfficiencyAvailable && !cgm4gEnabled) {
            items.add(
                StreamSettingsItemHighEfficiencyViewState(
                    checked = content.highEfficiencyMode,
                    enabled = true
                )
            )
        }
        state = state.copy(loading = false, pullToRefreshVisible = false, contentList = items)
        // The warning action fires only the first time a response carries face_detection.
        if (content.warning == "face_detection" && !showWarningFaceDetection) {
            showWarningFaceDetection = true
            doAction(Action.ShowWarningFaceDetection)
        }
    }

    /**
     * The names cross over: clickable sets the item's enabled field and enabled sets its checked
     * field. Preset items pass through unchanged.
     */
    private fun setHighEfficiencyEnabled(clickable: Boolean, enabled: Boolean) {
        val list = state.contentList.map {
            if (it is StreamSettingsItemHighEfficiencyViewState) {
                it.copy(checked = enabled, enabled = clickable)
            } else {
                it
            }
        }
        state = state.copy(contentList = list)
    }

    override fun onCleared() {
        super.onCleared()
        showWarningFaceDetection = false
    }

    fun requestPresets(pullToRefresh: Boolean = false) {
        // A pull-to-refresh shows only the refresh indicator, while any other load shows the full
        // loading state.
        state = state.copy(loading = !pullToRefresh, pullToRefreshVisible = pullToRefresh)
        doRequest(
            f = { interactor.getCameraStreamPresets(cameraId) },
            onLoaded = {
                fillContent(it)
            },
            onError = {
                state = state.copy(loading = false, pullToRefreshVisible = false)
                doAction(Action.Error(message = it.message.orEmpty()))
            }
        )
    }

    fun onInfoClick() {
        openLink("help_camera_settings") {}
    }

    fun onItemClick(presetId: Int, customizable: Boolean, rejectionReason: RejectionReason?) {
        // Frozen, blocked and tariff-disabled presets stop here with a warning or navigation and
        // send no request. A null or other reason goes on to the change request.
        when (rejectionReason) {
            RejectionReason.FROZEN -> {
                doAction(Action.ShowFrozenWarning)
                return
            }
            RejectionReason.BLOCK -> {
                doAction(Action.ShowFinBlockWarning)
                return
            }
            RejectionReason.CURRENT_TARIFF_DISABLED -> {
                router.navigate("smarthome://campaigningBetterTariffFragment?deviceId=$cameraId")
                return
            }
            else -> {
                /* NOP */
            }
        }
        if (choosePresetLoading) return
        // Kept so that a failed request can put the list back exactly as it was before the tap.
        val previousList = state.contentList
        val list = state.contentList.map {
            if (it is StreamSettingsItemPresetViewState) {
                // Every preset shows progress, but only the tapped id is marked progressSelected.
                it.copy(
                    progressSelected = it.id == presetId,
                    progress = true
                )
            } else {
                it
            }
        }
        state = state.copy(contentList = list)
        choosePresetLoading = true
        doRequest(
            f = { interactor.requestCurrentPresetChange(cameraId, presetId) },
            onLoaded = {
                choosePresetLoading = false
                if (customizable) {
                    // The analytics event depends on whether the tapped preset was customizable.
                    metrics.sendActionCameraUserdefinedPresetSelection()
                } else {
                    metrics.sendActionCameraPredefinedPresetSelection()
                }
                fillContent(it)
            },
            onError = {
                choosePresetLoading = false
                state = state.copy(contentList = previousList)
                doAction(Action.Error(message = it.message.orEmpty()))
            }
        )
    }

    fun onCustomEditClick() {
        router.navigate(
            StreamSettingsFragmentDirections
                .actionStreamSettingsFragmentToStreamCustomFragment(
                    cameraId = cameraId,
                    isFullRecord = isFullRecord,
                    limitedConnection = cgm4gEnabled
                )
        )
    }

    fun onHighEfficiencyClick(checked: Boolean) {
        // Shows the requested state at once and disables the toggle. On error it goes back to
        // !checked and is enabled again; on success fillContent rebuilds the item with enabled =
        // true.
        setHighEfficiencyEnabled(clickable = false, enabled = checked)
        doRequest(
            f = {
                interactor.requestHighEfficiencyActivationChange(
                    cameraId = cameraId,
                    active = checked
                )
            },
            onLoaded = {
                if (checked) {
                    metrics.sendAction265On()
                } else {
                    metrics.sendAction265Off()
                }
                fillContent(it)
            },
            onError = {
                setHighEfficiencyEnabled(clickable = true, enabled = !checked)
                doAction(Action.Error(message = it.message.orEmpty()))
            }
        )
    }

    /**
     * A user update reloads the presets with the full loading state, not the refresh indicator.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        when (event) {
            is UpdateUser -> requestPresets()

            else -> { /* NOP */
            }
        }
    }

    class StreamSettingsViewModelFactory @Inject constructor(
        private val interactor: StreamSettingsInteractor,
        private val tariffRepository: TariffAndOptionsRepository,
        private val metrics: Metrics,
        private val commonRepository: CommonDataRepository
    ) : ViewModelAssistedFactory<StreamSettingsViewModel> {
        /**
         * The SavedStateHandle comes with each create call, while the other dependencies are
         * injected once into the factory.
         */
        override fun create(handle: SavedStateHandle): StreamSettingsViewModel {
            return StreamSettingsViewModel(handle, interactor, tariffRepository, metrics, commonRepository)
        }
    }

    /**
     * One-off events for the screen. Error carries the failure message, or an empty string when
     * the throwable has none.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        data object ShowFrozenWarning : Action()
        data object ShowFinBlockWarning : Action()
        data object ShowWarningFaceDetection : Action()
    }
}
