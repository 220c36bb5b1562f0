/*
 * Runs the screen that offers the tooltip tour. Building the view model records in preferences
 * that this screen was shown, and each of its two buttons ends with router.back(). The later
 * button first stores the current time in preferences. The show button first emits a SendData
 * action. The nested factory builds instances through the ViewModelAssistedFactory interface and
 * ignores the SavedStateHandle.
 */
package ru.rt.smarthome.tooltips.presentation.screens.init

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TooltipsInitViewModel(
    private val tooltipsSharedPreferences: TooltipsSharedPreferences
) : BaseMvvmViewModel<TooltipsInitViewState, TooltipsInitViewModel.Action>(TooltipsInitViewState()) {

    init {
        tooltipsSharedPreferences.setInitTooltipShown()
    }

    fun onLaterClick() {
        tooltipsSharedPreferences.laterTimestamp = System.currentTimeMillis()
        router.back()
    }

    fun onShowClick() {
        // The same constant is both the action key and the only Boolean entry of the bundle, so a
        // receiver reads the flag under the key it matched on.
        doAction(
            Action.SendData(
                TOOLTIP_SHOW,
                bundleOf(TOOLTIP_SHOW to true)
            )
        )
        router.back()
    }

    sealed class Action{
        class SendData(val key: String, val bundle: Bundle): Action()
    }

    companion object {
        const val TOOLTIP_SHOW = "tooltip_show"
    }

    class TooltipsInitViewModelFactory @Inject constructor(
        private val tooltipsSharedPreferences: TooltipsSharedPreferences
    ) : ViewModelAssistedFactory<TooltipsInitViewModel> {
        override fun create(handle: SavedStateHandle) =
            TooltipsInitViewModel(this.tooltipsSharedPreferences)
    }
}
