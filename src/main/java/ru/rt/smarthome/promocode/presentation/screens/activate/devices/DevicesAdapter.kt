/*
 * Adapts device view states to SpinnerLayoutRT, showing each item's numeric id as a string and its
 * name as the label. On selection, it looks up the id and name at that position and passes both,
 * with the position, to onSelectOperator.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.devices

import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT

class DevicesAdapter(
    data: List<DeviceItemViewState>,
    private val onSelectOperator: (position: Int, selectedId: String, selectedValue: CharSequence) -> Unit
) : SpinnerLayoutRT.Adapter<DeviceItemViewState>(data) {

    /**
     * A position outside the list gives an empty id instead of throwing.
     */
    override fun getId(position: Int): String = dataList.getOrNull(position)?.id?.toString().orEmpty()

    override fun getName(position: Int): CharSequence = dataList.getOrNull(position)?.name.orEmpty()

    /**
     * A null or non-numeric id becomes -1, so it matches only an item whose id is -1. If nothing
     * matches, the result is -1.
     */
    override fun getPositionById(id: String?): Int =
        dataList.indexOfFirst { it.id == (id?.toIntOrNull() ?: -1) }

    override fun onItemSelect(position: Int, isPressed: Boolean) {
        onSelectOperator(position, getId(position), getName(position))
    }
}
