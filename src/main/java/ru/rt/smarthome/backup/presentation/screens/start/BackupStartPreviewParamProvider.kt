/*
 * Supplies two view states for Compose previews, with the same title, description and icon. They
 * differ only in the button: the first is enabled and idle, and the second is disabled and
 * loading.
 */
package ru.rt.smarthome.backup.presentation.screens.start

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.backup.R

class BackupStartPreviewParamProvider : PreviewParameterProvider<BackupStartViewState> {
    /**
     * Each element of the sequence is rendered as a separate preview.
     */
    override val values: Sequence<BackupStartViewState> = sequenceOf(
        BackupStartViewState(
            title = R.string.backup_start_title,
            desc = R.string.backup_start_desc,
            icon = R.drawable.ic_backup_upload,
            showButton = true,
            enabledButton = true,
            loadingButton = false,
        ),
        BackupStartViewState(
            title = R.string.backup_start_title,
            desc = R.string.backup_start_desc,
            icon = R.drawable.ic_backup_upload,
            showButton = true,
            enabledButton = false,
            loadingButton = true,
        )
    )
}
