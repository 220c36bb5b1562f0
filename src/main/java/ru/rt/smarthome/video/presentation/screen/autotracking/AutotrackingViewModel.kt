/*
 * Backs the autotracking settings screen for one camera. init looks up the camera's numeric id and
 * name in the cached device list, then loads its object-tracker settings into switch items. A
 * toggle sends the inverted value through the interactor and, on success, flips only that item in
 * the local list. A connection change reruns init, so init must run before any event or toggle
 * reaches this model.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.video.domain.ObjectTrackerSettingsInteractor

class AutotrackingViewModel @Inject constructor(
    private val itemFactory: AutotrackingItemFactory,
    private val cache: CoreCache,
    private val objectTrackerSettingsInteractor: ObjectTrackerSettingsInteractor,
    private val translationPtzRepository: TranslationPtzRepository
) : BaseMviViewModel<AutotrackingViewState, AutotrackingViewModel.Action>() {
    /**
     * Reading this before init has set it throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraUid: String
    private var cameraId: Int = 0

    fun init(cameraUid: String) {
        this.cameraUid = cameraUid

        // The cache's device list and each entry's value must be non-null here, or the non-null
        // assertions throw.
        val device = cache.devicesLiveData.value!!.find { it.value!!.uuid == cameraUid }?.value
        // If no cached device matches the uid, the id falls back to 0 and the name to "".
        cameraId = device?.id ?: 0
        val deviceName = device?.name.orEmpty()
        setCurrentState(currentState.copy(deviceName = deviceName))
        fetchCameraSettings()
    }

    private fun fetchCameraSettings() {
        doRequest(
            get = {
                translationPtzRepository.getObjectTrackerSettings(cameraUid)
            },
            onLoaded = {
                setCurrentState(
                    currentState.copy(
                        itemList = itemFactory.getDefaultList(
                            isAoutotrackingChecked = it.isAutotrackingOn,
                            isReturnToSourceStateChecked = (it.resetDelay == null || it.resetDelay != 0)
                        ),
                        error = false
                    )
                )
            },
            onError = {
                setCurrentState(currentState.copy(error = true))
            }
        )
    }

    override fun setDefaultState() {
        setCurrentState(AutotrackingViewState())
    }

    override fun onLoadingCountChanged(currentLoadingCount: Int) {
        setCurrentState(
            currentState.copy(
                isLoading = currentLoadingCount > 0,
                error = false
            )
        )
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is ChangeConnectEvent -> {
                // Re-resolves the device and refetches the settings for the same camera.
                init(cameraUid)
            }

            else -> {}
        }
    }

    fun switchSetting(settingItem: AutotrackingItemViewState) {
        doRequest(
            {
                if (itemFactory.isAutotracking(settingItem)) {
                    // The new value is the inverse of what the item shows, so a checked item is
                    // sent false.
                    objectTrackerSettingsInteractor.switchAutotracking(
                        uuid = cameraUid,
                        deviceId = cameraId,
                        isOn = !settingItem.isChecked
                    )
                } else if (itemFactory.isReturnToSource(settingItem)) {
                    objectTrackerSettingsInteractor.switchReturnToSourceScreen(
                        uuid = cameraUid,
                        deviceId = cameraId,
                        isOn = !settingItem.isChecked
                    )
                } else {
                    // Throws IllegalStateException inside the request for an item that is neither
                    // of the two known switches.
                    error("Unknown item : ${settingItem.title}")
                }
            },
            {
                // On success, only the clicked item is flipped locally, with no settings refetch.
                setCurrentState(
                    currentState.let {
                        it.copy(
                            itemList = itemFactory.copyWithSwitch(
                                clickedItem = settingItem,
                                itemList = it.itemList
                            )
                        )
                    }
                )
            },
            {
                // Republishes the current state as it is, so the item list stays as it was before
                // the click.
                setCurrentState(currentState)
                doAction(Action.Error(it))
            }
        )
    }

    sealed class Action {
        data class Error(val error: Throwable) : Action()
    }
}
