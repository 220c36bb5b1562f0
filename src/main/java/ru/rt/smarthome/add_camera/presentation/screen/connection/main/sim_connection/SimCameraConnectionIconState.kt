/*
 * Links each connection status to the large drawable shown for it.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.sim_connection

import androidx.annotation.DrawableRes
import ru.rt.smarthome.add_camera.R

enum class SimCameraConnectionIconState(@DrawableRes val icon: Int) {
    /**
     * Android treats 0 as the null resource id, so this state has no drawable.
     */
    LOADING(0),
    DONE(R.drawable.ic_camera_connection_done_big),
    ALERT(R.drawable.ic_camera_connection_alert_big),
    SD(R.drawable.ic_camera_connection_error_sd)
}
