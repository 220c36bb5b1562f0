/*
 * Pairs each calendar dialog source screen with a string key and resolves keys back to entries.
 */
package ru.rt.smarthome.video.presentation.widget.calendar

enum class CalendarDialogSourceScreen(val sourceScreen: String) {

    VIDEO(sourceScreen = "video"),
    SEARCH_EVENT(sourceScreen = "search_event");

    companion object {
        fun getBy(sourceScreenString: String): CalendarDialogSourceScreen {
            // An unknown key makes !! throw NullPointerException.
            return entries.firstOrNull { it.sourceScreen == sourceScreenString }!!
        }
    }
}
