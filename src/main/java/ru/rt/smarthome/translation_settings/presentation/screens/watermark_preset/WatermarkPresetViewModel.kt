/*
 * Drives the watermark-preset picker. It first shows three loading placeholders, then fetches
 * presets from the repository and maps them to rows, marking the row whose name equals the id from
 * the screen arguments. A click marks the clicked row as selected in the current list, stores its
 * id, and looks up that preset's title in the cached presets. It then emits a SendData action
 * carrying the id and title under EDIT_TIME_NAME. A load failure becomes an Error action.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.watermark_preset

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasWatermarkSchemaPresetGetResponseType
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WatermarkPresetViewModel(
    savedStateHandle: SavedStateHandle,
    private val translationSettingsRepository: TranslationSettingsRepository,
) : BaseMvvmViewModel<WatermarkPresetViewState, WatermarkPresetViewModel.Action>(
    WatermarkPresetViewState()
) {

    /**
     * Starts from the navigation argument, or empty when none was passed, and is replaced on each
     * click.
     */
    private var currentId = WatermarkPresetFragmentArgs.fromSavedStateHandle(savedStateHandle).id
    /**
     * Keeps the raw response so a click can find the title for the chosen id; the list stays empty
     * until the load succeeds.
     */
    private var presets = listOf<UserCamerasWatermarkSchemaPresetGetResponseType.PresetInfoType>()
    private val loadingList = listOf(LoadingViewState, LoadingViewState, LoadingViewState)

    init {
        state = state.copy(
                loadingList
            )
        
        doRequest(
            f = {
                translationSettingsRepository.getWatermarkPresets()
            },
            onLoaded = { response ->
                presets = response
                state = state.copy(
                        response.map { it.toItemWatermarkPresetViewState(currentId) }
                    )
                
            },
            onError = {
                doAction(
                    Action.Error(it.message ?: "")
                )
            }
        )
    }

    /**
     * The row id is the preset's name and the label is its title, each defaulting to empty.
     * Selection compares the raw name, so a preset with a null name is never selected.
     */
    private fun UserCamerasWatermarkSchemaPresetGetResponseType.PresetInfoType.toItemWatermarkPresetViewState(
        currentId: String
    ) =
        ItemWatermarkPresetViewState(
            id = name ?: "",
            name = title ?: "",
            selected = name == currentId
        )

    fun onItemClick(id: String) {
        state = state.copy(
                state.list.map {
                    if (it is ItemWatermarkPresetViewState)
                        it.copy(selected = it.id == id)
                    else
                        it
                }
            )
        
        currentId = id
        // Gives an empty name if presets have not loaded yet or no preset has this name.
        val currentName = presets.find { it.name == currentId }?.title ?: ""
        doAction(
            Action.SendData(
                bundle = bundleOf(
                    EDIT_TIME_NAME to WatermarkData(
                        id = currentId,
                        name = currentName
                    )
                )
            )
        )
    }

    sealed class Action {
        class Error(val message: String) : Action()

        class SendData(
            val key: String = EDIT_TIME_NAME,
            val bundle: Bundle
        ) : Action()
    }


    companion object {
        /**
         * Built from the class name and used both as the bundle entry key and as SendData's
         * default key.
         */
        val EDIT_TIME_NAME: String = WatermarkPresetViewModel::class.java.simpleName + "_edit_time_name"
    }

    class TimeNameViewModelFactory @Inject constructor(
        private val translationSettingsRepository: TranslationSettingsRepository
    ) :
        ViewModelAssistedFactory<WatermarkPresetViewModel> {

        override fun create(handle: SavedStateHandle) =
            WatermarkPresetViewModel(handle, translationSettingsRepository)
    }
}
