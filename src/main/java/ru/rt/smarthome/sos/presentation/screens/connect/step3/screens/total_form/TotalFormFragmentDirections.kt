/*
 * Builds the navigation request that leads from the total form screen to the send-form result
 * screen. It pairs the action id with a Bundle holding the "success" flag. The constructor and the
 * action class are private, so callers can only obtain one through the companion factory.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.total_form

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.sos.R

class TotalFormFragmentDirections private constructor() {
    private data class ActionTotalFormFragmentToSendFormResultFragment(
        val success: Boolean = true,
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_totalFormFragment_to_sendFormResultFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination must read the same "success" key; when the caller gives no flag,
                // it is true.
                result.putBoolean("success", this.success)
                return result
            }
    }

    companion object {
        fun actionTotalFormFragmentToSendFormResultFragment(success: Boolean = true): NavDirections =
                ActionTotalFormFragmentToSendFormResultFragment(success)
    }
}
