/*
 * Builds the navigation action from the form screen to the process screen. The companion factory
 * wraps six required strings in a private NavDirections. That action's arguments getter puts each
 * string into a Bundle under the same key name, and its actionId names the graph action.
 */
package ru.rt.smarthome.videogate.presentation.screens.form

import android.os.Bundle

import androidx.navigation.NavDirections

import ru.rt.smarthome.videogate.R

/**
 * The private constructor blocks instances, so callers use only the companion factory.
 */
class VideogateAddFormFragmentDirections private constructor() {
  private data class ActionVideogateAddFormFragmentToVideogateAddProcessFragment(
    public val type: String,
    public val `ip`: String,
    public val url: String,
    public val login: String,
    public val password: String,
    public val port: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_videogateAddFormFragment_to_videogateAddProcessFragment

    /**
     * The Bundle is rebuilt on every read, so each caller gets its own copy.
     */
    public override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val __result = Bundle()
        __result.putString("type", this.type)
        __result.putString("ip", this.`ip`)
        __result.putString("url", this.url)
        __result.putString("login", this.login)
        __result.putString("password", this.password)
        __result.putString("port", this.port)
        return __result
      }
  }

  public companion object {
    public fun actionVideogateAddFormFragmentToVideogateAddProcessFragment(
      type: String,
      `ip`: String,
      url: String,
      login: String,
      password: String,
      port: String
    ): NavDirections =
        ActionVideogateAddFormFragmentToVideogateAddProcessFragment(type, `ip`, url, login,
        password, port)
  }
}
