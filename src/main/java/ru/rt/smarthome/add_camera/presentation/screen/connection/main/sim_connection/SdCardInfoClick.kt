/*
 * Adapts the fragment's view model SD card info call into a reusable no-argument click handler.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

class SdCardInfoClick(
    private val fragment: SimCameraConnectionFragment,
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.onSdCardInfoClick()
    }
}
