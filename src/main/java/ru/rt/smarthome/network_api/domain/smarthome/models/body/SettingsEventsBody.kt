/*
 * Request-body models for camera event settings, made of an optional sensors section and an
 * optional notifications map, both null by default. SensorBody holds one optional body per camera
 * detector, and each of them exposes its on/off flag through EventDataBody. Region, point and
 * colour values reuse the SettingsEvents model types, so these bodies carry those values directly.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SettingsEvents

class SettingsEventsBody(
    val sensors: SensorBody? = null,
    val notifications: Map<String, Map<String, EventTypeBody>>? = null,
) {

    data class SensorBody(
        val cameraMotion: CameraMotionBody? = null,
        val cameraMotionRegion: CameraMotionRegionBody? = null,
        val cameraSound: CameraSoundBody? = null,
        val cameraLineCrossing: CameraLineCrossingBody? = null,
        val cameraFace: CameraFaceBody? = null,
        val cameraTampering: CameraTamperingBody? = null,
        val cameraConnection: CameraConnectionBody? = null,
        val cameraHumanDetection: CameraHumanDetectionBody? = null
    ) {

        /**
         * Lets any sensor body be read for its state. Only CameraMotionBody keeps the state
         * nullable, with a default of null, while every other implementor narrows it to a required
         * non-null Boolean.
         */
        interface EventDataBody {
            val state: Boolean?
        }

        class CameraMotionBody(
            val sensitivity: String?,
            override val state: Boolean? = null
        ) : EventDataBody

        class CameraMotionRegionBody(
            val regions: List<RegionBody>?,
            override val state: Boolean
        ): EventDataBody {

            /**
             * A rectangle given by its bottom-left and top-right corners. Every field is nullable,
             * so a region may be sent only partly filled.
             */
            class RegionBody(
                val bottomLeft: SettingsEvents.Sensor.Point?,
                val topRight: SettingsEvents.Sensor.Point?,
                val color: SettingsEvents.ColorEnum?,
                val sensitivity: String?,
            )
        }

        class CameraSoundBody(
            val daySensitivity: Int?,
            val nightSensitivity: Int?,
            override val state: Boolean
        ) : EventDataBody

        /**
         * The line runs from lineBegin to lineEnd. Its sensitivity is an Int here, whereas the
         * motion and region sensitivities are Strings.
         */
        class CameraLineCrossingBody(
            val direction: String?,
            val lineBegin: SettingsEvents.Sensor.Point?,
            val lineEnd: SettingsEvents.Sensor.Point?,
            val sensitivity: Int?,
            override val state: Boolean
        ) : EventDataBody

        class CameraFaceBody(override val state: Boolean) : EventDataBody

        class CameraTamperingBody(override val state: Boolean) : EventDataBody

        class CameraConnectionBody(override val state: Boolean) : EventDataBody

        class CameraHumanDetectionBody(override val state: Boolean) : EventDataBody
    }

    class EventTypeBody(val state: Boolean?)

}
