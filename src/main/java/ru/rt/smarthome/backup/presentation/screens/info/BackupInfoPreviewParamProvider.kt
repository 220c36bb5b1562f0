/*
 * Supplies four sample BackupInfoViewState values for Compose previews, and each one is rendered
 * as its own preview.
 */
package ru.rt.smarthome.backup.presentation.screens.info

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class BackupInfoPreviewParamProvider : PreviewParameterProvider<BackupInfoViewState> {
    override val values: Sequence<BackupInfoViewState> = sequenceOf(
        BackupInfoViewState(
            false,
            "26 мая 2021, 14:32",
            "00:0C:41:00:B9:C4",
            true,
            false,
            true,
            null,
            null,
            menuBackupEnabled = true
        ),
        BackupInfoViewState(
            false,
            null,
            null,
            false,
            true,
            false,
            "Сначала подключите контроллер",
            "Чтобы восстановить устройства,\nи сценарии умного дома."
        ),
        BackupInfoViewState(
            false,
            null,
            null,
            false,
            true,
            false,
            "Контроллер не поддерживает создание\nи восстановление из копии",
            "Обратитесь в службу поддержки.",
            "службу поддержки."
        ),
        BackupInfoViewState(
            true,
            null,
            null,
            false,
            false,
            false,
            null,
            null
        )
    )
}
