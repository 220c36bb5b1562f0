/*
 * Supplies fixed Android drawable and string resource ids from the backup module's R class for the
 * recovery warning and error dialogs. Each property is a constant set when the instance is
 * created. The empty injectable constructor lets the dependency injection graph build it without
 * arguments.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.rt.smarthome.backup.R

class BackupWarningResourceProviderImpl @Inject constructor(
) : BackupWarningResourceProvider {
    @DrawableRes
    override val iconWarning: Int = R.drawable.ic_attention
    @StringRes
    override val titleWarning: Int = R.string.backup_recovery_dialog_warning_title
    @StringRes
    override val descriptionWarning: Int = R.string.backup_recovery_dialog_warning_message

    @DrawableRes
    override val iconError: Int = R.drawable.ic_error
    @StringRes
    override val titleError: Int = R.string.backup_recovery_dialog_error_title
    @StringRes
    override val descriptionError: Int = R.string.backup_recovery_dialog_error_message

    /**
     * The warning dialog gets a single close button, while the error dialog gets both retry and
     * cancel labels.
     */
    @StringRes
    override val warningButtonClose: Int = R.string.backup_recovery_dialog_warning_button
    @StringRes
    override val errorButtonRetry: Int = R.string.backup_recovery_dialog_error_button_retry
    @StringRes
    override val errorButtonClose: Int = R.string.backup_recovery_dialog_error_button_cancel
}
