package ru.rt.smarthome.backup.presentation.screens.start

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import ru.rt.smarthome.backup.R

class BackupStartPreviewParamProvider : PreviewParameterProvider<BackupStartViewState> {
    /**
     * Gives two previews: one hidden with progress and one visible without progress. Both keep
     * canGoFurther true, so only visibility and progress vary.
     */
    override val values: Sequence<BackupStartViewState> = sequenceOf(
        BackupStartViewState(
            resTitle = R.string.backup_start_title,
            resDesc = R.string.backup_start_desc,
            resIcon = R.drawable.ic_backup_upload,
            canGoFurther = true,
            isHidden = true,
            withoutProgress = false,
        ),
        BackupStartViewState(
            resTitle = R.string.backup_start_title,
            resDesc = R.string.backup_start_desc,
            resIcon = R.drawable.ic_backup_upload,
            canGoFurther = true,
            isHidden = false,
            withoutProgress = true,
        )
    )
}
