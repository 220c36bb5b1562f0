/*
 * Lists the screens an all-events view can be opened from, each with its own string key.
 */
package ru.rt.smarthome.core.presentation

enum class AllEventsSourceScreen(val sourceScreen: String) {
    DASHBOARD(sourceScreen = "dashboard"),
    MAIN_MENU(sourceScreen = "main_menu"),
    DEFAULT(sourceScreen = "default");

    companion object {
        /**
         * The match is exact and case-sensitive. An unknown string makes !! throw a
         * NullPointerException.
         */
        fun getBy(sourceScreenString: String) =
            enumValues<AllEventsSourceScreen>().firstOrNull { it.sourceScreen == sourceScreenString}!!
    }
}
