/*
 * Holds short Russian weekday abbreviations, Monday through Sunday, as compile-time string
 * constants.
 */
package ru.rt.smarthome.videoschedule.data

object DaysOfWeek {
    const val MONDAY = "Пн"
    const val TUESDAY = "Вт"
    const val WEDNESDAY = "Ср"
    const val THURSDAY = "Чт"
    const val FRIDAY = "Пт"
    const val SATURDAY = "Сб"
    const val SUNDAY = "Вс"
}
