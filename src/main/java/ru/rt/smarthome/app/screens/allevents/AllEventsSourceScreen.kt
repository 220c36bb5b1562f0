/*
 * Maps a screen-identifier string to the enum constant whose stored string matches it exactly.
 */
package ru.rt.smarthome.app.screens.allevents

enum class AllEventsSourceScreen(val sourceScreen: String) {
    DASHBOARD("dashboard"),
    MAIN_MENU("main_menu"),
    DEFAULT("default");

    companion object {
        /**
         * Matching is case-sensitive; a string that matches no entry makes the !! throw
         * NullPointerException.
         */
        fun fromSourceScreen(sourceScreenString: String): AllEventsSourceScreen = entries.firstOrNull { it.sourceScreen == sourceScreenString }!!
    }
}
