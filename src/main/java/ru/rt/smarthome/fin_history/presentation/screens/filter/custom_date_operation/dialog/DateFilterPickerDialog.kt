/*
 * Shows a month-and-year picker as a Compose dialog whose state and button logic live in a view
 * model built from the injected factory and the fragment arguments. Main draws a title and two
 * platform NumberPicker wheels seeded from the view state. Each wheel change, and the cancel and
 * select buttons, call into the view model. It answers with actions, and handleAction turns
 * SetResult into a fragment result for listeners on that key. viewModelFactory must be injected
 * before viewModel is first read.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog

import android.widget.NumberPicker
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.fin_history.R
import ru.rt.smarthome.ui.presentation.base.compose.theme.LocalTypography
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmComposeDialogFragment

class DateFilterPickerDialog : BaseMvvmComposeDialogFragment<DateFilterPickerViewState, DateFilterPickerViewModel.Action, DateFilterPickerViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: DateFilterPickerViewModel.DateFilterPickerViewModelFactory

    /**
     * The fragment and its arguments go to the factory so the view model can read the starting
     * values and saved state.
     */
    override val viewModel: DateFilterPickerViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    /**
     * Lazy because requireContext throws before the fragment is attached; the string is resolved
     * on first read.
     */
    override val negativeButtonText: String by lazy { requireContext().getString(R.string.cancel) }

    override val negativeButtonClick = { viewModel.onNegativeClick() }

    override val positiveButtonText: String by lazy { requireContext().getString(R.string.date_filter_picker_select) }

    override val positiveButtonClick = { viewModel.onPositiveClick() }

    @Composable
    @Preview
    override fun Main(@PreviewParameter(DateFilterPickerPreviewParamProvider::class) state: DateFilterPickerViewState) {
        Column(modifier = Modifier.fillMaxWidth()) {
            Text(
                text = stringResource(state.title),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, top = 28.dp, end = 24.dp),
                style = LocalTypography.current.titleH4,
            )
            Row(
                modifier = Modifier
                    .padding(vertical = 16.dp, horizontal = 24.dp)
                    .align(Alignment.CenterHorizontally),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.Top,
            ) {
                AndroidView(
                    factory = { context ->
                        NumberPicker(context).apply {
                            // Labels replace the numbers, indexed by value minus minValue; with a
                            // minimum of 0, value 0 shows monthList[0].
                            displayedValues = state.monthList
                            minValue = state.monthMinValue
                            maxValue = state.monthMaxValue
                            value = state.monthValue
                            // Reports the numeric value, not the label.
                            setOnValueChangedListener { picker, _, _ ->
                                viewModel.onMonthChanged(picker.value)
                            }
                        }
                    },
                )
                AndroidView(
                    factory = { context ->
                        NumberPicker(context).apply {
                            // No displayedValues here, so the year wheel shows the plain numbers.
                            minValue = state.yearMinValue
                            maxValue = state.yearMaxValue
                            value = state.yearValue
                            setOnValueChangedListener { picker, _, _ ->
                                viewModel.onYearChanged(picker.value)
                            }
                        }
                    },
                )
            }
        }
    }

    override fun handleAction(action: DateFilterPickerViewModel.Action) {
        when (action) {
            is DateFilterPickerViewModel.Action.SetResult -> {
                // Key and bundle both come from the view model.
                setFragmentResult(action.key, action.bundle)
            }
        }
    }
}
