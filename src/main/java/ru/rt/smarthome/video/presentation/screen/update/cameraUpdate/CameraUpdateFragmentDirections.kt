/*
 * Builds the navigation directions that leave the camera update screen. One direction goes to the
 * update-now screen with the camera uid. Another goes to the planning screen with the uid plus an
 * optional update date-time and maximum update time. The third pops out of the video graph. The
 * constructor and both direction classes are private, so callers get instances only from the
 * companion factories, typed as NavDirections.
 */
package ru.rt.smarthome.video.presentation.screen.update.cameraUpdate

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.video.NavigationVideoGraphDirections
import ru.rt.smarthome.video.R

class CameraUpdateFragmentDirections private constructor() {
  private data class ActionCameraUpdateFragmentToCameraUpdateNowFragment(
    public val cameraUid: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_cameraUpdateFragment_to_cameraUpdateNowFragment

    /**
     * A new Bundle is built on each access and holds only the uid.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cameraUid", this.cameraUid)
        return result
      }
  }

  private data class ActionCameraUpdateFragmentToCameraUpdatePlaningFragment(
    public val cameraUid: String,
    public val updateDateTime: String?,
    public val maxTimeToUpdate: String?
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_cameraUpdateFragment_to_cameraUpdatePlaningFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("cameraUid", this.cameraUid)
        // Null values are still written, so both keys are always present in the bundle, with null
        // as the value when no time was given.
        result.putString("updateDateTime", this.updateDateTime)
        result.putString("maxTimeToUpdate", this.maxTimeToUpdate)
        return result
      }
  }

  companion object {
    fun actionCameraUpdateFragmentToCameraUpdateNowFragment(cameraUid: String): NavDirections =
        ActionCameraUpdateFragmentToCameraUpdateNowFragment(cameraUid)

    fun actionCameraUpdateFragmentToCameraUpdatePlaningFragment(
      cameraUid: String,
      updateDateTime: String?,
      maxTimeToUpdate: String?
    ): NavDirections = ActionCameraUpdateFragmentToCameraUpdatePlaningFragment(cameraUid,
        updateDateTime, maxTimeToUpdate)

    /**
     * Delegates to the graph-level action, so this screen shares the video graph's pop-out action
     * id.
     */
    fun actionPopOutVideo(): NavDirections = NavigationVideoGraphDirections.actionPopOutVideo()
  }
}
