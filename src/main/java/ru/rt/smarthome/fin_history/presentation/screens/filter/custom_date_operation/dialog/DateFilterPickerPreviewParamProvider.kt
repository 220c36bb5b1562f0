/*
 * Supplies one sample view state for Compose previews of the picker: the start-period title,
 * months 1 to 8 with month 8 selected, and years 2021 to 2025 with 2024 selected.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation.dialog

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.fin_history.R

class DateFilterPickerPreviewParamProvider : PreviewParameterProvider<DateFilterPickerViewState> {
    override val values = sequenceOf(
        DateFilterPickerViewState(
            title = R.string.start_period_title,
            monthList = DateFilterPickerViewModel.MONTH_ARRAY,
            yearMinValue = 2021,
            monthMinValue = 1,
            monthMaxValue = 8,
            monthValue = 8,
            yearValue = 2024,
            yearMaxValue = 2025
        )
    )
}
