/*
 * Backs the timer editor screen. On creation it reads a millisecond interval and a position from
 * the saved state, then splits a non-negative interval into whole hours, minutes and seconds. Each
 * change handler keeps the apply button enabled only while at least one of the three fields is
 * nonzero. Apply emits SetResult with the current fields and the original position, then navigates
 * back.
 */
package ru.rt.smarthome.rules.presentation.screens.action.timer

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RuleEditActionTimerViewModel(
    handle: SavedStateHandle
) : BaseMvvmViewModel<RuleEditActionTimerViewState, RuleEditActionTimerViewModel.Action>(RuleEditActionTimerViewState()) {

    private val position: Int

    init {
        val args = RuleEditActionTimerFragmentArgs.fromSavedStateHandle(handle)
        val interval = args.interval
        position = args.position
        // A negative interval such as -1 leaves the defaults in place: all fields at zero and
        // apply disabled.
        if (interval > -1) {
            // Split the interval in milliseconds into whole hours, minutes and seconds
            val h = interval.toDuration(DurationUnit.MILLISECONDS).inWholeHours
            // For example, 3,725,000 ms gives h = 1. The remaining 125,000 ms gives m = 2, and the
            // final 5,000 ms gives s = 5.
            val m = (interval - h.toDuration(DurationUnit.HOURS).inWholeMilliseconds)
                .toDuration(DurationUnit.MILLISECONDS).inWholeMinutes
            val s = (interval - h.toDuration(DurationUnit.HOURS).inWholeMilliseconds - m.toDuration(DurationUnit.MINUTES).inWholeMilliseconds)
                .toDuration(DurationUnit.MILLISECONDS).inWholeSeconds
            val isEnabled = h != 0L || m != 0L || s != 0L
            state = state.copy(isApplyButtonEnabled = isEnabled, hours = h.toInt(), minutes = m.toInt(), seconds = s.toInt())
        }
    }



    fun onApplyClick() {
        // The position from the arguments is passed back unchanged, together with the fields as
        // they are now.
        doAction(Action.SetResult(state.hours, state.minutes, state.seconds, position))
        router.back()
    }

    fun onHoursChanged(value: Int) {
        // The new value is compared in place of the stored hours, because state still holds the
        // old value at this point.
        val isEnabled = value != 0 || state.minutes != 0 || state.seconds != 0
        state = state.copy(isApplyButtonEnabled = isEnabled, hours = value)
    }

    fun onMinutesChanged(value: Int) {
        val isEnabled = value != 0 || state.hours != 0 || state.seconds != 0
        state = state.copy(isApplyButtonEnabled = isEnabled, minutes = value)
    }

    fun onSecondsChanged(value: Int) {
        val isEnabled = value != 0 || state.minutes != 0 || state.hours != 0
        state = state.copy(isApplyButtonEnabled = isEnabled, seconds = value)
    }

    sealed class Action {
        class SetResult(val hours: Int, val minutes: Int, val seconds: Int, val position: Int) : Action()
    }

    class RuleEditActionTimerViewModelFactory @Inject constructor() : ViewModelAssistedFactory<RuleEditActionTimerViewModel> {
        override fun create(handle: SavedStateHandle): RuleEditActionTimerViewModel {
            return RuleEditActionTimerViewModel(handle)
        }
    }
}
