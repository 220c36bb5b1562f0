/*
 * Shows a month-and-year picker in an AlertDialog and sends the choice back as a fragment result.
 * The key argument selects whether the dialog picks the start of a period (START_DATA_FILTER) or
 * its end (END_DATA_FILTER). For the start, months after the current month of the current year are
 * cut off. For the end, when a begin date is passed, the month picker offers only the three months
 * starting at the begin month, and the year follows the chosen month. On the positive button, the
 * picker position is turned back into a month number where needed, and a CustomDateParcel is
 * posted under the same key.
 */
package ru.rt.smarthome.fin_history.presentation.screens.filter.custom_date_operation

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import java.util.Calendar
import java.util.Locale
import ru.rt.smarthome.av1
import ru.rt.smarthome.fin_history.R

class DateFilterPickerDialog : DialogFragment() {

    /**
     * Both fields stay 0 unless beginDate is passed. The positive button relies on this to tell
     * whether the month picker holds a position in the three-month window or a plain month number.
     */
    private var beginMonth = 0
    private var endMonth = 0

    companion object {
        /**
         * Each string serves both as the value of the key argument and as the fragment result key,
         * so the listening screen must register under the same string.
         */
        val START_DATA_FILTER = DateFilterPickerDialog::class.java.simpleName + "_custom_date_start"
        val END_DATA_FILTER = DateFilterPickerDialog::class.java.simpleName + "_custom_date_end"
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val args = arguments?.let { DateFilterPickerDialogArgs.fromBundle(it) }
        val key = args?.key ?: ""
        val builder = AlertDialog.Builder(requireContext())
        val inflater = requireParentFragment().layoutInflater
        val cal = Calendar.getInstance()
        val dialogView = inflater.inflate(R.layout.fragment_date_filter_picker_dialog, null)
        val pickerMonth = dialogView.findViewById<NumberPicker>(R.id.picker_month_dialog)
        val pickerYear = dialogView.findViewById<NumberPicker>(R.id.picker_year_dialog)
        val currentYear = cal[Calendar.YEAR]
        val currentMonth = cal[Calendar.MONTH]
        val title = dialogView.findViewById<TextView>(R.id.picker_text_title)
        title.setText(if (key == START_DATA_FILTER) R.string.start_period_title else R.string.end_period_title)

        pickerMonth.formatter =
            NumberPicker.Formatter { value -> String.format(Locale.getDefault(), "%02d", value) }
        pickerMonth.displayedValues =
            pickerMonth.getResources().getStringArray(R.array.monthsUpperCase)
        pickerMonth.minValue = 1
        // Calendar.MONTH counts from 0 while the picker counts from 1, hence the +1. For example,
        // in March MONTH is 2 and the picker stops at 3.
        pickerMonth.maxValue = currentMonth + 1
        pickerMonth.value = currentMonth + 1

        // Eleven selectable years: the current year minus 10 up to the current year.
        pickerYear.minValue = currentYear - 10
        pickerYear.maxValue = currentYear
        pickerYear.value = currentYear

        // Moving off the current year raises the month limit to 12; moving back to it restores the
        // current-month cap.
        if (key == START_DATA_FILTER) {
            pickerYear.setOnValueChangedListener { picker, _, _ ->
                pickerMonth.maxValue = if (picker.value == currentYear) currentMonth + 1 else 12
            }
        }
        if (!args?.beginDate.isNullOrEmpty()) {
            val beginDate = av1.j0(args?.beginDate)
            val endDate = av1.j0(args?.endDate)
            // N() of both parsed dates is kept in fields so the listeners and the positive button
            // below can read it later.
            beginMonth = beginDate.N()
            endMonth = endDate.N()
            val allMonths = getMonth(beginDate.N())

            if (key == START_DATA_FILTER) {
                // Applies the same current-month cap as the year listener, using R() of the begin
                // date as the year.
                pickerMonth.maxValue =
                    if (beginDate.R() == currentYear) currentMonth + 1 else 12
                pickerMonth.value = beginMonth
                pickerYear.value = beginDate.R()
            } else { // END_DATA_FILTER
                // Устанавливаем значение года
                val endYear = endDate.R()
                // In end mode the year picker is pinned to one value, so only the month picker can
                // be changed.
                pickerYear.value = endYear
                pickerYear.maxValue = endYear
                pickerYear.minValue = endYear

                // Находим соответствующий месяц и значение в NumberPicker
                val endMonthIndex = allMonths.map { it.second }.indexOf(endMonth)
                pickerMonth.minValue = 1
                pickerMonth.maxValue = 3
                // The picker value is the window position plus one. With begin month 11 and end
                // month 1, the window is 11, 12, 1; endMonth sits at index 2, so the picker starts
                // at position 3.
                pickerMonth.value = endMonthIndex + 1
                // The labels are replaced after the range is narrowed to 1..3, so the three names
                // line up with positions 1 to 3.
                pickerMonth.displayedValues = allMonths.map { it.first }.toTypedArray()
            }
            if (key != START_DATA_FILTER) {
                // Месяцы раньше начального относятся к следующему году
                pickerMonth.setOnValueChangedListener { picker, _, _ ->
                    val currentMonth = allMonths[picker.value - 1].second
                    // A month that sorts before the begin month falls in the following year. For
                    // example, in an 11, 12, 1 window, choosing month 1 gives 1 < 11, so the year
                    // becomes R() of the begin date plus one.
                    val currentYear: Int = if (currentMonth >= beginMonth) {
                        beginDate.R()

                    } else {
                        beginDate.R() + 1
                    }

                    pickerYear.value = currentYear
                    pickerYear.maxValue = currentYear
                    pickerYear.minValue = currentYear
                }
            }
        } else {
            // Without a begin date, both modes get the same current-month cap on year change.
            pickerYear.setOnValueChangedListener { picker, _, _ ->
                pickerMonth.maxValue = if (picker.value == currentYear) currentMonth + 1 else 12
            }
        }

        builder.setView(dialogView)
            .setPositiveButton("Выбрать", DialogInterface.OnClickListener { _, _ ->
                var monthValue = pickerMonth.value
                val resultKey = key
                if (resultKey == END_DATA_FILTER) {
                    // A nonzero beginMonth or endMonth means the month picker holds a window
                    // position, which is mapped back to a month number. For example, begin month
                    // 11 and position 3 give month 1. Otherwise pickerMonth.value is already the
                    // month number.
                    if (beginMonth != 0 || endMonth != 0) {
                        val allMonths = getMonth(beginMonth)
                        monthValue = allMonths.map { it.second }[pickerMonth.value - 1]
                    }
                }
                // The month, the year from the year picker and the key as mode are packed into a
                // CustomDateParcel stored under "customDate".
                val result = Bundle()
                result.putSerializable(
                    "customDate", CustomDateParcel(
                        month = monthValue,
                        year = pickerYear.value,
                        mode = resultKey
                    )
                )
                // The result is posted under the key the dialog was opened with, so start and end
                // results reach separate listeners.
                setFragmentResult(resultKey, result)
            })
            .setNegativeButton(ru.rt.smarthome.core.R.string.cancel,
                DialogInterface.OnClickListener { _, _ ->
                    this@DateFilterPickerDialog.dialog!!.cancel()
                })
        return builder.create()
    }

    // Три месяца подряд, начиная с указанного, с их номерами (1..12)
    private fun getMonth(months: Int): Array<Pair<String, Int>> {
        val allMonths = resources.getStringArray(R.array.monthsUpperCase)
        val result = mutableListOf<Pair<String, Int>>()
        // months must lie in 1..12, because index starts at months - 1 in the string array. For
        // months = 11 the loop yields (arr[10], 11), then (arr[11], 12); index then becomes 12 %
        // 12 = 0, giving (arr[0], 1).
        var index = months - 1
        repeat(3) {
            // ++index moves to the next array slot and also supplies the 1-based month number of
            // the entry just read.
            result.add(allMonths[index] to ++index)
            index %= 12
        }
        return result.toTypedArray()
    }

}
