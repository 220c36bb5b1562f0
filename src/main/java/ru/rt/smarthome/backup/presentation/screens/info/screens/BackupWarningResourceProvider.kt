/*
 * Contract for the resource ids of the backup recovery warning and error dialogs: icon, title,
 * description and button labels.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens

interface BackupWarningResourceProvider {
    val iconWarning: Int

    val titleWarning: Int

    val descriptionWarning: Int

    val iconError: Int

    val titleError: Int

    val descriptionError: Int

    val warningButtonClose: Int

    val errorButtonRetry: Int

    val errorButtonClose: Int
}
