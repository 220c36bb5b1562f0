/*
 * Drives the time-of-day filter screen. It reads the initial begin and end instants from the saved
 * arguments and lets the user change their hour and minute through a picker. It publishes the
 * formatted times and the button states as view state. Each change recomputes whether reset is
 * shown and whether apply is enabled. Apply emits both instants in a SetResult action and then
 * navigates back.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.events.presentation.screens.filter.time.dialog.EventsFilterTimePickerDialogMode
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class EventsFilterTimeViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics
) : BaseMvvmViewModel<EventsFilterTimeViewState, EventsFilterTimeViewModel.Action>(EventsFilterTimeViewState()) {

    /**
     * Times are shown on a 24-hour clock, so 23:59 prints as "23:59" and 9:05 as "09:05".
     */
    private val timeFormat: DateTimeFormatter = DateTimeFormat.forPattern("HH:mm")

    private var begin: DateTime
    private var end: DateTime

    init {
        // Throws IllegalArgumentException if either argument is missing, so the view model cannot
        // be built without both.
        val args = EventsFilterTimeFragmentArgs.fromSavedStateHandle(handle)
        begin = DateTime(args.start)
        end = DateTime(args.end)
        // Despite its name, this is true when either time differs from its default, for example
        // begin 08:30 with end 23:59, and that shows the reset button.
        val isDefaultTime = checkTimeIsDefault("BEGIN",begin.hourOfDay,begin.minuteOfHour)
                || checkTimeIsDefault("END",end.hourOfDay,end.minuteOfHour)
        // Compares full instants, dates included, so begin 23:00 with end 01:00 enables apply only
        // when end falls on a later day.
        val isEnableApplyButton = begin.millis < end.millis
        state = state.copy(
            start = timeFormat.print(begin),
            end = timeFormat.print(end),
            buttonResetVisible = isDefaultTime,
            buttonActionEnabled = isEnableApplyButton
        )
    }

    /**
     * Returns true when the given time is not the default for that side; any param other than
     * "BEGIN" is checked against the end default of 23:59.
     */
    private fun checkTimeIsDefault(param: String, hours:Int, minutes:Int):Boolean{
        return if(param == "BEGIN"){
            hours != DEFAULT_BEGIN_HOURS || minutes != DEFAULT_BEGIN_MINUTES
        } else{
            hours != DEFAULT_END_HOURS || minutes != DEFAULT_END_MINUTES
        }
    }

    fun onApplyClick() {
        metrics.sendActionEventsFilterApplyTap(MetricsProperty.Label.TIME.value())
        // Emits the current instants as the result first, then leaves the screen.
        doAction(Action.SetResult(begin, end))
        router.back()
    }

    fun onBeginClick() {
        doAction(Action.ShowTimePicker(EventsFilterTimePickerDialogMode.BEGIN, begin.hourOfDay, begin.minuteOfHour))
    }

    fun onEndClick() {
        doAction(Action.ShowTimePicker(EventsFilterTimePickerDialogMode.END, end.hourOfDay, end.minuteOfHour))
    }

    fun onPeriodApply(mode: EventsFilterTimePickerDialogMode, hours: Int, minutes: Int) {
        if (mode == EventsFilterTimePickerDialogMode.BEGIN) {
            // Keeps the instant's date and replaces only its time; for example, hours 7 and
            // minutes 15 give 07:15 on the same day.
            begin = begin.withTimeAtStartOfDay().plusHours(hours).plusMinutes(minutes)
        } else if (mode == EventsFilterTimePickerDialogMode.END) {
            end = end.withTimeAtStartOfDay().plusHours(hours).plusMinutes(minutes)
        }
        val isDefaultTime = checkTimeIsDefault("BEGIN",begin.hourOfDay,begin.minuteOfHour)
                || checkTimeIsDefault("END",end.hourOfDay,end.minuteOfHour)
        val isEnableApplyButton = begin.millis < end.millis
        state = state.copy(
            start = timeFormat.print(begin),
            end = timeFormat.print(end),
            buttonResetVisible = isDefaultTime,
            buttonActionEnabled = isEnableApplyButton
        )
    }

    fun onResetClick(){
        // Restores 00:00 and 23:59 on each instant's own date, so reset is hidden and apply is
        // enabled only when begin's date is not after end's.
        begin = begin.withTimeAtStartOfDay().plusHours(DEFAULT_BEGIN_HOURS).plusMinutes(DEFAULT_BEGIN_MINUTES)
        end = end.withTimeAtStartOfDay().plusHours(DEFAULT_END_HOURS).plusMinutes(DEFAULT_END_MINUTES)

        val isEnableApplyButton = begin.millis < end.millis
        state = state.copy(
            start = timeFormat.print(begin),
            end = timeFormat.print(end),
            buttonResetVisible = false,
            buttonActionEnabled = isEnableApplyButton
        )
    }

    /**
     * One-off events for the view: returning the chosen range, or opening the picker preset to one
     * side's current hour and minute.
     */
    sealed class Action {
        class  SetResult(
            val begin: DateTime,
            val end: DateTime
            )
            : Action()
        class ShowTimePicker(
            val mode: EventsFilterTimePickerDialogMode,
            val hours: Int,
            val minutes: Int
        ) : Action()
    }

    class EventsFilterTimeViewModelFactory @Inject constructor(
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<EventsFilterTimeViewModel> {
        override fun create(handle: SavedStateHandle) = EventsFilterTimeViewModel(handle, metrics)
    }

    companion object{
        const val DEFAULT_BEGIN_HOURS = 0
        const val DEFAULT_BEGIN_MINUTES = 0
        const val DEFAULT_END_HOURS = 23
        const val DEFAULT_END_MINUTES = 59
    }
}
