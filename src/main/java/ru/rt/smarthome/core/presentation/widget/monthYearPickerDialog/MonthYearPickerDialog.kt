package ru.rt.smarthome.core.presentation.widget.monthYearPickerDialog

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import java.util.Calendar
import ru.rt.smarthome.R

class MonthYearPickerDialog : DialogFragment() {

    private var dateSetListener: DatePickerDialog.OnDateSetListener? = null
    private val maxYear = 2099

    fun setDateSetListener(listener: DatePickerDialog.OnDateSetListener?) {
        dateSetListener = listener
    }

    @SuppressLint("InflateParams")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val builder = AlertDialog.Builder(requireActivity())
        val inflater = requireActivity().layoutInflater

        val cal = Calendar.getInstance()

        val dialog = inflater.inflate(R.layout.month_year_picker_dialog, null)
        val monthPicker = dialog.findViewById<NumberPicker>(R.id.picker_month)
        val yearPicker = dialog.findViewById<NumberPicker>(R.id.picker_year)

        // The current year is the lowest selectable year, so no past year can be picked.
        val minYear = cal.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based; adding 1 matches the picker range, e.g. March is 2 + 1 =
        // 3.
        val currentMonth = cal.get(Calendar.MONTH) + 1

        monthPicker.apply {
            minValue = 1
            maxValue = 12
            value = currentMonth

            setFormatter { String.format("%02d", it) }

            setOnValueChangedListener { picker, oldVal, newVal -> // если это текущий год и выбран прошлый месяц -- вернем текущий месяц
                if (yearPicker.value == minYear && newVal < currentMonth) {     // если он просто выбрал с декабря на январь, крутим дальше
                    // In the current year, wrapping forward from 12 to a month before the
                    // current one moves to January of the next year.
                    if (oldVal == 12) {
                        picker.value = 1
                        yearPicker.value++
                    } else picker.value = currentMonth
                }
            }

        }

        yearPicker.apply {
            minValue = minYear
            maxValue = maxYear
            value = minYear

            // Returning to the current year raises any earlier month to the current month.
            setOnValueChangedListener { picker, oldVal, newVal ->
                if (newVal == minYear && monthPicker.value < currentMonth)
                    monthPicker.value = currentMonth
            }
        }

        // The listener gets the month as 1..12 and 0 for the day; if dateSetListener is not set,
        // OK just closes the dialog.
        builder.setView(dialog)
            .setPositiveButton(R.string.ok) { dialog, which ->
                dateSetListener?.onDateSet(
                    null,
                    yearPicker.value,
                    monthPicker.value,
                    0
                )
            }
            .setNegativeButton(R.string.cancel) { dialog, which ->
                this@MonthYearPickerDialog.dialog!!.cancel()
            }

        return builder.create()
    }
}
