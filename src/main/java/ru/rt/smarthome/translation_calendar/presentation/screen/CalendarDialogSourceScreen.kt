/*
 * Turns the string stored in the dialog arguments back into an enum constant by comparing it with
 * each constant's sourceScreen value; getBy returns null for a null or unmatched string.
 */
package ru.rt.smarthome.translation_calendar.presentation.screen

enum class CalendarDialogSourceScreen(val sourceScreen: String) {
    VIDEO("video"),
    FILTER_EVENT_START("filter_event_start"),
    FILTER_EVENT_END("filter_event_end");

    companion object {
        fun getBy(sourceScreenString: String?): CalendarDialogSourceScreen? {
            for (sourceScreen in values()) {
                if (sourceScreen.sourceScreen == sourceScreenString) {
                    return sourceScreen
                }
            }
            return null
        }
    }
}
