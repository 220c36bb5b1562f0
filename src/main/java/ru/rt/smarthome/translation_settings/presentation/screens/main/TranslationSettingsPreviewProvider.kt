package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TranslationSettingsPreviewProvider : PreviewParameterProvider<TranslationSettingsViewState> {

    /**
     * A single state with every flag on, so one preview shows the guide and the warning dialog
     * together.
     */
    override val values = sequenceOf(
        TranslationSettingsViewState(
            cameraUid = "Камера которая не хочет работать",
            withDate = true,
            cameraHasAudio = true,
            nightMode = true,
            showGuide = true,
            showWarningDialog = true
        ),
    )
}
