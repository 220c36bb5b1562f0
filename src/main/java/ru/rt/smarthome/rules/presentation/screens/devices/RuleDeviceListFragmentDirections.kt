/*
 * Builds the navigation step from the rule device list screen to the action device screen. The
 * rule, an optional action or condition, and a position are packed into an argument Bundle.
 * Callers use the companion factory, which returns the NavDirections interface while the data
 * class holding the values stays private. The outer class cannot be instantiated because its
 * constructor is private.
 */
package ru.rt.smarthome.rules.presentation.screens.devices

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors.Action
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RulesSensors.Condition
import ru.rt.smarthome.rules.R

@Suppress("UNUSED_EXPRESSION")
public class RuleDeviceListFragmentDirections private constructor() {
  /**
   * Holds one navigation request; position defaults to -1 when the caller gives none.
   */
  private data class ActionRuleDeviceListFragmentToRuleActionDeviceFragment(
    public val rule: RuleType,
    public val action: Action? = null,
    public val condition: Condition? = null,
    public val position: Int = -1
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ruleDeviceListFragment_to_ruleActionDeviceFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If Action implements neither interface, the action is left out of the Bundle without
        // error, whereas the required rule below throws in that case; a null action is written as
        // a null entry.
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
        if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
          result.putParcelable("rule", this.rule as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
          result.putSerializable("rule", this.rule as Serializable)
        } else {
          throw UnsupportedOperationException(RuleType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The position is always written, so the destination receives -1 when no position was
        // given.
        result.putInt("position", this.position)
        return result
      }
  }

  public companion object {
    /**
     * The defaults let callers pass only the rule; for example, calling it with just a rule yields
     * a null action, a null condition and position -1.
     */
    public fun actionRuleDeviceListFragmentToRuleActionDeviceFragment(
      rule: RuleType,
      action: Action? = null,
      condition: Condition? = null,
      position: Int = -1
    ): NavDirections =
        ActionRuleDeviceListFragmentToRuleActionDeviceFragment(rule, action, condition, position)
  }
}
