/*
 * Shows an alert dialog with hour and minute pickers started from the navigation arguments, titled
 * by whether the begin or end time is being picked. On confirm, the mode and picked time go back
 * to the parent through a fragment result; cancelling sends nothing.
 */
package ru.rt.smarthome.events.presentation.screens.filter.time.dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.NumberPicker
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import java.util.Locale
import ru.rt.smarthome.events.R

class EventsFilterTimePickerDialog : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Null when the dialog was opened without arguments, which then makes mode BEGIN and both
        // pickers start at zero.
        val args = arguments?.let { EventsFilterTimePickerDialogArgs.fromBundle(it) }
        val builder: AlertDialog.Builder = AlertDialog.Builder(requireContext())
        // requireParentFragment throws if the dialog is not hosted by a parent fragment.
        val inflater = requireParentFragment().layoutInflater

        val layout = inflater.inflate(R.layout.fragment_events_filter_time_selector, null)

        val pickerHours = layout.findViewById<NumberPicker>(R.id.eventsFilterTimeSelectorPickerHours)!!
        val pickerMinutes = layout.findViewById<NumberPicker>(R.id.eventsFilterTimeSelectorPickerMinutes)!!
        val mode = args?.mode ?: EventsFilterTimePickerDialogMode.BEGIN
        layout.findViewById<TextView>(R.id.eventsFilterTimeSelectorTitle)!!.setText(
            if (mode == EventsFilterTimePickerDialogMode.BEGIN) {
                R.string.events_filter_time_hint_begin
            } else {
                R.string.events_filter_time_hint_end
            }
        )

        with(pickerHours) {
            setFormatter {
                "%02d".format(Locale.getDefault(), it)
            }
            // Displayed values are looked up by value minus minValue, so they must cover 0..23 in
            // order; for example, value 7 shows "07".
            displayedValues = (0..23).map { "%02d".format(Locale.getDefault(), it) }.toTypedArray()
            maxValue = 23
            minValue = 0
            // Set after the range, so the start value is applied against the final 0..23 bounds.
            value = args?.hours ?: 0
        }

        with(pickerMinutes) {
            setFormatter {
                "%02d".format(Locale.getDefault(), it)
            }
            displayedValues = (0..59).map { "%02d".format(Locale.getDefault(), it) }.toTypedArray()
            maxValue = 59
            minValue = 0
            value = args?.minutes ?: 0
        }

        builder.setView(layout)
            .setPositiveButton(R.string.events_filter_time_selector_positive) { _, _ ->
                val result = Bundle().apply {
                    // The parent listener must read these exact keys; mode is sent as its name, so
                    // it has to be turned back from that string.
                    putString("filter_time_dialog_mode", mode.name)
                    putInt("filter_time_dialog_hours", pickerHours.value)
                    putInt("filter_time_dialog_minutes", pickerMinutes.value)
                }
                // The result is delivered through the parent fragment manager to whoever listens
                // for "filter_time_dialog"; the positive button also closes the dialog.
                setFragmentResult("filter_time_dialog", result)
            }
            .setNegativeButton(R.string.events_filter_time_selector_negative) { _, _ ->
                dialog!!.cancel()
            }
        return builder.create()
    }
}
