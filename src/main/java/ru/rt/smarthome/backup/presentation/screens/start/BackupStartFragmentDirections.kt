/*
 * Builds the navigation actions that leave the backup start screen. One goes to the info screen
 * and passes a showError flag in its arguments bundle. The other hands off to the graph-wide
 * pop-out action.
 */
package ru.rt.smarthome.backup.presentation.screens.start

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.backup.NavigationBackupGraphDirections
import ru.rt.smarthome.backup.R

class BackupStartFragmentDirections private constructor() {
    private data class ActionBackupStartFragmentToBackupInfoFragment(
        val showError: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.action_backupStartFragment_to_backupInfoFragment

        /**
         * Builds a new Bundle on every read. showError is always written, so false arrives as an
         * explicit value and not as a missing key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("showError", this.showError)
                return result
            }
    }

    companion object {
        fun actionBackupStartFragmentToBackupInfoFragment(showError: Boolean = false): NavDirections {
            return ActionBackupStartFragmentToBackupInfoFragment(showError)
        }

        /**
         * Returns the action defined at graph level and does not declare its own.
         */
        fun actionPopOutBackup(): NavDirections {
            return NavigationBackupGraphDirections.actionPopOutBackup()
        }
    }
}
