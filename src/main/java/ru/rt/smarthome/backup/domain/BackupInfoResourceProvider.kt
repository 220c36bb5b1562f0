/*
 * Declares the strings and integer values that backup screens draw on. BackupInteractorImpl reads
 * only the four title and message strings, pairing them into a warning, while the dialog and menu
 * members serve other callers.
 */
package ru.rt.smarthome.backup.domain

interface BackupInfoResourceProvider {
    val controllerInactiveTitle: String
    val controllerInactiveMessage: String
    /**
     * Paired with backupSupportedDisableMessage. This warning takes precedence over the
     * controller-inactive one.
     */
    val backupSupportedDisableTitle: String
    val backupSupportedDisableMessage: String
    val backupSupportedDisableActionClick: String
    val phoneSupport: String

    fun dialogCreateMessage(): String
    fun dialogRecoveryMessage(): String
    /**
     * The date is nullable, so implementations must handle a missing backup date.
     */
    fun dialogDeleteMessage(date: String?): String

    val titleControllerInactive: Int
    val messageControllerInactive: Int

    val messageBackupEnabled: Int

    val dialogCreateTitle: Int
    val dialogCreateButtonOk: Int
    val dialogCreateButtonCancel: Int

    val dialogRecoveryTitle: Int
    val dialogRecoveryButtonOk: Int
    val dialogRecoveryButtonCancel: Int

    val dialogDeleteTitle: Int
    val dialogDeleteButtonOk: Int
    val dialogDeleteButtonCancel: Int

    val menuMoreIconCreate: Int
    val menuMoreTextCreate: Int
    val menuMoreIconDelete: Int
    val menuMoreTextDelete: Int
}
