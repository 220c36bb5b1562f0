/*
 * Holds the calendar dialog's arguments in a Bundle, adding a selected date and a source screen to
 * the event filter keys. Each put method writes one key and returns this same instance as
 * CalendarArgs, so calls can be chained; the overrides only narrow the return type.
 */
package ru.rt.smarthome.translation_calendar.presentation.screen

import android.os.Bundle
import org.joda.time.DateTime
class CalendarArgs(bundle: Bundle? = null) : EventsFilterArgs(bundle) {

    val selected: DateTime
        get() = getSerializable(SELECTED) as DateTime

    val sourceScreen: CalendarDialogSourceScreen?
        get() = CalendarDialogSourceScreen.getBy(getString(SOURCE_SCREEN_ARGUMENT_KEY))

    override fun putCameraId(id: Int): CalendarArgs {
        super.putCameraId(id)
        return this
    }

    override fun putUids(uids: ArrayList<String>): CalendarArgs {
        super.putUids(uids)
        return this
    }

    override fun putKinds(kinds: ArrayList<Int>): CalendarArgs {
        super.putKinds(kinds)
        return this
    }

    fun putSelected(selected: DateTime): CalendarArgs {
        putSerializable(SELECTED, selected)
        return this
    }

    fun putSourceScreen(sourceScreen: CalendarDialogSourceScreen): CalendarArgs {
        putString(SOURCE_SCREEN_ARGUMENT_KEY, sourceScreen.sourceScreen)
        return this
    }

    companion object {
        /**
         * Prefixed with the class's simple name, unlike the plain key constants.
         */
        private val SOURCE_SCREEN_ARGUMENT_KEY = CalendarArgs::class.java.simpleName + "_source_screen"
        const val SELECTED = "SELECTED"
    }
}
