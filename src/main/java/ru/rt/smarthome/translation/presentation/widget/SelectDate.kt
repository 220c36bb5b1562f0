/*
 * Shows a Material date picker limited to start through end and to what the validator allows,
 * preselecting selectedDate (start by default), and passes the chosen value to onDateSelect when
 * the positive button is pressed.
 */
package ru.rt.smarthome.translation.presentation.widget

import androidx.fragment.app.FragmentManager

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DayViewDecorator
import com.google.android.material.datepicker.MaterialDatePicker

import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.translation.R

private const val DIALOG_DATE_PICKER = "MaterialDatePicker"


internal fun selectDate(
    fragment: FragmentManager,
    start: Long,
    end: Long,
    selectedDate: Long = start,
    validator: CalendarConstraints.DateValidator,
    decorator: DayViewDecorator,
    metrics: SmartHomeMetrics,
    callerName: String,
    onDateSelect: (Long) -> Unit
) {
    MaterialDatePicker.Builder.datePicker().apply {
        setSelection(selectedDate)
        setCalendarConstraints(
            CalendarConstraints.Builder()
                .setStart(start)
                .setEnd(end)
                .setValidator(validator)
                .build()
        )
        setPositiveButtonText(R.string.apply)
        setDayViewDecorator(decorator)
    }.build().apply {
        addOnPositiveButtonClickListener {
            onDateSelect(it)
        }
        // Dismiss fires on every close, including after a positive click, so callerName is
        // reported as active each time the dialog closes.
        addOnDismissListener {
            metrics.screenActivated(callerName)
        }
        show(fragment, DIALOG_DATE_PICKER)
    }
}
