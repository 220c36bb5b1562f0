/*
 * Navigation directions out of the backup info screen: each factory builds a NavDirections that
 * carries an action id and a Bundle of arguments for the target screen. The two data classes are
 * private, so callers reach them only through the companion factories.
 */
package ru.rt.smarthome.backup.presentation.screens.info

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.backup.R

public class BackupInfoFragmentDirections private constructor() {
  private data class ActionBackupInfoFragmentToBackupStartFragment(
    public val backupState: Int = 1,
    public val backupId: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_backupInfoFragment_to_backupStartFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // These keys must match the names the start screen reads; with the defaults the bundle
        // holds backupState 1 and backupId 0.
        result.putInt("backupState", this.backupState)
        result.putInt("backupId", this.backupId)
        return result
      }
  }

  /**
   * backupId has no default, so callers must always pass it; error defaults to false.
   */
  private data class ActionBackupInfoFragmentToWarningBackupFragment(
    public val backupId: Int,
    public val error: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_backupInfoFragment_to_warningBackupFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("error", this.error)
        result.putInt("backupId", this.backupId)
        return result
      }
  }

  public companion object {
    public fun actionBackupInfoFragmentToBackupStartFragment(backupState: Int = 1, backupId: Int =
        0): NavDirections = ActionBackupInfoFragmentToBackupStartFragment(backupState, backupId)

    public fun actionBackupInfoFragmentToWarningBackupFragment(backupId: Int, error: Boolean =
        false): NavDirections = ActionBackupInfoFragmentToWarningBackupFragment(backupId, error)

    /**
     * Uses ActionOnlyNavDirections, so this navigation passes an empty argument set.
     */
    public fun actionPopOutBackup(): NavDirections = ActionOnlyNavDirections(R.id.actionPopOutBackup)
  }
}
