package ru.rt.smarthome.videoschedule.presentation.screens.list

class IndexedItemContentType<T>(private val items: List<T>) : (Int) -> Any? {

    /**
     * An out-of-range index still throws, because the item is read first.
     */
    override fun invoke(index: Int): Any? {
        // The item is only looked up; items carry no content type
        items[index]

        return null
    }
}
