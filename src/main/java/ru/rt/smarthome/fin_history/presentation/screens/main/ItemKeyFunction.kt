/*
 * Adapts a key function that takes an index and an item into one that takes only an index, looking
 * the item up in the given list.
 */
package ru.rt.smarthome.fin_history.presentation.screens.main

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class ItemKeyFunction(
    private val key: (Int, AdapterItem) -> Any,
    private val items: List<AdapterItem>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(index, items[index])
    }

}
