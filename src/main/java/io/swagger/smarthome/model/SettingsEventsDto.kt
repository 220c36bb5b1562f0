/*
 * Gson model for one settings-events JSON response: the top-level object holds a data object,
 * which splits into per-sensor settings under sensors and per-sensor notification maps under
 * notifications. Each JSON key is bound by its @SerializedName, so Kotlin property names can
 * change freely, but the annotation strings must match the payload. Every property is nullable, so
 * any key missing from the JSON reads as null rather than failing. All types are plain classes,
 * not data classes, so two parsed instances compare by reference and print without their fields.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Root wrapper; callers reach everything through data, which is itself null when the key is
 * absent.
 */
class SettingsEventsDto(
    @SerializedName("data")
    val data: DataDto?
) {
    /**
     * Groups the two halves of the payload; sensors and notifications are parsed independently, so
     * one can be present while the other is null.
     */
    class DataDto(
        @SerializedName("sensors")
        val sensors: SensorDto?,
        @SerializedName("notifications")
        val notifications: NotificationDto?,
    ) {
        /**
         * Holds one settings object per camera sensor kind, each under its own key, plus an error
         * string at the same level as the sensors. Most sensor types repeat the same four trailing
         * fields (available, state, restrictions, warnings), so code reading them generically must
         * still branch per type, since they share no base class.
         */
        class SensorDto(
            @SerializedName("camera_motion")
            val cameraMotion: CameraMotionDto?,
            @SerializedName("camera_motion_region")
            val cameraMotionRegion: CameraMotionRegionDto?,
            @SerializedName("camera_sound")
            val cameraSound: CameraSoundDto?,
            @SerializedName("camera_line_crossing")
            val cameraLineCrossing: CameraLineCrossingDto?,
            @SerializedName("camera_face")
            val cameraFace: CameraFaceDto?,
            @SerializedName("camera_tampering")
            val cameraTampering: CameraTamperingDto?,
            @SerializedName("camera_human_detection")
            val cameraHumanDetection: CameraHumanDetectionDto?,
            @SerializedName("camera_connection")
            val cameraConnection: CameraConnectionDto?,
            @SerializedName("error")
            val error: String?,
        ) {
            /**
             * Here sensitivity is a String, while sound and line crossing use Int; the declared
             * type decides what Gson accepts for that key.
             */
            class CameraMotionDto(
                @SerializedName("sensitivity")
                val sensitivity: String?,
                @SerializedName("available")
                val available: Boolean? = null,
                @SerializedName("state")
                val state: Boolean? = null,
                @SerializedName("restrictions")
                val restrictions: RestrictionDto? = null,
                @SerializedName("warnings")
                val warnings: SensorWarningsDto? = null
            )

            /**
             * Carries a list of rectangular regions; an absent list is null, not empty, so callers
             * must handle both.
             */
            class CameraMotionRegionDto(
                @SerializedName("regions")
                val regions: List<RegionDto>?,
                @SerializedName("available")
                val available: Boolean? = null,
                @SerializedName("state")
                val state: Boolean? = null,
                @SerializedName("restrictions")
                val restrictions: RestrictionDto? = null,
                @SerializedName("warnings")
                val warnings: SensorWarningsDto? = null
            ) {
                /**
                 * A rectangle is given by two corners, bottom_left and top_right, each a PointDto
                 * that may itself be null or have null coordinates.
                 */
                class RegionDto(
                    @SerializedName("bottom_left")
                    val bottomLeft: PointDto?,
                    @SerializedName("top_right")
                    val topRight: PointDto?,
                    @SerializedName("color")
                    val color: String?,
                    @SerializedName("sensitivity")
                    val sensitivity: String?,
                )
            }

            /**
             * Sensitivity is split into separate day and night integer values instead of the
             * single sensitivity used by the other configurable sensors.
             */
            class CameraSoundDto(
                @SerializedName("day_sensitivity")
                val daySensitivity: Int?,
                @SerializedName("night_sensitivity")
                val nightSensitivity: Int?,
                @SerializedName("available")
                val available: Boolean? = null,
                @SerializedName("state")
                val state: Boolean? = null,
                @SerializedName("restrictions")
                val restrictions: RestrictionDto? = null,
                @SerializedName("warnings")
                val warnings: SensorWarningsDto? = null
            )

            /**
             * A line segment from lineBegin to lineEnd plus a direction string, which is kept
             * exactly as sent.
             */
            class CameraLineCrossingDto(
                @SerializedName("direction")
                val direction: String?,
                @SerializedName("line_begin")
                val lineBegin: PointDto?,
                @SerializedName("line_end")
                val lineEnd: PointDto?,
                @SerializedName("sensitivity")
                val sensitivity: Int?,
                @SerializedName("available")
                val available: Boolean? = null,
                @SerializedName("state")
                val state: Boolean? = null,
                @SerializedName("restrictions")
                val restrictions: RestrictionDto? = null,
                @SerializedName("warnings")
                val warnings: SensorWarningsDto? = null
            )

            /**
             * Every constructor parameter has a default, so Kotlin also generates a no-argument
             * constructor that Gson can use; the same holds for the next three classes and
             * EventTypeDto.
             */
            class CameraFaceDto(
                @SerializedName("available")
                val available: Boolean? = null,
                @SerializedName("state")
                val state: Boolean? = null,
                @SerializedName("restrictions")
                val restrictions: RestrictionDto? = null,
                @SerializedName("warnings")
                val warnings: SensorWarningsDto? = null
            )

            class CameraTamperingDto(
                @SerializedName("available")
                val available: Boolean? = null,
                @SerializedName("state")
                val state: Boolean? = null,
                @SerializedName("restrictions")
                val restrictions: RestrictionDto? = null,
                @SerializedName("warnings")
                val warnings: SensorWarningsDto? = null
            )

            class CameraHumanDetectionDto(
                @SerializedName("available")
                val available: Boolean? = null,
                @SerializedName("state")
                val state: Boolean? = null,
                @SerializedName("restrictions")
                val restrictions: RestrictionDto? = null,
                @SerializedName("warnings")
                val warnings: SensorWarningsDto? = null
            )

            class CameraConnectionDto(
                @SerializedName("available")
                val available: Boolean? = null,
                @SerializedName("state")
                val state: Boolean? = null,
                @SerializedName("restrictions")
                val restrictions: RestrictionDto? = null,
                @SerializedName("warnings")
                val warnings: SensorWarningsDto? = null
            )

            /**
             * Nested inside SensorDto, so both region and line-crossing settings refer to the same
             * point type; coordinates are Double, so fractional values survive parsing.
             */
            class PointDto(
                @SerializedName("x")
                val x: Double?,
                @SerializedName("y")
                val y: Double?
            )
        }
        /**
         * Uses the same eight camera keys as SensorDto, but each maps to a JSON object whose
         * arbitrary string keys each map to an EventTypeDto. Looking up a key that the payload did
         * not send returns null.
         */
        class NotificationDto(
            @SerializedName("camera_motion")
            val cameraMotion: Map<String, EventTypeDto>?,
            @SerializedName("camera_motion_region")
            val cameraMotionRegion: Map<String, EventTypeDto>?,
            @SerializedName("camera_sound")
            val cameraSound: Map<String, EventTypeDto>?,
            @SerializedName("camera_line_crossing")
            val cameraLineCrossing : Map<String, EventTypeDto>?,
            @SerializedName("camera_face")
            val cameraFace: Map<String, EventTypeDto>?,
            @SerializedName("camera_tampering")
            val cameraTampering: Map<String, EventTypeDto>?,
            @SerializedName("camera_connection")
            val cameraConnection: Map<String, EventTypeDto>?,
            @SerializedName("camera_human_detection")
            val cameraHumanDetection: Map<String, EventTypeDto>?,
            @SerializedName("error")
            val error: String? = null,
        )

        /**
         * Shared by sensor settings and notification entries; each of its two strings is
         * independently nullable.
         */
        class RestrictionDto(
            @SerializedName("rejection_reason")
            val rejectionReason: String?,
            @SerializedName("prompt")
            val prompt: String?,
        )

        /**
         * Same shape as RestrictionDto except for its first key, warning_reason, so the two cannot
         * be parsed interchangeably.
         */
        class SensorWarningsDto(
            @SerializedName("warning_reason")
            val warningReason: String?,
            @SerializedName("prompt")
            val prompt: String?,
        )

        /**
         * Each notification map value carries the common availability, state and restriction
         * fields but, unlike the sensor settings, has no warnings.
         */
        class EventTypeDto(
            @SerializedName("available")
            val available: Boolean? = null,
            @SerializedName("state")
            val state: Boolean? = null,
            @SerializedName("restrictions")
            val restrictions: RestrictionDto? = null,
        )
    }
}
