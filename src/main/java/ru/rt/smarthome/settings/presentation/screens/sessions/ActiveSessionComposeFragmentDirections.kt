/*
 * Builds the navigation request from the active-sessions screen to the subuser session deletion
 * screen. The companion factory wraps its three values in a private data class. Its actionId names
 * the navigation action, and its arguments getter packs the values into a Bundle that the
 * destination reads back by key.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import ru.rt.smarthome.settings.R

@StabilityInferred(parameters = 1)
public class ActiveSessionComposeFragmentDirections private constructor() {
    private data class ActiveSessionComposeFragmentToDeleteSubusersSessionFragment(
        public val userName: String? = "null",
        public val userId: Int = 0,
        public val haseSessions: Boolean = false,
    ) : NavDirections {
        public override val actionId: Int =
            R.id.activeSessionComposeFragment_to_deleteSubusersSessionFragment

        /**
         * A new Bundle is built on each read. The keys userName, userId and haseSessions must
         * match the destination's argument names exactly, or the values are not found.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("userName", this.userName)
                result.putInt("userId", this.userId)
                result.putBoolean("haseSessions", this.haseSessions)
                return result
            }
    }

    public companion object {
        public fun activeSessionComposeFragmentToDeleteSubusersSessionFragment(
            userName: String? = "null",
            userId: Int = 0,
            haseSessions: Boolean = false,
        ): NavDirections =
            ActiveSessionComposeFragmentToDeleteSubusersSessionFragment(userName, userId,
            haseSessions)
    }
}
