/*
 * Callback that asks the fragment's router to go back when invoked.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_generate

internal class NavigateBack(
    private val fragment: WiFiQrCodeGenerateFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.router.back()
    }
}
