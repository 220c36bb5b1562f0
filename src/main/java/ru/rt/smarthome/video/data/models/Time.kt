/*
 * Serializable hour-and-minute value ordered by hour, then by minute. toString pads minutes below
 * 10 with a zero, so Time(9, 5) prints as "9:05".
 */
package ru.rt.smarthome.video.data.models

import java.io.Serializable

data class Time(val hourOfDay: Int, val minutes: Int) : Serializable, Comparable<Time> {

  override fun compareTo(other: Time): Int {
    return if (hourOfDay == other.hourOfDay && minutes == other.minutes) {
      0
    } else if (hourOfDay > other.hourOfDay || hourOfDay == other.hourOfDay && minutes > other.minutes) {
      1
    } else {
      -1
    }
  }

  override fun toString(): String {
    val m = if (minutes >= 10) minutes else "0$minutes"
    return "$hourOfDay:$m"
  }
}
