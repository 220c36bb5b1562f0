/*
 * Maps a nullable ModelType's type string to resource ids for the dashboard create and delete
 * labels. Both getters recognise the same eight types, and null or any other type falls back to
 * the generic device text.
 */
package ru.rt.smarthome.dashboard_api.presentation.extensions

import androidx.annotation.StringRes
import ru.rt.smarthome.dashboard_api.R
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModelType

val ModelType?.createOnDashbordString: Int
    @StringRes get() {
        if (this == null) {
            return R.string.device_dashboard_create_device
        }
        // Matching is exact and case-sensitive, so "Socket", "Bulb" or an unlisted value such as
        // "camera" all return the generic device create string.
        when (this.type) {
            "socket" -> return R.string.device_dashboard_create_socket
            "water_overlap_sensor" -> return R.string.device_dashboard_create_water_overlap
            "dimmer" -> return R.string.device_dashboard_create_dimmer
            "move" -> return R.string.device_dashboard_create_move
            "flood" -> return R.string.device_dashboard_create_flood
            "smoke" -> return R.string.device_dashboard_create_smoke
            "door" -> return R.string.device_dashboard_create_door
            "bulb" -> return R.string.device_dashboard_create_bulb

            else -> return R.string.device_dashboard_create_device
        }
    }

val ModelType?.deleteFromDashbordString: Int
    get() {
        if (this == null) {
            return R.string.device_dashboard_delete_device
        }
        // Keep this list in step with the create getter above, so that each recognised type has
        // both a create label and a matching delete label.
        when (this.type) {
            "socket" -> return R.string.device_dashboard_delete_socket
            "water_overlap_sensor" -> return R.string.device_dashboard_delete_water_overlap
            "dimmer" -> return R.string.device_dashboard_delete_dimmer
            "move" -> return R.string.device_dashboard_delete_move
            "flood" -> return R.string.device_dashboard_delete_flood
            "smoke" -> return R.string.device_dashboard_delete_smoke
            "door" -> return R.string.device_dashboard_delete_door
            "bulb" -> return R.string.device_dashboard_delete_bulb
            else -> return R.string.device_dashboard_delete_device
        }
    }
