/*
 * Carries the arguments of the rule device list screen: a required rule and two optional arrays of
 * action and condition devices. toBundle and toSavedStateHandle write the values under the keys
 * "rule", "actionDevices" and "conditionDevices". fromBundle and fromSavedStateHandle read those
 * same keys back, so the key strings must match across all four methods. The rule is written as
 * Parcelable or Serializable depending on which interface RuleType implements. Reading requires
 * the rule key to exist and hold a non-null value.
 */
package ru.rt.smarthome.rules.presentation.screens.devices

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors.Action
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors.Condition

@Suppress("UNUSED_EXPRESSION")
public data class RuleDeviceListFragmentArgs(
  public val rule: RuleType,
  public val actionDevices: Array<Action>? = null,
  public val conditionDevices: Array<Condition>? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("actionDevices", this.actionDevices as Array<Parcelable>?)
    result.putParcelableArray("conditionDevices", this.conditionDevices as
        Array<Parcelable>?)
    // The branch is chosen from RuleType's declared class, not from the runtime object; if
    // RuleType implements neither interface, every call throws UnsupportedOperationException.
    if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
      result.putParcelable("rule", this.rule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
      result.putSerializable("rule", this.rule as Serializable)
    } else {
      throw UnsupportedOperationException(RuleType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    // Unlike toBundle, the arrays are stored as the typed Action and Condition arrays without a
    // Parcelable cast.
    val result = SavedStateHandle()
    result.set("actionDevices", this.actionDevices)
    result.set("conditionDevices", this.conditionDevices)
    if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
      result.set("rule", this.rule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
      result.set("rule", this.rule as Serializable)
    } else {
      throw UnsupportedOperationException(RuleType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RuleDeviceListFragmentArgs {
      // The class loader is set before any read so that the Action, Condition and rule objects can
      // be unmarshalled with this module's classes.
      bundle.classLoader = RuleDeviceListFragmentArgs::class.java.classLoader
      val __actionDevices : Array<Action>?
      if (bundle.containsKey("actionDevices")) {
        val actionDevicesNumber = bundle.getParcelableArray("actionDevices")
        __actionDevices = if (actionDevicesNumber != null) {
          // Copies the array element by element into a typed array; for example, a stored array of
          // 3 Parcelables becomes an Array<Action> of size 3, and any element that is not an
          // Action throws ClassCastException.
          Array(actionDevicesNumber.size) { actionDevicesNumber[it] as Action }
        } else {
          null
        }
      } else {
        __actionDevices = null
      }
      val __conditionDevices : Array<Condition>?
      if (bundle.containsKey("conditionDevices")) {
        val conditionDevicesNumber = bundle.getParcelableArray("conditionDevices")
        __conditionDevices = if (conditionDevicesNumber != null) {
          Array(conditionDevicesNumber.size) { conditionDevicesNumber[it] as Condition }
        } else {
          null
        }
      } else {
        __conditionDevices = null
      }

      // The rule has no default, so a missing key is an error; this check runs only after both
      // arrays have been read.
      if (!bundle.containsKey("rule")) {
        throw IllegalArgumentException("Required argument \"rule\" is missing and does not have an android:defaultValue")
      }

      val __rule : RuleType?
      if (Parcelable::class.java.isAssignableFrom(RuleType::class.java) ||
          Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
        // bundle.get returns whichever Parcelable or Serializable form toBundle wrote; the
        // nullable cast lets a null value through so the next check can report it.
        __rule = bundle.get("rule") as RuleType?
      } else {
        throw UnsupportedOperationException(RuleType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // A key that is present but holds null is rejected separately from a missing key.
      if (__rule == null) {
        throw IllegalArgumentException("Argument \"rule\" is marked as non-null but was passed a null value.")
      }
      return RuleDeviceListFragmentArgs(__rule, __actionDevices, __conditionDevices)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RuleDeviceListFragmentArgs {
      val __actionDevices : Array<Action>?
      if (savedStateHandle.contains("actionDevices")) {
        // Reads the value as Array<Parcelable> and copies it into an Array<Action>, so every
        // stored element must be an Action.
        val actionDevicesNumber = savedStateHandle.get<Array<Parcelable>>("actionDevices")
        __actionDevices = if (actionDevicesNumber != null) {
          Array(actionDevicesNumber.size) { actionDevicesNumber[it] as Action }
        } else {
          null
        }
      } else {
        __actionDevices = null
      }
      val __conditionDevices : Array<Condition>?
      if (savedStateHandle.contains("conditionDevices")) {
        val conditionDevicesNumber =
            savedStateHandle.get<Array<Parcelable>>("conditionDevices")
        __conditionDevices = if (conditionDevicesNumber != null) {
          Array(conditionDevicesNumber.size) { conditionDevicesNumber[it] as Condition }
        } else {
          null
        }
      } else {
        __conditionDevices = null
      }

      if (!savedStateHandle.contains("rule")) {
        throw IllegalArgumentException("Required argument \"rule\" is missing and does not have an android:defaultValue")
      }

      val __rule : RuleType?
      if (Parcelable::class.java.isAssignableFrom(RuleType::class.java) ||
          Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
        // The rule is read directly as RuleType; the interface check above only decides whether to
        // throw.
        __rule = savedStateHandle.get<RuleType>("rule")
      } else {
        throw UnsupportedOperationException(RuleType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (__rule == null) {
        throw IllegalArgumentException("Argument \"rule\" is marked as non-null but was passed a null value")
      }
      return RuleDeviceListFragmentArgs(__rule, __actionDevices, __conditionDevices)
    }
  }
}
