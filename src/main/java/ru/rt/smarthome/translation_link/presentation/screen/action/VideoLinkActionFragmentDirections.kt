/*
 * Builds the navigation action from the video link action screen to the access screen. It packs
 * link, published, deviceId, dataExp and regenerateToken into a Bundle tagged with the action's
 * resource id.
 */
package ru.rt.smarthome.translation_link.presentation.screen.action

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.translation_link.R

/**
 * The private constructor leaves the companion function as the only way to get the action.
 */
public class VideoLinkActionFragmentDirections private constructor() {
  private data class ActionVideoLinkActionFragmentToVideoLinkAccessFragment(
    val link: String,
    val published: Boolean,
    val deviceId: Int = 0,
    val dataExp: Long = 0L,
    val regenerateToken: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.action_videoLinkActionFragment_to_videoLinkAccessFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("link", this.link)
        result.putInt("deviceId", this.deviceId)
        result.putBoolean("published", this.published)
        result.putLong("dataExp", this.dataExp)
        // regenerateToken is sent only by this action. VideoLinkActionFragmentArgs has no key for
        // it.
        result.putBoolean("regenerateToken", this.regenerateToken)
        return result
      }
  }

  public companion object {
    public fun actionVideoLinkActionFragmentToVideoLinkAccessFragment(
      link: String,
      published: Boolean,
      deviceId: Int = 0,
      dataExp: Long = 0L,
      regenerateToken: Boolean = false
    ): NavDirections =
        ActionVideoLinkActionFragmentToVideoLinkAccessFragment(link, published, deviceId, dataExp, regenerateToken)
  }
}
