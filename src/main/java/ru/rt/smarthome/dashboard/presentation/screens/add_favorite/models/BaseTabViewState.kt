/*
 * Base state for a tab page holding a list of rows, with id as its identity.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

abstract class BaseTabViewState(
    open val id: Int,
    open val listContent: List<AdapterItem> = emptyList()
) : AdapterItem() {
    override fun areItemTheSame(): Int = id

    /**
     * Folds id and then each row's hashCode in list order; id 0 with no rows gives 0.
     */
    override fun getItemHashCode(): Int {
        var result = id * 31
        listContent.forEach { result = result * 31 + it.hashCode() }
        return result
    }
}
