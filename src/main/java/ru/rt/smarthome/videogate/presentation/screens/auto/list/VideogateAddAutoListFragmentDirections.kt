/*
 * Builds the navigation action from the automatic camera list screen to the add form screen. The
 * action carries a manual-entry flag plus an optional model, type id and IP. Both the outer
 * constructor and the action class are private, so the companion function is the only way to
 * create it.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.videogate.R

class VideogateAddAutoListFragmentDirections private constructor() {
  private data class ActionVideogateAddAutoListFragmentToVideogateAddFormFragment(
    public val isManual: Boolean,
    public val model: String? = null,
    public val typeId: String? = null,
    public val ip: String? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_videogateAddAutoListFragment_to_videogateAddFormFragment

    /**
     * A new Bundle is built on each read. All four keys are always written, so unset optional
     * values reach the form as null entries.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isManual", this.isManual)
        result.putString("model", this.model)
        result.putString("typeId", this.typeId)
        result.putString("ip", this.ip)
        return result
      }
  }

  public companion object {
    public fun actionVideogateAddAutoListFragmentToVideogateAddFormFragment(
      isManual: Boolean,
      model: String? = null,
      typeId: String? = null,
      ip: String? = null,
    ): NavDirections = ActionVideogateAddAutoListFragmentToVideogateAddFormFragment(isManual,
        model, typeId, ip)
  }
}
