/*
 * Builds the navigation requests that leave the rule screen. Each companion factory wraps its
 * arguments in a private NavDirections data class, and that class pairs a fixed action ID from
 * R.id with a Bundle built from its fields. A caller hands the returned object to the navigation
 * controller, which reads actionId to choose the destination and arguments to deliver the values.
 * The arguments getter builds a new Bundle on every read, so nothing is shared between calls and
 * the direction objects hold no mutable state. The options route is the one exception: it carries
 * no arguments and uses ActionOnlyNavDirections.
 */
package ru.rt.smarthome.rules.presentation.screens.form

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors.Action
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors.Action.Option
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors.Condition
import ru.rt.smarthome.rules.R
import ru.rt.smarthome.rules.presentation.screens.action.notify.RuleEditActionNotifyMode
import ru.rt.smarthome.rules.presentation.screens.type.RuleEditTypeEnum

@StabilityInferred(parameters = 1)
class RuleFragmentDirections private constructor() {
  /**
   * A null value is still written. putString stores a null entry under "value", so the key is
   * present either way.
   */
  private data class ActionRuleFragmentToRuleEditNameFragment(
    public val `value`: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ruleFragment_to_ruleEditNameFragment

    /**
     * This is a getter, not a stored field. Each read builds a new Bundle from the current
     * property values.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("value", this.`value`)
        return result
      }
  }

  private data class ActionRuleFragmentToRuleEditScheduleFragment(
    public val `value`: ConditionType?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ruleFragment_to_ruleEditScheduleFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime value, so a null value still takes a
        // branch. For example, if ConditionType is Parcelable and value is null, the Bundle gets
        // putParcelable("value", null).
        if (Parcelable::class.java.isAssignableFrom(ConditionType::class.java)) {
          result.putParcelable("value", this.`value` as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConditionType::class.java)) {
          result.putSerializable("value", this.`value` as Serializable?)
        } else {
          // The throw is reached only if ConditionType is neither Parcelable nor Serializable.
          // Kotlin enum classes are Serializable, so an enum takes the putSerializable branch
          // unless it is also Parcelable.
          throw UnsupportedOperationException(ConditionType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ActionRuleFragmentToRuleEditTypeFragment(
    public val type: RuleEditTypeEnum,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ruleFragment_to_ruleEditTypeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java)) {
          // type is non-null here, so it is cast to a non-null Parcelable. The same decision order
          // as the schedule route applies: Parcelable first, then Serializable, otherwise throw.
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RuleEditTypeEnum::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          throw UnsupportedOperationException(RuleEditTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Data class equality compares Array properties by reference. Two directions built from
   * different arrays with equal contents are therefore not equal and have different hash codes.
   */
  private data class ActionRuleFragmentToRuleDeviceListFragment(
    public val rule: RuleType,
    public val actionDevices: Array<Action>?,
    public val conditionDevices: Array<Condition>?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ruleFragment_to_ruleDeviceListFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // putParcelableArray accepts Array<Action> and Array<Condition> only because both element
        // types are Parcelable subtypes. Null arrays are stored as null entries, not left out.
        result.putParcelableArray("actionDevices", this.actionDevices)
        result.putParcelableArray("conditionDevices", this.conditionDevices)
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
  }

  /**
   * position arrives as -1 when the factory caller passes none. action and condition may both be
   * null.
   */
  private data class ActionRuleFragmentToRuleActionDeviceFragment(
    public val rule: RuleType,
    public val action: Action?,
    public val condition: Condition?,
    public val position: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ruleFragment_to_ruleActionDeviceFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Action is Parcelable, as the putParcelableArray calls above require, so this first
        // branch is the one taken. A null action is stored as a null entry. The same holds for
        // condition.
        if (Parcelable::class.java.isAssignableFrom(Action::class.java)) {
          result.putParcelable("action", this.action as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Action::class.java)) {
          result.putSerializable("action", this.action as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Condition::class.java)) {
          result.putParcelable("condition", this.condition as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Condition::class.java)) {
          result.putSerializable("condition", this.condition as Serializable?)
        }
        // Unlike action and condition, rule has an else branch that throws when RuleType supports
        // neither interface.
        if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
          result.putParcelable("rule", this.rule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
          result.putSerializable("rule", this.rule as Serializable)
        } else {
          throw UnsupportedOperationException(RuleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The order of puts has no effect, because Bundle entries are looked up by key. The
        // receiving screen must read the same key strings used here.
        result.putInt("position", this.position)
        return result
      }
  }

  /**
   * selectedModeId and isAction are primitives, so they go straight into the Bundle with no type
   * checks and no failure path.
   */
  private data class ActionRuleFragmentToRuleEditModeFragment(
    public val selectedModeId: Int,
    public val isAction: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ruleFragment_to_ruleEditModeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedModeId", this.selectedModeId)
        result.putBoolean("isAction", this.isAction)
        return result
      }
  }

  /**
   * interval is written with putLong, so the receiving side must read it as a Long under
   * "interval".
   */
  private data class ActionRuleFragmentToRuleEditActionTimerFragment(
    public val interval: Long,
    public val position: Int,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ruleFragment_to_ruleEditActionTimerFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("interval", this.interval)
        result.putInt("position", this.position)
        return result
      }
  }

