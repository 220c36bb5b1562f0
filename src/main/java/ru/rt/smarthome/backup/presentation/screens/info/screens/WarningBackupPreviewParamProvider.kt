/*
 * Supplies one sample state for Compose previews. It uses the warning icon, title and message
 * together with the error cancel text, and sets showButtonErrorCancel to true so that a preview
 * renders both buttons.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.backup.R

class WarningBackupPreviewParamProvider : PreviewParameterProvider<WarningBackupViewState> {
    override val values = sequenceOf(
        WarningBackupViewState(
            icon = R.drawable.ic_attention,
            title = R.string.backup_recovery_dialog_warning_title,
            description = R.string.backup_recovery_dialog_warning_message,
            buttonMainActionText = R.string.backup_recovery_dialog_warning_button,
            buttonErrorCancelText = R.string.backup_recovery_dialog_error_button_cancel,
            showButtonErrorCancel = true
        )
    )
}
