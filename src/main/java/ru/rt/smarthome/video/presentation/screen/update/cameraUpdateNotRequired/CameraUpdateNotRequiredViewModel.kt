/*
 * Backs a screen with an auto-update switch for one camera. init stores the camera uid, resets the
 * state and fetches the current setting. Toggling the switch sends a bulk update for just that
 * camera. Both requests write the server's returned autoUpdate value into the state, and failures
 * emit a ShowError action. The loading flag follows the count the base class passes to
 * onLoadingCountChanged.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdateNotRequired

import javax.inject.Inject
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasUpdateSettingsBulkUpdateParamsType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class CameraUpdateNotRequiredViewModel @Inject constructor(
    private val camerasRepository: UserCamerasRepository,
    private val translationSettingsRepository: TranslationSettingsRepository
) : BaseMviViewModel<CameraUpdateNotRequiredViewState, CameraUpdateNotRequiredViewModel.Action>() {

    /**
     * Set only by init and read by both request methods, so init must run before onAutoUpdateCheck
     * or Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var cameraUid: String

    sealed class Action {
        data class ShowError(val message: String) : Action()
    }

    /**
     * Sends a one-element uid array and reads the first settings entry of the reply. Errors that
     * are not RtApiCoreException produce a ShowError with an empty message.
     */
    private fun requestAutoUpdateStatus() {
        doRequest(
            f = {
                translationSettingsRepository.getCameraUpdateSettingsIndex(arrayOf(cameraUid))
            },
            onLoaded = { response ->
                val autoUpdate = response!!.cameraUpdateSettings[0].autoUpdate
                setCurrentState(
                    state = currentState.withAutoUpdateOn(autoUpdate),
                )
            },
            onError = { error ->
                doAction(
                    Action.ShowError(
                        message = (error as? RtApiCoreException)?.getMessage("auto_update").orEmpty(),
                    )
                )
            },
        )
    }

    private fun updateAutoUpdateStatus(isChecked: Boolean) {
        val bulkUpdateParams = UserCamerasUpdateSettingsBulkUpdateParamsType(
            cameraUids = listOf(cameraUid),
            isAutoUpdate = isChecked,
        )
        // The state changes only from the server's reply, never directly from isChecked. On error
        // the unchanged state is set again, so isAutoUpdateOn keeps its last confirmed value.
        doRequest(
            f = {
                camerasRepository.userCamerasUpdateSettingsBulkUpdate(bulkUpdateParams)
            },
            onLoaded = { response ->
                val autoUpdate = response!!.cameraUpdateSettings[0].autoUpdate
                setCurrentState(
                    state = currentState.withAutoUpdateOn(autoUpdate),
                )
            },
            onError = { error ->
                setCurrentState(currentState)
                doAction(
                    Action.ShowError((error as? RtApiCoreException)?.getMessage("auto_update").orEmpty())
                )
            },
        )
    }

    fun init(cameraUid: String) {
        this.cameraUid = cameraUid
        setCurrentState(CameraUpdateNotRequiredViewState())
        requestAutoUpdateStatus()
    }

    fun onAutoUpdateCheck(isChecked: Boolean) {
        updateAutoUpdateStatus(isChecked)
    }

    override fun onLoadingCountChanged(currentLoadingCount: Int) {
        // For example, a count of 2 gives true and a count of 0 gives false.
        setCurrentState(currentState.withLoading(currentLoadingCount > 0))
    }

    override fun setDefaultState() {
        setCurrentState(CameraUpdateNotRequiredViewState())
    }
}
