/*
 * Compose effect cleanup: when the effect leaves composition, it calls the fragment's
 * setBrightness(false).
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import androidx.compose.runtime.DisposableEffectResult

class WiFiQrCodeGenerateBrightnessDisposable(
    private val fragment: WiFiQrCodeGenerateFragment
) : DisposableEffectResult {

    override fun dispose() {
        fragment.setBrightness(false)
    }
}
