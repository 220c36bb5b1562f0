/*
 * Builds the navigation action from the form screen to the time select screen and puts a
 * VideoScheduleTimeDomain into its arguments under the key "data". Callers reach the action only
 * through the companion factory, because the action class itself is private.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.form

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleTimeDomain

public class VideoScheduleFormFragmentDirections private constructor() {
  private data class ActionVideoScheduleFormFragmentToVideoScheduleTimeSelectFragment(
    public val `data`: VideoScheduleTimeDomain
  ) : NavDirections {
    /**
     * This id must match an action in the navigation graph, or the navigation call cannot resolve
     * a destination.
     */
    public override val actionId: Int =
        R.id.action_videoScheduleFormFragment_to_videoScheduleTimeSelectFragment

    /**
     * The bundle is rebuilt on every read. VideoScheduleTimeDomain is declared Parcelable, so the
     * first branch runs and the throw is not reached for this type.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VideoScheduleTimeDomain::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(VideoScheduleTimeDomain::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionVideoScheduleFormFragmentToVideoScheduleTimeSelectFragment(data: VideoScheduleTimeDomain):
        NavDirections = ActionVideoScheduleFormFragmentToVideoScheduleTimeSelectFragment(data)
  }
}
