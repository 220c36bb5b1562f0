/*
 * Holds a Material date picker day decorator that can be parceled and keeps a list of days with
 * events, replaced whole by setDaysWithEvents, while the top drawable is taken from the base
 * decorator.
 */
package ru.rt.smarthome.events.presentation

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcelable
import com.google.android.material.datepicker.DayViewDecorator
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import org.joda.time.LocalDate

@Parcelize
class MaterialCalendarEventsDecorator() : DayViewDecorator(), Parcelable {

    /**
     * Not written to the parcel, so a decorator restored from a parcel starts with an empty list
     * until setDaysWithEvents is called again.
     */
    @IgnoredOnParcel
    private val daysWithEvents = mutableListOf<LocalDate>()

    override fun getCompoundDrawableTop(
        context: Context,
        year: Int,
        month: Int,
        day: Int,
        valid: Boolean,
        selected: Boolean
    ): Drawable? {
        return super.getCompoundDrawableTop(context, year, month, day, valid, selected)
    }

    fun setDaysWithEvents(list: List<LocalDate>) {
        // Clearing first makes each call replace the previous days instead of adding to them;
        // duplicates in the input are kept.
        daysWithEvents.clear()
        daysWithEvents.addAll(list)
    }
}
