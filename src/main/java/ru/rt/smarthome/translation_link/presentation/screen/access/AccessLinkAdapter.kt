/*
 * Feeds a list of AccessLinkViewState entries to a SpinnerLayoutRT. Each entry's expDays, as text,
 * is its id and its name is its label. Selections are reported to onSelectOperator as that id and
 * label.
 */
package ru.rt.smarthome.translation_link.presentation.screen.access

import ru.rt.smarthome.ui.presentation.widget.spinnerRT.SpinnerLayoutRT

class AccessLinkAdapter(
    data: List<AccessLinkViewState>,
    private val videoLinkAccessResourceProvider: VideoLinkAccessResourceProviderImpl,
    private val onSelectOperator: (String, CharSequence) -> Unit
) : SpinnerLayoutRT.Adapter<AccessLinkViewState>(
    data = data
) {
    /**
     * Held only so that replaceDataDefaultValue can return it.
     */
    var defaultDataValue: String? = null

    override fun getId(position: Int): String {
        return if (dataList.isNotEmpty()) {
            dataList[position].expDays.toString()
        } else ""
    }

    override fun getName(position: Int): CharSequence {
        return if (dataList.isNotEmpty()) {
            dataList[position].name
        } else ""
    }

    override fun getPositionById(id: String?): Int {
        // A null or non-numeric id becomes -1. For example, "30" yields the index of the first
        // entry with expDays 30, and no match yields -1.
        val integer = id?.toIntOrNull() ?: -1
        return dataList.indexOfFirst { item -> item.expDays == integer }
    }

    /**
     * Hands the chosen entry's id and label to the callback that the constructor received.
     */
    override fun onItemSelect(position: Int, isPressed: Boolean) = onSelectOperator(getId(position), getName(position))

    override fun replaceDataDefaultValue(): String? = defaultDataValue
}
