/*
 * Float callback that forwards each received brightness value to the fragment's view model
 * unchanged.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

internal class SetBrightnessListener(
    private val fragment: WiFiQrCodeGenerateFragment,
) : (Float) -> Unit {
    override fun invoke(value: Float) {
        fragment.viewModel.setBrightness(value)
    }
}
