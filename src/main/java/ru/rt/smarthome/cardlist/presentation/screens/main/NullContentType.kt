/*
 * Content-type function that returns null for every item.
 */
package ru.rt.smarthome.cardlist.presentation.screens.main

internal object NullContentType : (Any) -> Nothing? {
    override fun invoke(item: Any): Nothing? {
        return null
    }
}
