/*
 * Holds a calendar day as a day number, month text and year, and Mapper builds one from a tk2
 * value.
 */
package ru.rt.smarthome.video.data.models

import ru.rt.smarthome.tk2

data class Date(
    val dayOfMonth: Int,
    val month: String,
    val year: Int
) {
    /**
     * Prints only the day and month, so the year is left out: for example, 5 and "May" give "5
     * May".
     */
    override fun toString(): String {
        return "$dayOfMonth $month"
    }

    object Mapper {
        fun map(dateTime: tk2): Date {
            return Date(
                dayOfMonth = dateTime.J(),
                month = dateTime.j0().d(),
                year = dateTime.U()
            )
        }
    }
}
