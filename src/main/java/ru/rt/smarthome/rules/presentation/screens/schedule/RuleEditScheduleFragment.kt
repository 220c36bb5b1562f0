/*
 * A bottom sheet for editing a rule's schedule, letting the user toggle weekdays and pick a time.
 * It draws the screen from the view model's state and forwards taps to the view model. The view
 * model answers with actions that handleAction carries out: SetResult publishes the chosen
 * weekdays and time as a fragment result, and OpenTimeSelect shows a 24-hour time picker.
 * Confirming the picker writes hour and minute into the shared dateAndTime calendar and then sends
 * the formatted time back through setTime.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar
import javax.inject.Inject
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class RuleEditScheduleFragment :
    BaseMvvmComposeBottomSheetFragment<RuleEditScheduleViewState, RuleEditScheduleViewModel.Action, RuleEditScheduleViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the lazy factory below reads this
     * lateinit property.
     */
    @Inject
    internal lateinit var viewModelFactory: RuleEditScheduleViewModel.RuleEditScheduleViewModelFactory
    /**
     * Created lazily on first access and built by the saved-state factory from the injected
     * factory, this fragment and its arguments.
     */
    override val viewModel: RuleEditScheduleViewModel by viewModels {
        GenericSavedStateViewModelFactory<RuleEditScheduleViewModel>(
            viewModelFactory, this, arguments
        )
    }

    /**
     * Starts at the current date and time, and the picker only overwrites hour and minute. The
     * date and seconds therefore stay as they were when the fragment was created.
     */
    var dateAndTime: Calendar = Calendar.getInstance()

    @Composable
    override fun Main(state: RuleEditScheduleViewState) {
        ContentBottomSheet(
            title = stringResource(id = R.string.rule_edit_schedule_title),
            titleAlign = TextAlign.Center
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(all = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                    verticalAlignment = Alignment.Top
                ) {
                    // Each chip sends the opposite of its current state, so tapping a selected day
                    // sends checked = false. The chip only redraws once the view model publishes
                    // new state.
                    state.weekdays.forEach {
                        WeekdaysChip(
                            text = it.day.title(),
                            selected = it.selected
                        ) { viewModel.onDayCheck(day = it.day, checked = !it.selected) }
                    }
                }

                Spacer(modifier = Modifier.size(20.dp))

                // Read-only, so the text changes only through state.time. A tap is just passed on
                // to onTimeClick, and the picker opens only when an OpenTimeSelect action comes
                // back.
                InputTextView(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.time,
                    hint = stringResource(id = R.string.rule_edit_schedule_time_title),
                    supportingText = stringResource(id = R.string.rule_edit_schedule_time_description),
                    rightIcon = R.drawable.ic_chevron_down,
                    readOnly = true,
                    clickable = true,
                    onClick = { viewModel.onTimeClick() }
                )
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 20.dp, bottom = 8.dp),
                    title = stringResource(id = R.string.rule_edit_schedule_apply_button),
                    enabled = state.isApplyButtonEnabled,
                    onClick = { viewModel.onApplyButtonClick() }
                )
            }
        }
    }

    override fun handleAction(action: RuleEditScheduleViewModel.Action) {
        when (action) {
            is RuleEditScheduleViewModel.Action.SetResult -> {
                // A listener must use the same request key and bundle keys to read this result.
                // The weekdays list is turned into an array because a Bundle stores string arrays,
                // not lists.
                setFragmentResult(
                    requestKey = "rule_schedule",
                    result = Bundle().apply {
                        putStringArray("rule_schedule_weekdays_value", action.weekdays.toTypedArray())
                        putString("rule_schedule_time_value", action.time)
                    }
                )
            }
            is RuleEditScheduleViewModel.Action.OpenTimeSelect -> {
                // The picker opens at the hour and minute carried by the action.
                MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .apply {
                        setHour(action.hour)
                        setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                        setMinute(action.minute)
                    }
                    .setTitleText(R.string.time_picker_title)
                    .setPositiveButtonText(R.string.time_picker_accept_text_button)
                    .setNegativeButtonText(R.string.time_picker_cancel_text_button)
                    .build()
                    .also { picker ->
                        picker.addOnPositiveButtonClickListener {
                            // Hour and minute must be set before setInitialDateTime runs, because
                            // it reads timeInMillis from this calendar. For example, confirming
                            // 07:30 sets HOUR_OF_DAY to 7 and MINUTE to 30, and that timestamp is
                            // then formatted and passed to setTime.
                            dateAndTime.set(Calendar.HOUR_OF_DAY, picker.hour)
                            dateAndTime.set(Calendar.MINUTE, picker.minute)
                            setInitialDateTime()
                        }
                    }
                    .show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    /**
     * Turns the current timestamp of dateAndTime into a time string and stores it in the view
     * model. It is called only after the picker's positive button is pressed.
     */
    private fun setInitialDateTime() {
        viewModel.setTime(
            // "08:00" is used when the selected time can't be formatted
            value = TimeUtils.formatTimeStamp(
                dateAndTime.timeInMillis,
                8
            ) ?: "08:00"
        )
    }
}
