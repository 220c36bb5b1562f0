/*
 * Shows a bottom sheet with two radio choices, not planned and planned, and turns the choice into
 * a fragment result. Taps are passed to the view model, which answers with actions handled in
 * handleAction. OpenTimeSelect shows a 24-hour clock picker, and a confirmed time goes through the
 * calendar field and setSelectedTime back into the view model. The view model then emits
 * SetResult, which adds the time type to the bundle, publishes the result and navigates back.
 */
package ru.dalvito.wifi.presentation.screens.schedule.select

import ru.dalvito.wifi.R

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar
import javax.inject.Inject
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.ui.presentation.base.compose.elements.ContentBottomSheet
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroup
import ru.rt.smarthome.ui.presentation.base.compose.elements.RadioButtonGroupItem
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.dalvito.wifi.presentation.screens.connection.WifiConnectionFactories
import ru.dalvito.wifi.domain.model.TimeTypeEnum

class WifiScheduleTimeSelectFragment :
    BaseMvvmComposeBottomSheetFragment<WifiScheduleTimeSelectState, WifiScheduleTimeSelectViewModel.Action, WifiScheduleTimeSelectViewModel>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate asks for
     * the factory only on first access.
     */
    @Inject
    lateinit var viewModelFactory: WifiConnectionFactories.ViewModelFactory

    override val viewModel: WifiScheduleTimeSelectViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Created with the fragment. Only hour and minute are overwritten later, so the date, seconds
     * and milliseconds keep their creation-time values.
     */
    private var calendar: Calendar = Calendar.getInstance()

    /**
     * Formats the calendar's millis through TimeUtils. If the formatter returns null, "00:00" is
     * sent instead.
     */
    private fun applySelectedTime() {
        val time = TimeUtils.formatTimeStamp(calendar.timeInMillis, 8)
        viewModel.setSelectedTime(time ?: "00:00")
    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(
        @PreviewParameter(WifiScheduleTimeSelectStateProvider::class) state: WifiScheduleTimeSelectState,
    ) {
        ContentBottomSheet {
            Text(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                text = stringResource(id = state.titleRes),
                style = LocalTypography.current.subTitleL
            )

            // Item ids 0 and 1 are what onSelected dispatches on. The highlighted item comes from
            // state.selectedIndex.
            RadioButtonGroup(
                modifier = Modifier.padding(top = 16.dp, bottom = 24.dp),
                elements = listOf(
                    RadioButtonGroupItem(
                        id = 0,
                        title = stringResource(id = state.notPlannedTextRes)
                    ), RadioButtonGroupItem(
                        id = 1,
                        title = state.plannedText.ifEmpty { stringResource(id = R.string.wifi_time_select_planned) }
                    )
                ),
                selectedIndex = state.selectedIndex,
                onSelected = { id, _ ->
                    when (id) {
                        // Not planned sends "00:00" straight away, without opening a picker.
                        0 -> viewModel.onNotPlannedClick()
                        1 -> viewModel.onPlannedClick()
                    }
                })
        }
    }

    override fun handleAction(action: WifiScheduleTimeSelectViewModel.Action) {

        when (action) {
            is WifiScheduleTimeSelectViewModel.Action.OpenTimeSelect -> {

                val picker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .setHour(action.hour)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                    .setMinute(action.minute)
                    .setTitleText(R.string.timePickerTitle)
                    .setNegativeButtonText(R.string.timePickerNegative)
                    .setPositiveButtonText(R.string.timePickerPositive)
                    .build()

                // Only the positive button updates the calendar and sends a time. Cancelling
                // leaves both the calendar and the result untouched.
                picker.addOnPositiveButtonClickListener {
                    with(calendar) {
                        set(Calendar.HOUR_OF_DAY, picker.hour)
                        set(Calendar.MINUTE, picker.minute)
                    }
                    applySelectedTime()
                }

                // Shown on the activity's fragment manager, so the picker is not tied to this
                // sheet's child manager.
                picker.show(requireActivity().supportFragmentManager, "")
            }

            is WifiScheduleTimeSelectViewModel.Action.SetResult -> {
                // requireArguments throws if the fragment has no arguments. A missing "time_type"
                // entry puts null under "wifi_time_type".
                action.bundle.putParcelable("wifi_time_type", requireArguments().getParcelable<TimeTypeEnum>("time_type"))
                setFragmentResult(
                    "wifi_time_select_result",
                    action.bundle
                )
                // Navigates back only after the result is set, so the listener receives the
                // bundle.
                router.back()
            }
        }
    }

}
