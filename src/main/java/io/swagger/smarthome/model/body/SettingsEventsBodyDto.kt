/*
 * Models the JSON body of camera settings events for Gson, using the @SerializedName keys. A
 * top-level "data" object holds two branches: "sensors", with one optional settings object per
 * camera detector, and "notifications", with per-event on/off flags. Every field is nullable, so a
 * key missing from the JSON becomes null and callers must null-check each level before reading it.
 * The classes only hold values and contain no logic.
 */
package io.swagger.smarthome.model.body

import com.google.gson.annotations.SerializedName

class SettingsEventsBodyDto(@SerializedName("data") val data: DataDto?) {

    /**
     * The notifications value is a two-level map whose innermost values are EventTypeDto. Outer
     * and inner keys are taken from the JSON as they are, and nothing here checks them.
     */
    class DataDto(
            @SerializedName("sensors") val sensors: SensorDto?,
            @SerializedName("notifications") val notifications: Map<String, Map<String, EventTypeDto>>?
    ) {
        /**
         * Each property maps one "camera_*" JSON key to its own settings type. Most of those types
         * carry a nullable "state" flag, and a few add tuning fields.
         */
        class SensorDto(
                @SerializedName("camera_motion") val cameraMotion: CameraMotionDto?,
                @SerializedName("camera_motion_region") val cameraMotionRegion: CameraMotionRegionDto?,
                @SerializedName("camera_sound") val cameraSound: CameraSoundDto?,
                @SerializedName("camera_line_crossing") val cameraLineCrossing: CameraLineCrossingDto?,
                @SerializedName("camera_face") val cameraFace: CameraFaceDto?,
                @SerializedName("camera_tampering") val cameraTampering: CameraTamperingDto?,
                @SerializedName("camera_connection") val cameraConnection: CameraConnectionDto?,
                @SerializedName("camera_human_detection") val cameraHumanDetection: CameraHumanDetectionDto?
        ) {
            /**
             * Here sensitivity is a String, whereas CameraSoundDto and CameraLineCrossingDto use
             * Int. The two cannot be compared without converting one of them.
             */
            class CameraMotionDto(
                    @SerializedName("sensitivity") val sensitivity: String?,
                    @SerializedName("state") val state: Boolean? = null
            )

            class CameraMotionRegionDto(
                    @SerializedName("regions") val regions: List<RegionDto>?,
                    @SerializedName("state") val state: Boolean? = null
            ) {
                /**
                 * The rectangle is given by two opposite corners, bottom_left and top_right. This
                 * class does not check that the corners are ordered or that they are non-null.
                 */
                class RegionDto(
                        @SerializedName("bottom_left") val bottomLeft: PointDto?,
                        @SerializedName("top_right") val topRight: PointDto?,
                        @SerializedName("color") val color: String?,
                        @SerializedName("sensitivity") val sensitivity: String?
                )
            }

            class CameraSoundDto(
                    @SerializedName("day_sensitivity") val daySensitivity: Int?,
                    @SerializedName("night_sensitivity") val nightSensitivity: Int?,
                    @SerializedName("state") val state: Boolean? = null
            )

            /**
             * The crossing line runs from lineBegin to lineEnd, and direction is kept as a raw
             * String.
             */
            class CameraLineCrossingDto(
                    @SerializedName("direction") val direction: String?,
                    @SerializedName("line_begin") val lineBegin: PointDto?,
                    @SerializedName("line_end") val lineEnd: PointDto?,
                    @SerializedName("sensitivity") val sensitivity: Int?,
                    @SerializedName("state") val state: Boolean? = null
            )

            class CameraFaceDto(
                    @SerializedName("state") val state: Boolean? = null
            )

            class CameraTamperingDto(
                    @SerializedName("state") val state: Boolean? = null
            )

            class CameraConnectionDto(
                    @SerializedName("state") val state: Boolean? = null
            )

            class CameraHumanDetectionDto(
                    @SerializedName("state") val state: Boolean? = null
            )

            /**
             * Coordinates are nullable Doubles, and no range is enforced here.
             */
            class PointDto(
                    @SerializedName("x") val x: Double?,
                    @SerializedName("y") val y: Double?
            )
        }


        /**
         * Each field maps string keys to EventTypeDto, the same shape as the inner maps of
         * DataDto.notifications.
         */
        class NotificationDto(
                @SerializedName("camera_motion") val cameraMotion: Map<String, EventTypeDto>?,
                @SerializedName("camera_motion_region") val cameraMotionRegion: Map<String, EventTypeDto>?,
                @SerializedName("camera_sound") val cameraSound: Map<String, EventTypeDto>?,
                @SerializedName("camera_line_crossing") val cameraLineCrossing: Map<String, EventTypeDto>?,
                @SerializedName("camera_face") val cameraFace: Map<String, EventTypeDto>?,
                @SerializedName("camera_tampering") val cameraTampering: Map<String, EventTypeDto>?,
                @SerializedName("camera_human_detection") val cameraHumanDetection: Map<String, EventTypeDto>?
        )

        /**
         * Holds only a nullable on/off flag, and a missing "state" key gives null.
         */
        class EventTypeDto(
                @SerializedName("state") val state: Boolean? = null
        )
    }
}
