/*
 * Builds the NavDirections for leaving the warning screen. One is the graph-wide pop-out action,
 * delegated to NavigationBackupGraphDirections. The other is the action to the start fragment,
 * whose backupState and backupId are packed into a bundle.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.backup.NavigationBackupGraphDirections
import ru.rt.smarthome.backup.R

class WarningBackupFragmentDirections private constructor() {
    /**
     * The defaults apply when a caller omits a value. For example, calling the factory with no
     * arguments gives backupState 1 and backupId 0.
     */
    private data class ActionWarningBackupFragmentToBackupStartFragment(
        val backupState: Int = 1,
        val backupId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_warningBackupFragment_to_backupStartFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
        // A new Bundle is built on every read of arguments, and it always carries both keys,
        // including when the defaults were used.
        val result = Bundle()
        result.putInt("backupState", this.backupState)
        result.putInt("backupId", this.backupId)
        return result
            }
    }

    companion object {
        fun actionPopOutBackup(): NavDirections =
            NavigationBackupGraphDirections.actionPopOutBackup()

        fun actionWarningBackupFragmentToBackupStartFragment(backupState: Int = 1, backupId: Int = 0):
                NavDirections = ActionWarningBackupFragmentToBackupStartFragment(backupState, backupId)
    }
}