  /**
   * list is a non-null array, but its elements are written as Parcelables. Option must therefore
   * be a Parcelable type.
   */
  private data class ActionRuleFragmentToRuleEditActionNotifyFragment(
    public val mode: RuleEditActionNotifyMode,
    public val list: Array<Option>,
    public val `value`: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ruleFragment_to_ruleEditActionNotifyFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RuleEditActionNotifyMode::class.java)) {
          result.putParcelable("mode", this.mode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RuleEditActionNotifyMode::class.java)) {
          result.putSerializable("mode", this.mode as Serializable)
        } else {
          throw UnsupportedOperationException(RuleEditActionNotifyMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in the device-list route, array equality in this data class is by reference. The
        // Bundle receives the array as passed.
        result.putParcelableArray("list", this.list)
        result.putString("value", this.`value`)
        return result
      }
  }

  public companion object {
    /**
     * value is nullable, and null is forwarded as-is into the Bundle.
     */
    public fun actionRuleFragmentToRuleEditNameFragment(`value`: String?): NavDirections =
        ActionRuleFragmentToRuleEditNameFragment(value)

    public fun actionRuleFragmentToRuleEditScheduleFragment(`value`: ConditionType?): NavDirections
        = ActionRuleFragmentToRuleEditScheduleFragment(value)

    public fun actionRuleFragmentToRuleEditTypeFragment(type: RuleEditTypeEnum): NavDirections =
        ActionRuleFragmentToRuleEditTypeFragment(type)

    /**
     * Both device arrays default to null. Calling with only rule gives a Bundle holding "rule"
     * plus two null array entries.
     */
    public fun actionRuleFragmentToRuleDeviceListFragment(
      rule: RuleType,
      actionDevices: Array<Action>? = null,
      conditionDevices: Array<Condition>? = null,
    ): NavDirections = ActionRuleFragmentToRuleDeviceListFragment(rule, actionDevices,
        conditionDevices)

    /**
     * Only rule is required. The defaults give null action, null condition and position -1, and
     * all of them are written to the Bundle.
     */
    public fun actionRuleFragmentToRuleActionDeviceFragment(
      rule: RuleType,
      action: Action? = null,
      condition: Condition? = null,
      position: Int = -1,
    ): NavDirections = ActionRuleFragmentToRuleActionDeviceFragment(rule, action, condition,
        position)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle, so this route carries only the action ID.
     */
    public fun actionRuleFragmentToRuleOptionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_ruleFragment_to_ruleOptionsFragment)

    /**
     * isAction defaults to false, and the Bundle always contains both keys.
     */
    public fun actionRuleFragmentToRuleEditModeFragment(selectedModeId: Int, isAction: Boolean =
        false): NavDirections = ActionRuleFragmentToRuleEditModeFragment(selectedModeId, isAction)

    /**
     * Both parameters are required and have no defaults.
     */
    public fun actionRuleFragmentToRuleEditActionTimerFragment(interval: Long, position: Int):
        NavDirections = ActionRuleFragmentToRuleEditActionTimerFragment(interval, position)

    /**
     * mode must be a Parcelable or Serializable type, or reading arguments throws
     * UnsupportedOperationException.
     */
    public fun actionRuleFragmentToRuleEditActionNotifyFragment(
      mode: RuleEditActionNotifyMode,
      list: Array<Option>,
      `value`: String?,
    ): NavDirections = ActionRuleFragmentToRuleEditActionNotifyFragment(mode, list, value)
  }
}
