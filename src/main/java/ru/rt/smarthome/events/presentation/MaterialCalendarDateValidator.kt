/*
 * Lets a Material date picker accept only dates whose millisecond value exactly equals one in the
 * list, parcelized for calendar constraints.
 */
package ru.rt.smarthome.events.presentation

import android.os.Parcelable
import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize

@Parcelize
class MaterialCalendarDateValidator(
    private val availableDates: List<Long>
) : CalendarConstraints.DateValidator, Parcelable {

    override fun isValid(date: Long): Boolean = availableDates.contains(date)

}
