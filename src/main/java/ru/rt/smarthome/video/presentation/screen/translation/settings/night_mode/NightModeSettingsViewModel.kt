/*
 * Loads and changes the night shooting mode of one camera for a settings screen. loadState reads
 * the camera id from the pending bundle, finds the camera's name in the cached camera list,
 * publishes Content with that name, then requests the mode. setNightMode sends a new mode and
 * stores it only once the request succeeds. Content changes go through currentContentState, while
 * Loading and Error are set directly and leave the stored content untouched.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.night_mode

import io.swagger.server.network.models.UserNightModeResponseType.UserNightModeStructType.ModeEnum
import javax.inject.Inject
import kotlin.properties.Delegates
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.CameraFinder
import ru.rt.smarthome.CameraSettingsRepository
import ru.rt.smarthome.NightModeSettingsArgs
import ru.rt.smarthome.NightModeSettingsViewState
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel

class NightModeSettingsViewModel @Inject constructor(
    private val cameraSettingsRepository: CameraSettingsRepository,
    private val coreCache: CoreCache
) : BaseMviViewModel<NightModeSettingsViewState, NightModeSettingsViewModel.Action>() {

    // Обсервимая переменная -- содержит в себе текущее состояние контента
    private var currentContentState: NightModeSettingsViewState.Content by Delegates.observable(
        NightModeSettingsViewState.Content()
    ) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            // Only a changed value is emitted, so assigning an equal copy shows nothing new.
            setState(newValue)
        }
    }

    private var cameraId: String? = null

    override fun loadState() {
        // With no pending bundle the id becomes empty, and that empty id is still looked up and
        // sent to the repository.
        cameraId = pendingBundle?.let { NightModeSettingsArgs.read(it).cameraId } ?: ""

        val cameras = coreCache.cameras()
        val item = CameraFinder.find(cameraId!!, cameras)

        currentContentState = NightModeSettingsViewState.Content(item?.name)

        loadMode(cameraId = cameraId!!)
    }

    private fun loadMode(cameraId: String) {
        postState(NightModeSettingsViewState.Loading)
        cameraSettingsRepository.getNightMode(cameraId)
            .doRequest({ mode ->
                currentContentState = currentContentState.copy(mode = mode)
            }, {
                setState(NightModeSettingsViewState.Error(it.message.orEmpty()))
            })
    }

    fun setNightMode(mode: ModeEnum) {
        setState(NightModeSettingsViewState.Loading)
        cameraSettingsRepository.updateNightMode(cameraId, mode)
            .doRequest(
                { currentContentState = currentContentState.copy(mode = mode) },
                {
                    setState(NightModeSettingsViewState.Error(it.message.orEmpty()))
                    // Set directly because the observable ignores an unchanged value, so the
                    // screen goes back to the last good mode after the error.
                    setState(currentContentState)
                }
            )
    }

    /**
     * One-shot действия UI.
     */
    sealed class Action
}
