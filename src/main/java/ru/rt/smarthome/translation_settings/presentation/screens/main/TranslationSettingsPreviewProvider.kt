package ru.rt.smarthome.translation_settings.presentation.screens.main

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class TranslationSettingsPreviewProvider : PreviewParameterProvider<TranslationSettingsViewState> {

    /**
     * A single state with the optional rows on, so one preview shows them together.
     */
    override val values = sequenceOf(
        TranslationSettingsViewState(
            cameraName = "Камера которая не хочет работать",
            translationCheck = true,
            microphoneVisibility = true,
            operatingModeVisibility = true,
            timeZoneVisibility = true,
            sdcardVisibility = true
        ),
    )
}
