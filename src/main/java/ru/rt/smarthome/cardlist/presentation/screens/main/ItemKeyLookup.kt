/*
 * Maps an index to a key by applying the key function to that item.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

internal class ItemKeyLookup(
    private val key: Any.() -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key.invoke(items[index])
    }
}
