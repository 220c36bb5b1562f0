/*
 * Shows a bottom sheet where the user picks hours, minutes and seconds for a rule's timer action,
 * then applies them. Main draws three picker columns from the view state and reports every scroll
 * to the view model, one value per unit. The apply button forwards to the view model. handleAction
 * turns a SetResult action into a fragment result, so the screen that opened the sheet gets the
 * chosen time and position as a Bundle.
 */
package ru.rt.smarthome.rules.presentation.screens.action.timer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import javax.inject.Inject

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.button.ComposeButton
import ru.rt.smarthome.ui.presentation.base.compose.elements.picker.Picker
import ru.rt.smarthome.ui.presentation.base.compose.elements.picker.rememberPickerState
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_10
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_40
import ru.rt.smarthome.ui.presentation.base.compose.theme.white_90
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment

class RuleEditActionTimerComposeFragment :
    BaseMvvmComposeBottomSheetFragment<RuleEditActionTimerViewState, RuleEditActionTimerViewModel.Action, RuleEditActionTimerViewModel>() {

    /**
     * This must be injected before viewModel is first read, because the lazy viewModels block
     * below uses it to build the instance.
     */
    @Inject
    internal lateinit var viewModelFactory: RuleEditActionTimerViewModel.RuleEditActionTimerViewModelFactory

    /**
     * The view model is created lazily and scoped to this fragment. The generic factory is given
     * the fragment and its arguments, so the arguments are the starting input for the view model.
     */
    override val viewModel: RuleEditActionTimerViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * The annotations let Main render in the IDE preview, with states supplied by
     * RuleEditActionTimerParamProvider, not only at runtime.
     */
    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(RuleEditActionTimerParamProvider::class) state: RuleEditActionTimerViewState
    ) {
        // Lists are wrapped in remember so recomposition does not rebuild them. Because each range
        // starts at 0, a value's index equals the value itself, for example 7 hours is at index 7.
        val hoursRange = remember { (0..23).toList() }
        // Labels are padded to two digits, so 5 shows as "05". Parsing the label back with toInt
        // gives the number again.
        val hours = remember { hoursRange.map { it.toString().padStart(2, '0') } }
        // Each unit keeps its own picker state, so scrolling one column does not affect the
        // others.
        val hoursPickerState = rememberPickerState()

        val minutesRange = remember { (0..59).toList() }
        val minutes = remember { minutesRange.map { it.toString().padStart(2, '0') } }
        val minutesPickerState = rememberPickerState()

        val secondsRange = remember { (0..59).toList() }
        val seconds = remember { secondsRange.map { it.toString().padStart(2, '0') } }
        val secondsPickerState = rememberPickerState()

        ContentBottomSheet(
            title = stringResource(R.string.rule_edit_action_timer_toolbar_title),
            titleTextAlign = TextAlign.Center,
            titleColor = white_40
        ) {
            // The three columns have equal weights (0.3f each). Weights are shared out in
            // proportion, so each column gets one third of the row width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(0.3f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.rule_edit_action_timer_hours_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = white_90,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL
                    )
                    // indexOf gives -1 when state.hours is not in 0..23, for example 30. takeIf
                    // turns that -1 into null, so or0 gets null instead of an index that is not in
                    // the list.
                    val hoursIndex = or0(hoursRange.indexOf(state.hours).takeIf { it != -1 })
                    // visibleItemsCount shows the selected hour with one neighbour above and one
                    // below. isInfinite = false stops the list at 00 and 23 instead of wrapping
                    // around.
                    Picker(
                        values = hours,
                        state = hoursPickerState,
                        initialIndex = hoursIndex,
                        visibleItemsCount = 3,
                        onValueChanged = { viewModel.onHoursChanged(hours[it].toInt()) },
                        modifier = Modifier.padding(8.dp),
                        dividerColor = Color(0xFF40A2FF),
                        selectedTextColor = white_10,
                        textStyle = TextStyle(
                            fontSize = 56.sp,
                            color = white_10
                        ),
                        isInfinite = false,
                    )
                }
                Column(
                    modifier = Modifier.weight(0.3f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.rule_edit_action_timer_minutes_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = white_90,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL
                    )
                    // This works the same way as the hours index. A minute value outside 0..59 is
                    // not found, and null is passed on instead of -1.
                    val minutesIndex = or0(minutesRange.indexOf(state.minutes).takeIf { it != -1 })
                    Picker(
                        values = minutes,
                        state = minutesPickerState,
                        initialIndex = minutesIndex,
                        visibleItemsCount = 3,
                        onValueChanged = { viewModel.onMinutesChanged(minutes[it].toInt()) },
                        modifier = Modifier.padding(8.dp),
                        dividerColor = Color(0xFF40A2FF),
                        selectedTextColor = white_10,
                        textStyle = TextStyle(
                            fontSize = 56.sp
                        ),
                        isInfinite = false,
                    )
                }
                Column(
                    modifier = Modifier.weight(0.3f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.rule_edit_action_timer_seconds_title),
                        modifier = Modifier.fillMaxWidth(),
                        color = white_90,
                        textAlign = TextAlign.Center,
                        style = LocalTypography.current.bodyL
                    )
                    // This works the same way as the hours and minutes indexes, over 0..59 for
                    // seconds.
                    val secondsIndex = or0(secondsRange.indexOf(state.seconds).takeIf { it != -1 })
                    Picker(
                        values = seconds,
                        state = secondsPickerState,
                        initialIndex = secondsIndex,
                        visibleItemsCount = 3,
                        onValueChanged = { viewModel.onSecondsChanged(seconds[it].toInt()) },
                        modifier = Modifier.padding(8.dp),
                        dividerColor = Color(0xFF40A2FF),
                        selectedTextColor = white_10,
                        textStyle = TextStyle(
                            fontSize = 56.sp
                        ),
                        isInfinite = false,
                    )
                }
            }
            // The button does nothing until the view model sets isApplyButtonEnabled in the state.
            // Tapping it only calls onApplyClick, and the result is sent later through
            // handleAction.
            ComposeButton(
                modifierButton = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp, bottom = 16.dp),
                title = stringResource(R.string.rule_edit_action_timer_apply_button),
                isButtonEnabled = state.isApplyButtonEnabled,
                onClick = { viewModel.onApplyClick() }
            )
        }
    }

    /**
     * Receives one-off actions from the view model. SetResult is the only case handled here.
     */
    override fun handleAction(action: RuleEditActionTimerViewModel.Action) {
        when (action) {
            is RuleEditActionTimerViewModel.Action.SetResult -> {
                // A listener registered for the request key "rule_action_timer" on the same
                // FragmentManager gets this bundle. The four key strings must match the ones that
                // listener reads, or the values will not be found. Position is included so the
                // receiver knows which action the time belongs to.
                setFragmentResult(
                    requestKey = "rule_action_timer",
                    result = bundleOf(
                        "rule_action_timer_hours" to action.hours,
                        "rule_action_timer_minutes" to action.minutes,
                        "rule_action_timer_seconds" to action.seconds,
                        "rule_action_timer_position" to action.position,
                    )
                )
            }
        }
    }
}
