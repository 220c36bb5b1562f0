/*
 * Navigation directions for the backup graph, reachable only through the companion because the
 * constructor is private.
 */
package ru.rt.smarthome.backup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

public class NavigationBackupGraphDirections private constructor() {
  public companion object {
    public fun actionPopOutBackup(): NavDirections = ActionOnlyNavDirections(R.id.actionPopOutBackup)
  }
}
