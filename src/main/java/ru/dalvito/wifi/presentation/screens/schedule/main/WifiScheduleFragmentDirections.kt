/*
 * Builds the NavDirections for the two navigation actions that leave the schedule screen. One goes
 * to a by-day screen and carries a ScheduleNetworkScheduleDomain; the other goes to a
 * time-selection screen and carries a TimeTypeEnum and two time strings. Callers get instances
 * only through the companion factories, because the action classes are private and the outer
 * constructor is private. Each action pairs a resource action id with an arguments Bundle that is
 * built anew on every read of the property.
 */
package ru.dalvito.wifi.presentation.screens.schedule.main

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.R
import ru.dalvito.wifi.domain.model.ScheduleNetworkScheduleDomain
import ru.dalvito.wifi.domain.model.TimeTypeEnum

public class WifiScheduleFragmentDirections private constructor() {
  private data class ActionWifiScheduleFragmentToWifiScheduleByDayFragment(
    public val schedule: ScheduleNetworkScheduleDomain,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toWifiScheduleByDayFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is stored with
        // putParcelable. The key schedule is the string the destination has to read back.
        if (Parcelable::class.java.isAssignableFrom(ScheduleNetworkScheduleDomain::class.java)) {
          result.putParcelable("schedule", this.schedule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleNetworkScheduleDomain::class.java)) {
          result.putSerializable("schedule", this.schedule as Serializable)
        } else {
          throw UnsupportedOperationException(ScheduleNetworkScheduleDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionWifiScheduleFragmentToWifiScheduleTimeSelectFragment(
    public val timeType: TimeTypeEnum,
    public val timeOn: String,
    public val timeOff: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_toWifiScheduleTimeSelectFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Every Kotlin enum is Serializable through java.lang.Enum, so the throw branch cannot run
        // for TimeTypeEnum.
        if (Parcelable::class.java.isAssignableFrom(TimeTypeEnum::class.java)) {
          // This key is time_type, while the other two keys are camelCase. A receiver must use
          // these exact strings.
          result.putParcelable("time_type", this.timeType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TimeTypeEnum::class.java)) {
          result.putSerializable("time_type", this.timeType as Serializable)
        } else {
          throw UnsupportedOperationException(TimeTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both time strings are stored exactly as passed, with no format or range check.
        result.putString("timeOn", this.timeOn)
        result.putString("timeOff", this.timeOff)
        return result
      }
  }

  public companion object {
    public fun actionToWifiScheduleByDayFragment(schedule: ScheduleNetworkScheduleDomain):
        NavDirections = ActionWifiScheduleFragmentToWifiScheduleByDayFragment(schedule)

    public fun actionToWifiScheduleTimeSelectFragment(
      timeType: TimeTypeEnum,
      timeOn: String,
      timeOff: String,
    ): NavDirections = ActionWifiScheduleFragmentToWifiScheduleTimeSelectFragment(timeType, timeOn, timeOff)
  }
}
