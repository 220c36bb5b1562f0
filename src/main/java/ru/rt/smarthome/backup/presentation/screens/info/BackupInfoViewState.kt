/*
 * Immutable backup info screen state; flags default to false and texts to null, so a default
 * instance shows nothing and is not loading.
 */
package ru.rt.smarthome.backup.presentation.screens.info

data class BackupInfoViewState (
    val loading: Boolean = false,
    val dataLastBackup: String? = null,
    val mac: String? = null,
    val showButtonRecovery: Boolean = false,
    val showInactiveNodeMessage: Boolean = false,
    val showMessageHasBackup: Boolean = false,
    val warningTitle: String? = null,
    val warningMessage: String? = null,
    val warningMessageClickable: String? = null,
    val menuBackupEnabled: Boolean = false
)
