/*
 * Shows a bottom sheet with two radio-style rows and turns the view model's actions into either a
 * time picker or a returned result. The first row is a fixed "not planned" option. The second
 * row's label comes from the view state. Clicks on either row go to the view model, which sets
 * currentCheckbox to 0 or 1 to mark a row and sends actions back through handleAction. On
 * OpenTimeSelect a 24-hour MaterialTimePicker opens, and confirming it writes the time into
 * dateAndTime and passes a formatted string to the view model. On Select the payload is posted as
 * a fragment result and the sheet navigates back.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.select

import android.os.Bundle
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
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
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeBottomSheetFragment
import ru.rt.smarthome.videoschedule.R

class VideoScheduleTimeSelectFragment :
    BaseMvvmComposeBottomSheetFragment<VideoScheduleTimeSelectViewState,
            VideoScheduleTimeSelectViewModel.Action,
            VideoScheduleTimeSelectViewModel>() {

    companion object {
        /**
         * Serves both as the fragment result request key and as the bundle key for the parcelable
         * payload, so a listener registered with this key reads the value under the same key.
         */
        const val TIME_SELECT_CHOOSE = "time_select_choose"
    }

    @Inject
    internal lateinit var viewModelFactory: VideoScheduleTimeSelectViewModel.VideoScheduleTimeSelectViewModelFactory

    /**
     * Holds the last picked time. It starts at the moment the fragment is created, and only its
     * hour and minute are later overwritten, so the date, seconds and milliseconds keep their
     * creation values.
     */
    var dateAndTime: Calendar = Calendar.getInstance()

    /**
     * The fragment arguments go into the factory, so the view model is built with what the caller
     * passed in.
     */
    override val viewModel: VideoScheduleTimeSelectViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    @Preview(showSystemUi = true)
    @Composable
    override fun Main(@PreviewParameter(VideoScheduleTimeSelectPreviewParamProvider::class) state: VideoScheduleTimeSelectViewState) {
        ContentBottomSheet(modifier = Modifier.padding(bottom = 24.dp)) {
            Text(
                text = stringResource(state.titleText),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = LocalTypography.current.subTitleL
            )

            // selectableGroup makes accessibility services treat the two rows below as one radio
            // group.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .selectableGroup()
            ) {
                // The whole row is the click target. Its selected flag and the check icon below
                // both depend on currentCheckbox == 0, so they always agree.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = state.currentCheckbox == 0,
                            role = Role.RadioButton,
                            onClick = { viewModel.onNotPlannedClick() }
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    Text(
                        text = stringResource(R.string.video_schedule_form_time_not_planned),
                        modifier = Modifier.weight(1f),
                        style = LocalTypography.current.bodyL
                    )
                    if (state.currentCheckbox == 0) {
                        Icon(
                            painter = painterResource(id = ru.rt.smarthome.ui.R.drawable.ic_radiobutton_check),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                }
                // Divider between the rows. Padding comes before background, so the colour fills
                // only the area left after a 16 dp inset on each side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .padding(horizontal = 16.dp)
                        .background(Color(0xFF2A2E37))
                )
                // Second option. Its label is state.selectedText, which changes after
                // setSelectedTime is called with a picked time.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .selectable(
                            selected = state.currentCheckbox == 1,
                            role = Role.RadioButton,
                            onClick = { viewModel.onPlannedClick() }
                        )
                        .padding(horizontal = 16.dp, vertical = 12.dp)
                ) {
                    Text(
                        text = state.selectedText,
                        modifier = Modifier.weight(1f),
                        style = LocalTypography.current.bodyL
                    )
                    if (state.currentCheckbox == 1) {
                        Icon(
                            painter = painterResource(id = ru.rt.smarthome.ui.R.drawable.ic_radiobutton_check),
                            contentDescription = null,
                            tint = Color.Unspecified
                        )
                    }
                }
            }
        }
    }

    override fun handleAction(action: VideoScheduleTimeSelectViewModel.Action) {
        when (action) {
            is VideoScheduleTimeSelectViewModel.Action.Select -> {
                val bundle = Bundle().apply {
                    // action.data must be Parcelable to go into the bundle. The receiver reads it
                    // back under the same key that names the request.
                    putParcelable(TIME_SELECT_CHOOSE, action.data)
                }

                // The result is posted before router.back(), so it is already set when the sheet
                // is left.
                setFragmentResult(TIME_SELECT_CHOOSE, bundle)
                router.back()
            }

            is VideoScheduleTimeSelectViewModel.Action.OpenTimeSelect -> {
                // 24-hour clock format
                val materialTimePicker = MaterialTimePicker.Builder()
                    .setTimeFormat(TimeFormat.CLOCK_24H)
                    .setHour(action.hour)
                    .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
                    .setMinute(action.minute)
                    .setTitleText(R.string.time_picker_title)
                    .setPositiveButtonText(R.string.time_picker_accept_text_button)
                    .setNegativeButtonText(R.string.time_picker_cancel_text_button)
                    .build()

                materialTimePicker.addOnPositiveButtonClickListener {
                    // HOUR_OF_DAY uses the 0–23 range, which matches the picker's 24-hour output.
                    // For example, confirming 14:05 sets the hour to 14 and the minute to 5.
                    dateAndTime.set(Calendar.HOUR_OF_DAY, materialTimePicker.hour)
                    dateAndTime.set(Calendar.MINUTE, materialTimePicker.minute)
                    // Runs only on the positive button. Cancelling leaves dateAndTime and the view
                    // model unchanged.
                    setInitialDateTime()
                }
                // The picker is shown on the activity's fragment manager, not on this fragment's
                // child manager.
                materialTimePicker.show(requireActivity().supportFragmentManager, "")
            }
        }
    }

    private fun setInitialDateTime() {
        // Formats the full millisecond timestamp of dateAndTime, including the date part kept from
        // creation.
        val timeFormat = TimeUtils.formatTimeStamp(dateAndTime.timeInMillis, 8)
        // If formatting returns null, the view model receives the fixed string "08:00" instead of
        // the picked time.
        viewModel.setSelectedTime(timeFormat ?: "08:00")
    }
}
