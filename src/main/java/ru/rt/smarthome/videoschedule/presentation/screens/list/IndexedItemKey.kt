/*
 * Resolves a list index to a key by passing the index and its item to the key function.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

class IndexedItemKey<T>(
    private val key: (index: Int, item: T) -> Any,
    private val items: List<T>
) : (Int) -> Any {

    override fun invoke(index: Int): Any {
        return key.invoke(index, items[index])
    }
}
