/*
 * Holds which night-mode option is selected on a settings screen and reports each new choice to
 * the screen as an action. On creation, it reads the "mode" argument from the SavedStateHandle and
 * turns it into a position in a fixed three-item list of mode values. onModeChecked stores the new
 * position, maps that list entry back to the enum, and emits SendData carrying a CameraModeData
 * with a resource-provided name. The nested factory builds the model from an injected resource
 * provider and the handle.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.operating_mode

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.vn.models.model.UserNightModeResponseType.UserNightModeStructType
import ru.rt.smarthome.translation_settings.domain.TranslationSettingsResourceProvider
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class OperatingModeViewModel(
    savedStateHandle: SavedStateHandle,
    private val resourcesProvider: TranslationSettingsResourceProvider
) : BaseMvvmViewModel<OperatingModeViewState, OperatingModeViewModel.Action>(
    OperatingModeViewState()
) {
    sealed class Action {
        class SendData(
            val key: String = EDIT_OPERATING_MODE,
            val bundle: Bundle
        ) : Action()
    }

    companion object {
        /**
         * The class simple name plus a suffix is both the action's default key and the bundle
         * entry key, so the receiver must read the same string.
         */
        val EDIT_OPERATING_MODE: String = OperatingModeViewModel::class.java.simpleName + "_edit_operator_mode"
    }

    val modeValueList: List<String>

    init {
        // The list order sets the positions: 0 is AUTO, 1 is OFF and 2 is ON. For example, an
        // argument equal to OFF.value gives position 1, and a value not in the list gives -1.
        modeValueList = listOf(
            UserNightModeStructType.ModeEnum.AUTO.value,
            UserNightModeStructType.ModeEnum.OFF.value,
            UserNightModeStructType.ModeEnum.ON.value
        )

        val modeFragmentArgs: OperatingModeFragmentArgs = OperatingModeFragmentArgs.fromSavedStateHandle(savedStateHandle)

        state = OperatingModeViewState(modeSelectedPosition = modeValueList.indexOf(modeFragmentArgs.mode))
    }

    fun onModeChecked(position: Int) {
        // The state changes before the enum lookup, so the selection is kept even when no action
        // is sent.
        state = state.copy(
                modeSelectedPosition = position
            )
        

        // The position must be 0 to 2, or the indexing throws. If from returns null, no SendData
        // is emitted.
        UserNightModeStructType.ModeEnum.from(modeValueList[position])
            ?.let { modeEnum ->
                doAction(
                    Action.SendData(
                        bundle = bundleOf(
                            EDIT_OPERATING_MODE to CameraModeData(
                                name = resourcesProvider.getModeName(modeEnum),
                                mode = modeEnum
                            )
                        )
                    )
                )
            }
    }

    class OperatingModeViewModelFactory @Inject constructor(
        private val resourcesProvider: TranslationSettingsResourceProvider
    ) : ViewModelAssistedFactory<OperatingModeViewModel> {
        override fun create(handle: SavedStateHandle): OperatingModeViewModel {
            return OperatingModeViewModel(
                savedStateHandle = handle,
                resourcesProvider = resourcesProvider
            )
        }
    }
}
