/*
 * Shows an alert dialog with a month picker (1 to 12) and a year picker (current year up to
 * MAX_YEAR), both starting at today's month and year. Each picker's change listener corrects the
 * other so no month before the current one can be chosen. On OK the pair goes to the listener
 * handed in through setListener; while that listener is null, OK reports nothing.
 */
package ru.rt.smarthome.ui.presentation.widget.monthYearPickerDialog

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import ru.rt.smarthome.ui.R
import java.util.Calendar
import java.util.Locale

/**
 * Класс, отвечающий за открытие календаря, с возможностью выбора год и месяца.
 *
 */
class MonthYearPickerDialog : DialogFragment() {

    private var listener: DatePickerDialog.OnDateSetListener? = null

    private val MAX_YEAR = 2099

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater
        val cal = Calendar.getInstance()

        val dialog = inflater.inflate(R.layout.month_year_picker_dialog, null)
        val monthPicker = dialog.findViewById<View>(R.id.picker_month) as NumberPicker
        val yearPicker = dialog.findViewById<View>(R.id.picker_year) as NumberPicker
        val currentYear = cal.get(Calendar.YEAR)
        val currentMonth = cal.get(Calendar.MONTH) + 1 //January is #0 on Calendar object

        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        monthPicker.value = currentMonth
        monthPicker.setFormatter {
            String.format(Locale.getDefault(), "%02d", it)
        }

        // In the current year the month cannot go below the current one
        monthPicker.setOnValueChangedListener { numberPicker, oldVal, newVal ->

            if (yearPicker.value == currentYear && newVal < currentMonth) {
                // In the current year, a step below today's month is only possible when December
                // wraps to January, and that case is treated as moving forward. For example, in
                // May, going 12 to 1 shows January of the next year, while going 5 to 4 snaps back
                // to 5.
                if (oldVal == 12) {
                    numberPicker.value = 1
                    yearPicker.value = yearPicker.value + 1
                } else {
                    numberPicker.value = currentMonth
                }
            }
        }

        yearPicker.minValue = currentYear
        yearPicker.maxValue = MAX_YEAR
        yearPicker.value = currentYear
        // Returning to the current year while an earlier month is shown, say March when it is May,
        // lifts the month to May.
        yearPicker.setOnValueChangedListener { _, _, newVal ->
            if (newVal == currentYear && monthPicker.value < currentMonth) {
                monthPicker.value = currentMonth
            }

        }

        // OK reports the month as 1 to 12, not the 0-based Calendar month, with day 0 and a null
        // view, so the listener must read it that way.
        builder.setView(dialog)
            .setPositiveButton(R.string.ok) { _, _ ->
                listener?.onDateSet(
                    null,
                    yearPicker.value,
                    monthPicker.value,
                    0
                )
            }
            .setNegativeButton(R.string.cancel) { _, _ ->
                getDialog()?.cancel()
            }
        return builder.create()
    }

    fun setListener(listener: DatePickerDialog.OnDateSetListener?) {
        this.listener = listener
    }
}
