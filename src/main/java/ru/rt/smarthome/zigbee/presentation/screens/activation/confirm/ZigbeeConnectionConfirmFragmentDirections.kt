/*
 * Builds the navigation request from the confirm screen to the process screen, carrying the option
 * id in a Bundle under "zigbeeOptionId". Callers see only the NavDirections returned by the
 * companion factory, because the action class is private.
 */
package ru.rt.smarthome.zigbee.presentation.screens.activation.confirm

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.zigbee.R

public class ZigbeeConnectionConfirmFragmentDirections private constructor() {
  private data class ActionZigbeeConnectionConfirmFragmentToZigbeeConnectionProcessFragment(
    public val zigbeeOptionId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_zigbeeConnectionConfirmFragment_to_zigbeeConnectionProcessFragment

    /**
     * Each read of arguments builds a new Bundle from the id.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("zigbeeOptionId", this.zigbeeOptionId)
        return result
      }
  }

  public companion object {
    public
        fun actionZigbeeConnectionConfirmFragmentToZigbeeConnectionProcessFragment(zigbeeOptionId: Int):
        NavDirections =
        ActionZigbeeConnectionConfirmFragmentToZigbeeConnectionProcessFragment(zigbeeOptionId)
  }
}
