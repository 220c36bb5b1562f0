/*
 * Holds the state of a schedule editor in which the user picks weekdays and a time for a rule
 * condition. The starting days and time come from the navigation argument, and every edit copies a
 * fresh RuleEditScheduleViewState. After each day or time change, the apply button is enabled only
 * while the choice differs from those starting values. Applying emits SetResult with the chosen
 * day codes and time, then navigates back. Tapping the time emits OpenTimeSelect, and setTime
 * writes a new time into state.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RuleEditScheduleViewModel @Inject constructor(
    handle: SavedStateHandle,
) : BaseMvvmViewModel<RuleEditScheduleViewState, RuleEditScheduleViewModel.Action>(RuleEditScheduleViewState()) {

    private val weekdaysArgs: List<String>
    private val timeArgs: String?

    init {
        val conditionTypeArgs = RuleEditScheduleFragmentArgs.fromSavedStateHandle(handle).value

        weekdaysArgs = conditionTypeArgs?.weekdays.orEmpty()
        timeArgs = conditionTypeArgs?.time

        // Monday is preselected both when it was in the arguments and when no days were given, so
        // a new schedule starts with one day checked.
        val needSelectMonday = weekdaysArgs.isEmpty() || weekdaysArgs.contains(ScheduleDays.MONDAY.value)

        val trueWeekdays = ScheduleDays.values().map { day ->
            if (day == ScheduleDays.MONDAY) {
                Weekday(
                    day = day,
                    selected = needSelectMonday,
                )
            } else {
                Weekday(
                    day = day,
                    selected = weekdaysArgs.contains(day.value),
                )
            }
        }

        state = state.copy(
            time = timeArgs ?: DEFAULT_TIME,
            isApplyButtonEnabled = conditionTypeArgs?.weekdays.isNullOrEmpty(),
            weekdays = trueWeekdays
        )
    }

    fun onApplyButtonClick() {
        doAction(
            Action.SetResult(
                weekdays = state.weekdays.filter { it.selected }.map { it.day.value },
                time = state.time
            )
        )
        router.back()
    }

    fun onDayCheck(day: ScheduleDays, checked: Boolean) {
        state = state.copy(
            weekdays = state.weekdays.map { weekday ->
                if (weekday.day == day) {
                    weekday.copy(selected = checked)
                } else {
                    weekday
                }
            }
        )
        checkNeedApplyButtonAvailable()
    }

    fun onTimeClick() {
        val hours: Int
        val minutes: Int

        // Expects "HH:MM" with at least one colon; a non-numeric part falls back to 0, so "08:30"
        // gives 8 and 30 and "xx:15" gives 0 and 15.
        state.time.split(":").let { timeParts ->
            hours = timeParts[0].toIntOrNull() ?: 0
            minutes = timeParts[1].toIntOrNull() ?: 0
        }

        doAction(Action.OpenTimeSelect(hours, minutes))
    }

    fun setTime(value: String) {
        state = state.copy(time = value)

        checkNeedApplyButtonAvailable()
    }

    private fun checkNeedApplyButtonAvailable() {
        val selectedWeekdays = state.weekdays.filter { it.selected }.map { it.day.value }
        // True when the current selection and time equal the initial arguments
        val isApplyButtonAvailable = weekdaysArgs.containsAll(selectedWeekdays)
            && weekdaysArgs.size == selectedWeekdays.size
            && timeArgs == state.time

        // Example: with args ["1","3"] at "08:00", checking Friday gives ["1","3","5"]; the sizes
        // differ, so the button turns on, and unchecking Friday turns it off again. With a null
        // timeArgs the time never matches, so the button stays on.
        if (isApplyButtonAvailable != state.isApplyButtonEnabled.not()) {
            state = state.copy(isApplyButtonEnabled = isApplyButtonAvailable.not())
        }
    }

    sealed class Action {
        class SetResult(val weekdays: List<String>, val time: String) : Action()
        class OpenTimeSelect(val hour: Int, val minute: Int) : Action()
    }

    enum class ScheduleDays(val value: String) {
        MONDAY("1"),
        TUESDAY("2"),
        WEDNESDAY("3"),
        THURSDAY("4"),
        FRIDAY("5"),
        SATURDAY("6"),
        SUNDAY("0"),
    }

    class RuleEditScheduleViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<RuleEditScheduleViewModel> {
        override fun create(handle: SavedStateHandle): RuleEditScheduleViewModel {
            return RuleEditScheduleViewModel(handle)
        }
    }

    companion object {
        const val DEFAULT_TIME = "08:00"
    }
}
