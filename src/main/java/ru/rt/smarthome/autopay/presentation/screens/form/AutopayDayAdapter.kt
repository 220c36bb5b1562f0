/*
 * Adapts a list of day view states to the spinner widget. Day ids are handed out as strings and
 * matched back to positions, and a selected row reports its id and name to the callback.
 */
package ru.rt.smarthome.autopay.presentation.screens.form

import ru.rt.smarthome.autopay.presentation.screens.form.item.AutopayDayViewState
import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT

class AutopayDayAdapter(
    data: List<AutopayDayViewState>,
    private val onSelectOperator: (id: String, name: CharSequence) -> Unit,
) : SpinnerLayoutRT.Adapter<AutopayDayViewState>(data) {

    override fun getId(position: Int): String {
        // An empty list yields an empty id instead of indexing; a non-empty list expects a
        // position within range.
        return if (dataList.isNotEmpty()) {
            dataList[position].id.toString()
        } else {
            ""
        }
    }

    override fun getName(position: Int): CharSequence {
        return if (dataList.isNotEmpty()) {
            dataList[position].name
        } else {
            ""
        }
    }

    override fun getPositionById(id: String?): Int {
        // A null or non-numeric id becomes -1, so "abc" matches only a day whose id is -1 and
        // otherwise returns -1.
        val operatorId = id?.toIntOrNull() ?: -1
        for (position in dataList.indices) {
            if (dataList[position].id == operatorId) {
                return position
            }
        }
        return -1
    }

    /**
     * isPressed is not used; the id and name are read again from the data at this position.
     */
    override fun onItemSelect(position: Int, isPressed: Boolean) {
        onSelectOperator(getId(position), getName(position))
    }
}
