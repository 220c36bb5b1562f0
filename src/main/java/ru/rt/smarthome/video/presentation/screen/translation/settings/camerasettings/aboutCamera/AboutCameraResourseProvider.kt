/*
 * Feeds one fully populated AboutCameraViewState to Compose previews, so a preview shows all four
 * fields filled instead of the null defaults.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class AboutCameraResourseProvider : PreviewParameterProvider<AboutCameraViewState> {
    override val values: Sequence<AboutCameraViewState> = sequenceOf(
        AboutCameraViewState(
            serialNumber = "224606391",
            cameraModel = "CS-C6SZW",
            ipAddress = "100.64.248.193",
            macAddress = "44:44:cc:16:8d:21",
        ),
    )
}
