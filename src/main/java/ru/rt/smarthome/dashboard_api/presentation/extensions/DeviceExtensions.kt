/*
 * Maps a nullable DeviceType to string resource ids for the dashboard "create" and "delete"
 * labels. A null type gets the generic device text. A type that passes isDevice uses its model's
 * own label. Any other type gets the camera text.
 */
package ru.rt.smarthome.dashboard_api.presentation.extensions

import androidx.annotation.StringRes
import ru.rt.smarthome.dashboard_api.R
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDevice

val DeviceType?.createOnDashbordString: Int
    @StringRes get() {
        if (this == null) {
            return R.string.device_dashboard_create_device
        }
        if (this.isDevice()) {
            return this.model.createOnDashbordString
        }
        return R.string.device_dashboard_create_camera
    }

val DeviceType?.deleteFromDashbordString: Int
    get() {
        if (this == null) {
            return R.string.device_dashboard_delete_device
        }
        if (this.isDevice()) {
            return this.model.deleteFromDashbordString
        }
        return R.string.device_dashboard_delete_camera
    }
