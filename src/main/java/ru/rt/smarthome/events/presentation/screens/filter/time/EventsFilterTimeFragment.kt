/*
 * Shows a bottom sheet where the user picks a start and end time for filtering events, then hands
 * both back to the caller as a fragment result. Compose draws the view state, and every tap on a
 * field, the reset label or the apply button goes to the view model. The view model replies with
 * actions handled here. ShowTimePicker opens a clock dialog, and its confirmed time goes back
 * through onPeriodApply to update the state. SetResult publishes the chosen range under the
 * "filter_time" request key.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time

import android.os.Bundle
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.events.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.InputTextView
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class EventsFilterTimeFragment :
    BaseMvvmComposeBottomSheetFragment<
        EventsFilterTimeViewState,
        EventsFilterTimeViewModel.Action,
        EventsFilterTimeViewModel
    >() {

    // Must be injected before viewModel is first read, because the lazy delegate below builds its
    // factory from this field.
    @Inject
    internal lateinit var viewModelFactory: EventsFilterTimeViewModel.EventsFilterTimeViewModelFactory

    override val viewModel: EventsFilterTimeViewModel by viewModels {
        // The fragment's arguments are passed into the factory together with the fragment itself.
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Composable
    override fun Main(state: EventsFilterTimeViewState) {
        // The reset label appears only when buttonResetVisible is true, since takeIf yields a null
        // subtitle otherwise, and it is clickable only in that case too.
        ContentBottomSheet(
            title = stringResource(R.string.events_filter_time_title),
            subtitle = stringResource(R.string.events_filter_time_clear).takeIf { state.buttonResetVisible },
            subtitleClickable = state.buttonResetVisible,
            onClick = { viewModel.onResetClick() }
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // Read-only but clickable, so the user cannot type a time here; a tap asks the
                // view model to open the picker for the start value.
                InputTextView(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.start,
                    hint = stringResource(R.string.events_filter_time_hint_begin),
                    rightIcon = R.drawable.ic_events_filter_time_field,
                    readOnly = true,
                    clickable = true,
                    onClick = { viewModel.onBeginClick() }
                )
                // Same as the start field, but the view model is told the end value was tapped.
                InputTextView(
                    modifier = Modifier.fillMaxWidth(),
                    text = state.end,
                    hint = stringResource(R.string.events_filter_time_hint_end),
                    rightIcon = R.drawable.ic_events_filter_time_field,
                    readOnly = true,
                    clickable = true,
                    onClick = { viewModel.onEndClick() }
                )
                // The apply button stays disabled until the view state sets buttonActionEnabled.
                ComposeButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 8.dp),
                    title = stringResource(R.string.apply),
                    enabled = state.buttonActionEnabled,
                    onClick = { viewModel.onApplyClick() }
                )
            }
        }
    }

    override fun handleAction(action: EventsFilterTimeViewModel.Action) {
        when (action) {
            is EventsFilterTimeViewModel.Action.ShowTimePicker -> {
                // Opens in 24-hour clock mode, preset to the hour and minute carried by the
                // action.
                val picker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .setHour(action.hours)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                    .setMinute(action.minutes)
                    .setTitleText(R.string.time_picker_title)
                    .setPositiveButtonText(R.string.time_picker_accept_text_button)
                    .setNegativeButtonText(R.string.time_picker_cancel_text_button)
                    .build()
                // The listener captures action.mode so the confirmed time goes to the field that
                // opened the picker. Cancelling calls nothing, so the state stays as it was.
                picker.addOnPositiveButtonClickListener {
                    viewModel.onPeriodApply(action.mode, picker.hour, picker.minute)
                }
                // The picker is shown on the activity's fragment manager with an empty tag.
                picker.show(requireActivity().supportFragmentManager, "")
            }

            is EventsFilterTimeViewModel.Action.SetResult -> {
                val bundle = Bundle()
                // The receiver of the "filter_time" result must read these same keys, and begin
                // and end must be Serializable to fit in the bundle.
                bundle.putSerializable("filter_time_begin", action.begin)
                bundle.putSerializable("filter_time_end", action.end)
                // Only posts the result; this branch does not close the sheet.
                setFragmentResult("filter_time", bundle)
            }
        }
    }
}
