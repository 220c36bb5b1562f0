/*
 * Immutable holder of what the Wi-Fi QR code screen shows; the text fields hold Android string
 * resource IDs, not text.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

import android.graphics.Bitmap
import ru.rt.smarthome.add_camera.R

data class WiFiQrCodeGenerateViewState(
    val qrCode: Bitmap? = null,
    val loadingVisible: Boolean = false,
    val retryVisible: Boolean = false,
    val buttonsEnabled: Boolean = false,
    val buttonGoodText: Int = R.string.wifi_qr_code_good_street_button,
    val buttonBadText: Int = R.string.wifi_qr_code_bad_street_button,
    val descriptionText1: Int = R.string.wifi_qr_code_street_description,
    val descriptionText2: Int? = null,
    val brightness: Float = 0.5f,
    val brightnessPercent: Int = 50,
    val brightnessVisible: Boolean = false,
)
