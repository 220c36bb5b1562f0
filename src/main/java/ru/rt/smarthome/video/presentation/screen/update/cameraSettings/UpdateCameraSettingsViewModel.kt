/*
 * Loads per-camera update settings through doRequest and shows them as rows under an "all cameras"
 * header at index 0. It sends auto or remind choices back as bulk updates and merges the reply
 * into the immutable view state. The header's uids and flags are recomputed after each load and
 * save, and view positions count the header. Failures become a one-off ShowErrorMessage action.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraSettings

import android.content.Context
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.video.R

class UpdateCameraSettingsViewModel @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val cache: CoreCache,
) : BaseMviViewModel<UpdateCameraSettingsViewState, UpdateCameraSettingsViewModel.Action>() {

    override fun setDefaultState() = setCurrentState(UpdateCameraSettingsViewState())

    /**
     * The loader stays visible while the count is above zero, for example 2 then 1, and hides at
     * 0.
     */
    override fun onLoadingCountChanged(currentLoadingCount: Int) {
        setCurrentState(
            currentState.withLoadingVisible(currentLoadingCount > 0)
        )
    }

    fun onCloseButtonClick() {
        router.back()
    }

    /**
     * Only isSwitchOn of the row at position changes, and the header toggles like any row. A null
     * list is ignored, and a position outside the list changes nothing.
     */
    fun onUpdateCameraItemCheckChanged(position: Int, isChecked: Boolean) {
        val listState = currentState.listState
        if (listState != null) {
            val newList = listState.indices.map {
                if (it == position)
                    listState[it].copy(isSwitchOn = isChecked)
                else
                    listState[it]
            }
            setCurrentState(
                currentState.withListState(newList)
            )
        }
    }

    /**
     * Position 0 sends the header's uids, so one request sets every camera to auto-update. The
     * position must be a valid index of a loaded list.
     */
    fun onUpdateCameraItemAutoClick(context: Context, position: Int) {
        currentState.listState?.get(position)?.cameraUids?.let { cameraUids ->
            requestSaveSettings(context, cameraUids, true)
        }
    }

    /**
     * Same as the auto click, but with autoUpdate false, which the mappers turn into the remind
     * flag.
     */
    fun onUpdateCameraItemRemindClick(context: Context, position: Int) {
        currentState.listState?.get(position)?.cameraUids?.let { cameraUids ->
            requestSaveSettings(context, cameraUids, false)
        }
    }

    /**
     * The header is built before it is inserted, because add evaluates its argument first. Its
     * flags and uids therefore cover only the camera rows.
     */
    fun requestSettingsList(context: Context) {
        doRequest(f = { smartHomeRepository.cameraUpdateSettings() },
            onLoaded = { list ->
                val data = list.map { it.toUpdateCameraItemViewState() }
                    .run { this.toMutableList().apply { add(0, makeFirstListItem(context, this)) } }
                setCurrentState(currentState.withListState(data))
            },
            onError = {
                val message = (it as? RtApiCoreException)?.getMessage("auto_update")
                    ?: context.getString(R.string.server_response_result)
                doAction(Action.ShowErrorMessage(message))
            })
    }

    private fun requestSaveSettings(
        context: Context,
        cameraUids: List<String>,
        autoUpdate: Boolean
    ) {
        // With no current home, the id is sent as an empty string.
        val homeId = cache.currentHome?.id?.toString().orEmpty()
        doRequest(f = {
            smartHomeRepository.cameraUpdateSettingsBulkUpdate(
                homeId,
                cameraUids.toMutableList(),
                autoUpdate
            )
        },
            onLoaded = { list ->
                val data = list.map { it.toUpdateCameraItemViewState() }
                if (!data.isNullOrEmpty()) {
                    // Rows are merged only when the reply has items and a list is loaded.
                    // Otherwise the screen stays as it is.
                    currentState.listState
                        ?.run {
                            if (isNotEmpty()) {
                                // The old header is dropped so the merge sees only camera rows.
                                // Each returned item updates the rows whose uid list equals its
                                // own and keeps their switch state. For example, rows [All, A
                                // auto, B remind] with reply [B auto] give [A auto, B auto].
                                val newList = subList(1, size).toMutableList()
                                data.forEach { newState ->
                                    newList.forEachIndexed { index, oldState ->
                                        if (newState.cameraUids == oldState.cameraUids) {
                                            newList[index] = oldState.withIsAutoUpdateChecked(
                                                newState.isAutoUpdateChecked
                                            ).withIsRemindChecked(newState.isRemindChecked)
                                        }
                                    }
                                }
                                // Here get(0) reads the previous list, so the new header keeps the
                                // old switch state while its flags are recomputed. In the example,
                                // auto becomes true and remind false.
                                newList.add(0, makeFirstListItem(context, newList).withIsSwitchOn(get(0).isSwitchOn))
                                setCurrentState(
                                    currentState.withListState(newList)
                                )
                            }
                        }
                }

            },
            onError = {
                val message = (it as? RtApiCoreException)?.getMessage("auto_update")
                    ?: context.getString(R.string.server_response_result)
                doAction(Action.ShowErrorMessage(message))
                setCurrentState(currentState)
            }
        )
    }

    private fun makeFirstListItem(
        context: Context,
        camerasList: List<UpdateCameraItemViewState>
    ): UpdateCameraItemViewState {
        // Both flags start true and turn false if any row lacks them. An empty list gives both
        // true and no uids, and rows [A auto, B remind] give both false.
        var allAutoUpdateChecked = true
        var allRemindChecked = true
        val cameraUids = mutableListOf<String>()
        camerasList.forEach { state ->
            if (!state.isAutoUpdateChecked)  allAutoUpdateChecked = false
            if (!state.isRemindChecked) allRemindChecked = false
            cameraUids.addAll(state.cameraUids)
        }
        return UpdateCameraItemViewState(
            name = context.getString(R.string.update_camera_all_cameras),
            isAutoUpdateChecked = allAutoUpdateChecked,
            isRemindChecked = allRemindChecked,
            cameraUids = cameraUids
        )
    }

    sealed class Action {
        data class ShowErrorMessage(val message: String) : Action()
    }
}
