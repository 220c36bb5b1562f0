/*
 * Supplies one default-constructed WiFiQrCodeGenerateViewState as the input for Compose preview
 * rendering.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

internal class WiFiQrCodeGeneratePreviewParamProvider :
    PreviewParameterProvider<WiFiQrCodeGenerateViewState> {
    override val values: Sequence<WiFiQrCodeGenerateViewState> = sequenceOf(
        WiFiQrCodeGenerateViewState()
    )
}
