package ru.dalvito.wifi.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Day of a router internet schedule. number is the day's number in the router schedule body,
 * Monday first (1) through Sunday (7); it travels in a Bundle under "wifi_day_of_week".
 */
@Parcelize
enum class DayOfWeekEnum(val number: Int) : Parcelable {
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6),
    SUNDAY(7),
}
