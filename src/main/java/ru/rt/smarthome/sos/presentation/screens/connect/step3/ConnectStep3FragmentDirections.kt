/*
 * Builds the NavDirections for the four actions that lead out of the step-3 screen. The private
 * constructor leaves only the companion factories. Actions with no arguments use
 * ActionOnlyNavDirections. The two with arguments use private data classes that build a new Bundle
 * each time arguments is read.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData

class ConnectStep3FragmentDirections private constructor() {
  private data class ActionConnectStep3FragmentToTotalFormFragment(
    val sosConnectData: SosConnectData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_connectStep3Fragment_to_totalFormFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // Uses the same key and the same Parcelable-first order as
      // ConnectStep3FragmentArgs.toBundle, and a null sosConnectData is still stored under the
      // key.
      if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java)) {
        result.putParcelable("sosConnectData", this.sosConnectData as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
        result.putSerializable("sosConnectData", this.sosConnectData as Serializable?)
      }
      return result
    }
  }

  private data class ActionConnectStep3FragmentToSendFormResultFragment(
    val success: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_connectStep3Fragment_to_sendFormResultFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      // The flag is always written, so the receiving screen gets true even when the caller passes
      // no value.
      result.putBoolean("success", this.success)
      return result
    }
  }

  companion object {
    /**
     * Sends no arguments and only names the navigation action.
     */
    fun actionPopOutSos(): NavDirections = ActionOnlyNavDirections(R.id.action_pop_out_sos)

    fun actionConnectStep3FragmentToDocsListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_connectStep3Fragment_to_docsListFragment)

    /**
     * A call with no argument creates a direction whose Bundle holds null under "sosConnectData".
     */
    fun actionConnectStep3FragmentToTotalFormFragment(sosConnectData: SosConnectData? = null):
        NavDirections = ActionConnectStep3FragmentToTotalFormFragment(sosConnectData)

    fun actionConnectStep3FragmentToSendFormResultFragment(success: Boolean = true): NavDirections
        = ActionConnectStep3FragmentToSendFormResultFragment(success)
  }
}
