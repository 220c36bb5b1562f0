/*
 * Holds the arguments of a rule device screen and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "rule", "action", "condition" and "position". Each write method
 * uses the same keys as its matching read method, so toBundle output reads back through
 * fromBundle, and toSavedStateHandle output reads back through fromSavedStateHandle. For each
 * object argument, the storage form is chosen at run time by checking whether its class implements
 * Parcelable or Serializable. Only rule is required: action and condition fall back to null, and
 * position falls back to -1.
 */
package ru.rt.smarthome.rules.presentation.screens.device

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors

/**
 * These defaults match the fallbacks used by both read methods, so arguments built without action,
 * condition or position come back with the same values after a round trip.
 */
data class RuleDeviceFragmentArgs(
  val rule: RuleType,
  val action: RulesSensors.Action? = null,
  val condition: RulesSensors.Condition? = null,
  val position: Int = -1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both interfaces is stored with
    // putParcelable. If the class implements neither interface, the "action" key is not written at
    // all and fromBundle then yields null.
    if (Parcelable::class.java.isAssignableFrom(RulesSensors.Action::class.java)) {
      result.putParcelable("action", this.action as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RulesSensors.Action::class.java)) {
      result.putSerializable("action", this.action as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RulesSensors.Condition::class.java)) {
      result.putParcelable("condition", this.condition as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RulesSensors.Condition::class.java)) {
      result.putSerializable("condition", this.condition as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
      // Unlike action and condition, rule has no silent fallback. A RuleType that is neither
      // Parcelable nor Serializable makes this method throw instead of leaving the key out.
      result.putParcelable("rule", this.rule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
      result.putSerializable("rule", this.rule as Serializable)
    } else {
      throw UnsupportedOperationException(RuleType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // position is always written, so the -1 default is stored explicitly and read back as -1
    // rather than taking the read-side fallback.
    result.putInt("position", this.position)
    return result
  }

  /**
   * Mirrors toBundle through SavedStateHandle.set, with the same Parcelable-then-Serializable
   * choice and the same exception for rule.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RulesSensors.Action::class.java)) {
      result.set("action", this.action as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RulesSensors.Action::class.java)) {
      result.set("action", this.action as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RulesSensors.Condition::class.java)) {
      result.set("condition", this.condition as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RulesSensors.Condition::class.java)) {
      result.set("condition", this.condition as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
      result.set("rule", this.rule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
      result.set("rule", this.rule as Serializable)
    } else {
      throw UnsupportedOperationException(RuleType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // position is stored as a boxed Int, which fromSavedStateHandle reads back through get<Int?>.
    result.set("position", this.position)
    return result
  }

  companion object {
    /**
     * Reads arguments from a Bundle and throws IllegalArgumentException when "rule" is absent or
     * holds null. The other three keys may be missing.
     */
    @JvmStatic
    @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
    fun fromBundle(bundle: Bundle): RuleDeviceFragmentArgs {
      // The class loader is set before any value is read, so that Parcelable values in the Bundle
      // are unmarshalled with this class's loader.
      bundle.setClassLoader(RuleDeviceFragmentArgs::class.java.classLoader)
      val __action : RulesSensors.Action?
      if (bundle.containsKey("action")) {
        if (Parcelable::class.java.isAssignableFrom(RulesSensors.Action::class.java) ||
            Serializable::class.java.isAssignableFrom(RulesSensors.Action::class.java)) {
          // A key that is present but holds null gives a null action. A stored value of some other
          // type makes the cast throw ClassCastException.
          __action = bundle.get("action") as RulesSensors.Action?
        } else {
          throw UnsupportedOperationException(RulesSensors.Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __action = null
      }
      val __condition : RulesSensors.Condition?
      if (bundle.containsKey("condition")) {
        if (Parcelable::class.java.isAssignableFrom(RulesSensors.Condition::class.java) ||
            Serializable::class.java.isAssignableFrom(RulesSensors.Condition::class.java)) {
          __condition = bundle.get("condition") as RulesSensors.Condition?
        } else {
          throw UnsupportedOperationException(RulesSensors.Condition::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __condition = null
      }
      val __rule : RuleType?
      if (bundle.containsKey("rule")) {
        if (Parcelable::class.java.isAssignableFrom(RuleType::class.java) ||
            Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
          __rule = bundle.get("rule") as RuleType?
        } else {
          throw UnsupportedOperationException(RuleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // rule is the only value checked for null after reading, because the constructor takes a
        // non-null RuleType.
        if (__rule == null) {
          throw IllegalArgumentException("Argument \"rule\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rule\" is missing and does not have an android:defaultValue")
      }
      val __position : Int
      // For example, a Bundle holding only "rule" yields action null, condition null and position
      // -1.
      if (bundle.containsKey("position")) {
        __position = bundle.getInt("position")
      } else {
        __position = -1
      }
      return RuleDeviceFragmentArgs(__rule, __action, __condition, __position)
    }

    /**
     * Does the same job as fromBundle but reads from a SavedStateHandle. Unlike the Bundle path, a
     * stored position can come back as a null Int here, so it is checked separately.
     */
    @JvmStatic
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RuleDeviceFragmentArgs {
      val __action : RulesSensors.Action?
      if (savedStateHandle.contains("action")) {
        if (Parcelable::class.java.isAssignableFrom(RulesSensors.Action::class.java) ||
            Serializable::class.java.isAssignableFrom(RulesSensors.Action::class.java)) {
          __action = savedStateHandle.get<RulesSensors.Action?>("action")
        } else {
          throw UnsupportedOperationException(RulesSensors.Action::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __action = null
      }
      val __condition : RulesSensors.Condition?
      if (savedStateHandle.contains("condition")) {
        if (Parcelable::class.java.isAssignableFrom(RulesSensors.Condition::class.java) ||
            Serializable::class.java.isAssignableFrom(RulesSensors.Condition::class.java)) {
          __condition = savedStateHandle.get<RulesSensors.Condition?>("condition")
        } else {
          throw UnsupportedOperationException(RulesSensors.Condition::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __condition = null
      }
      val __rule : RuleType?
      if (savedStateHandle.contains("rule")) {
        if (Parcelable::class.java.isAssignableFrom(RuleType::class.java) ||
            Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
          __rule = savedStateHandle.get<RuleType?>("rule")
        } else {
          throw UnsupportedOperationException(RuleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__rule == null) {
          throw IllegalArgumentException("Argument \"rule\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"rule\" is missing and does not have an android:defaultValue")
      }
      val __position : Int?
      if (savedStateHandle.contains("position")) {
        __position = savedStateHandle.get<Int?>("position")
        // Only an absent "position" key gets the -1 default. A key that is present but holds null
        // throws instead.
        if (__position == null) {
          throw IllegalArgumentException("Argument \"position\" of type integer does not support null values")
        }
      } else {
        __position = -1
      }
      return RuleDeviceFragmentArgs(__rule, __action, __condition, __position)
    }
  }
}
