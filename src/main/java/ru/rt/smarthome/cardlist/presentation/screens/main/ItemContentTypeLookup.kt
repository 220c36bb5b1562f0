/*
 * Adapts a per-item content-type function to the index-based lookup used by lazy lists.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

internal class ItemContentTypeLookup(
    private val contentType: Any.() -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType.invoke(items[index])
    }
}
