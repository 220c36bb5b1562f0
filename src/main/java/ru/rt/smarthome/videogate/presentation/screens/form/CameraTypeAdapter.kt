/*
 * Feeds camera types into a SpinnerLayoutRT, mapping a position to an id and a name and mapping an
 * id back to a position. Each selection is reported through onSelectOperator with that position's
 * id and name.
 */
package ru.rt.smarthome.videogate.presentation.screens.form

import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT
import ru.rt.smarthome.videogate.presentation.screens.manual.item.CameraTypeViewState

class CameraTypeAdapter(
    data: List<CameraTypeViewState>,
    private val onSelectOperator: (id: String, name: CharSequence) -> Unit,
) : SpinnerLayoutRT.Adapter<CameraTypeViewState>(data) {

    /**
     * getOrNull turns an out-of-range position into an empty id instead of an exception.
     */
    override fun getId(position: Int): String {
        return dataList.getOrNull(position)?.id.orEmpty()
    }

    override fun getName(position: Int): CharSequence {
        return dataList.getOrNull(position)?.name.orEmpty()
    }

    /**
     * Returns the index of the first item whose id equals the given one, or -1 when none matches.
     */
    override fun getPositionById(id: String?): Int {
        dataList.forEachIndexed { index, operatorViewState ->
            if (operatorViewState.id == id) return index
        }
        return -1
    }

    /**
     * isPressed is ignored, and a position outside the list reports an empty id and name.
     */
    override fun onItemSelect(position: Int, isPressed: Boolean) {
        onSelectOperator(getId(position), getName(position))
    }
}
