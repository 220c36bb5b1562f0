/*
 * Builds the navigation action from the by-day screen to the time-select screen, packing the time
 * type and the current on and off times into the argument Bundle. The class and the action type
 * are private, so the companion factory is the only way in, and callers receive a plain
 * NavDirections.
 */
package ru.dalvito.wifi.presentation.screens.schedule.day

import ru.dalvito.wifi.R

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.dalvito.wifi.domain.model.TimeTypeEnum

class WifiScheduleByDayFragmentDirections private constructor() {
  private data class ActionWifiScheduleByDayFragmentToWifiScheduleTimeSelectFragment(
    val timeType: TimeTypeEnum,
    val timeOn: String,
    val timeOff: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_wifiScheduleByDayFragment_to_wifiScheduleTimeSelectFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A fresh Bundle is built each time arguments is read.
        val result = Bundle()
        // The time type goes under "time_type", as Parcelable if possible and otherwise as
        // Serializable. The times go under "timeOn" and "timeOff" as plain strings.
        if (Parcelable::class.java.isAssignableFrom(TimeTypeEnum::class.java)) {
          result.putParcelable("time_type", this.timeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeTypeEnum::class.java)) {
          result.putSerializable("time_type", this.timeType as Serializable)
        } else {
          throw UnsupportedOperationException(TimeTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("timeOn", this.timeOn)
        result.putString("timeOff", this.timeOff)
        return result
      }
  }

  companion object {
    fun actionToWifiScheduleTimeSelectFragment(
      timeType: TimeTypeEnum,
      timeOn: String,
      timeOff: String,
    ): NavDirections =
        ActionWifiScheduleByDayFragmentToWifiScheduleTimeSelectFragment(timeType, timeOn, timeOff)
  }
}
