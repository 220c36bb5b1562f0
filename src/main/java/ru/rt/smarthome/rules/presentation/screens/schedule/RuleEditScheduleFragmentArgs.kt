/*
 * Carries one nullable ConditionType argument for the schedule-editing screen and converts it to
 * and from a Bundle or a SavedStateHandle under the key "value". On write, it tests at runtime
 * which interface ConditionType implements and calls putParcelable or putSerializable to match,
 * checking Parcelable first. On read, it accepts either interface and casts back. Both read paths
 * require the key to be present, but the stored value may be null.
 */
package ru.rt.smarthome.rules.presentation.screens.schedule

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType

public data class RuleEditScheduleFragmentArgs(
  public val `value`: ConditionType?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable wins when a type implements both interfaces; toSavedStateHandle tests in the same
    // order, so both forms store the value the same way.
    if (Parcelable::class.java.isAssignableFrom(ConditionType::class.java)) {
      result.putParcelable("value", this.`value` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConditionType::class.java)) {
      result.putSerializable("value", this.`value` as Serializable?)
    } else {
      throw UnsupportedOperationException(ConditionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConditionType::class.java)) {
      result.set("value", this.`value` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConditionType::class.java)) {
      result.set("value", this.`value` as Serializable?)
    } else {
      throw UnsupportedOperationException(ConditionType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RuleEditScheduleFragmentArgs {
      // The class loader is set before reading so that the bundle can resolve ConditionType's
      // class when it unparcels the value.
      bundle.classLoader = RuleEditScheduleFragmentArgs::class.java.classLoader
      val __value : ConditionType?
      if (bundle.containsKey("value")) {
        if (Parcelable::class.java.isAssignableFrom(ConditionType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConditionType::class.java)) {
          // A present key holding null yields args with a null value; only an absent key is
          // rejected below.
          __value = bundle.get("value") as ConditionType?
        } else {
          throw UnsupportedOperationException(ConditionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      return RuleEditScheduleFragmentArgs(__value)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RuleEditScheduleFragmentArgs {
      val __value : ConditionType?
      if (savedStateHandle.contains("value")) {
        if (Parcelable::class.java.isAssignableFrom(ConditionType::class.java) ||
            Serializable::class.java.isAssignableFrom(ConditionType::class.java)) {
          __value = savedStateHandle.get<ConditionType?>("value")
        } else {
          throw UnsupportedOperationException(ConditionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"value\" is missing and does not have an android:defaultValue")
      }
      return RuleEditScheduleFragmentArgs(__value)
    }
  }
}
