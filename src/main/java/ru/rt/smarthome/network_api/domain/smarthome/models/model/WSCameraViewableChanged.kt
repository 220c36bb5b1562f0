/*
 * Reports whether a camera is viewable, with an optional Joda DateTime update time.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import org.joda.time.DateTime
class WSCameraViewableChanged(
        val type: String,
        val cameraId: Int,
        val viewable: Boolean,
        val updated_at: DateTime?
) {
}
