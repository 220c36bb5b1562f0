/*
 * Models camera event settings as two optional views: per-sensor configuration in Sensor and
 * per-notification toggles in Notification. String-backed enums turn wire values into constants
 * through a companion `from` lookup, which gives null for unknown or null input. Each sensor kind
 * implements the sealed EventData contract: availability, on/off state, an optional restriction
 * and an optional warning. Some kinds add tuning fields such as sensitivity, regions or a crossing
 * line. Notification instead keeps EventType entries in string-keyed maps, one map per event kind.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SettingsEvents(
    val sensors: Sensor? = null,
    val notifications: Notification? = null
) {

    /**
     * The `value` string is what `from` matches against, and the match is exact and
     * case-sensitive, so "Block" gives null.
     */
    enum class RestrictionEnum(val value: String) {
        BLOCK("block"),
        SELF_BLOCK("self_block"),
        ROLE("role"),
        DISABLED("disabled");

        companion object {

            @JvmStatic
            fun from(search: String?): RestrictionEnum? {
                // Scans the constants in declaration order and returns the first whose value
                // equals the search. A null search never matches, because every value is non-null,
                // so it returns null.
                return values().firstOrNull { it.value == search}
            }

        }
    }

    enum class SensitivityEnum(val value: String) {
        LOW("low"),
        NORMAL("normal"),
        HIGH("high");

        companion object {

            @JvmStatic
            fun from(search: String?): SensitivityEnum? {
                return values().firstOrNull { it.value == search}
            }

        }
    }

    /**
     * The constants are lowercase and equal to their values, so code refers to them as
     * ColorEnum.green rather than in upper case.
     */
    enum class ColorEnum(val value: String) {
        green("green"),
        blue("blue"),
        yellow("yellow");

        companion object {

            @JvmStatic
            fun from(search: String?): ColorEnum? {
                return values().firstOrNull { it.value == search}
            }

        }
    }

    enum class DirectionEnum(val value: String) {
        /**
         * Unlike the other enums, these wire strings are upper case, so from("left_to_right")
         * returns null.
         */
        LEFT_TO_RIGHT("LEFT_TO_RIGHT"),
        RIGHT_TO_LEFT("RIGHT_TO_LEFT"),
        ANY("ANY");

        companion object {

            @JvmStatic
            fun from(search: String?): DirectionEnum? {
                return values().firstOrNull { it.value == search}
            }

        }
    }

    enum class SensorWarningEnum(val value: String) {
        /**
         * A single constant, so `from` returns either RESOLUTION or null.
         */
        RESOLUTION("resolution");

        companion object {

            @JvmStatic
            fun from(search: String?): SensorWarningEnum? {
                return values().firstOrNull { it.value == search}
            }

        }
    }

    /**
     * Every event kind maps a string key to its own EventType. The code does not define what the
     * keys mean. `error` is carried alongside the maps as a separate string.
     */
    class Notification(
        val cameraMotion: Map<String, EventType>?,
        val cameraMotionRegion: Map<String, EventType>?,
        val cameraSound: Map<String, EventType>?,
        val cameraLineCrossing: Map<String, EventType>?,
        val cameraFace: Map<String, EventType>?,
        val cameraTampering: Map<String, EventType>?,
        val cameraHumanDetection: Map<String, EventType>?,
        val cameraConnection: Map<String, EventType>?,
        val error: String?
    )

    /**
     * Explains why an event is limited: a parsed reason plus a free-text prompt.
     */
    class Restriction(
        val rejectionReason: RestrictionEnum?,
        val prompt: String?
    )

    /**
     * Same flags as Sensor.EventData but without warnings, so notification entries cannot carry a
     * SensorWarnings.
     */
    class EventType(
        val available: Boolean,
        val state: Boolean,
        val restrictions: Restriction?
    )

    data class Sensor(
        val cameraMotion: CameraMotion?,
        val cameraMotionRegion: CameraMotionRegion?,
        val cameraSound: CameraSound?,
        val cameraLineCrossing: CameraLineCrossing?,
        val cameraFace: CameraFace?,
        val cameraTampering: CameraTampering?,
        val cameraHumanDetection: CameraHumanDetection?,
        val cameraConnection: CameraConnection?,
        val error: String?
    ) {
        /**
         * Because the interface is sealed, a `when` over EventData can be exhaustive across the
         * eight kinds declared in Sensor.
         */
        sealed interface EventData {
            val available: Boolean
            val state: Boolean
            val restrictions: Restriction?
            val warnings: SensorWarnings?
        }

        data class CameraFace(
            override val available: Boolean,
            override val state: Boolean,
            override val restrictions: Restriction?,
            override val warnings: SensorWarnings?
        ) : EventData
        data class CameraHumanDetection(
            override val available: Boolean,
            override val state: Boolean,
            override val restrictions: Restriction?,
            override val warnings: SensorWarnings?
        ) : EventData
        /**
         * CameraConnection and CameraTampering are plain classes, not data classes, so they
         * compare by reference and have no generated copy or componentN.
         */
        class CameraConnection(
            override val available: Boolean,
            override val state: Boolean,
            override val restrictions: Restriction?,
            override val warnings: SensorWarnings?
        ) : EventData
        class CameraTampering(
            override val available: Boolean,
            override val state: Boolean,
            override val restrictions: Restriction?,
            override val warnings: SensorWarnings?
        ) : EventData
        data class CameraMotion(
            val sensitivity: SensitivityEnum?,
            override val available: Boolean,
            override val state: Boolean,
            override val restrictions: Restriction?,
            override val warnings: SensorWarnings?
        ) : EventData
        /**
         * Sound takes separate integer sensitivities for day and night, where motion uses
         * SensitivityEnum.
         */
        data class CameraSound(
            val daySensitivity: Int?,
            val nightSensitivity: Int?,
            override val available: Boolean,
            override val state: Boolean,
            override val restrictions: Restriction?,
            override val warnings: SensorWarnings?
        ) : EventData
        data class CameraMotionRegion(
            val regions: List<Region>?,
            override val available: Boolean,
            override val state: Boolean,
            override val restrictions: Restriction?,
            override val warnings: SensorWarnings?
        ): EventData {
            /**
             * A rectangle given by two opposite corners; each region carries its own color and
             * sensitivity.
             */
            data class Region(
                val bottomLeft: Point?,
                val topRight: Point?,
                val color: ColorEnum?,
                val sensitivity: SensitivityEnum?
            )
        }
        /**
         * Only here does `restrictions` default to null, so callers may omit it while `warnings`
         * must still be passed.
         */
        data class CameraLineCrossing(
            val direction: DirectionEnum?,
            val lineBegin: Point?,
            val lineEnd: Point?,
            val sensitivity: Int?,
            override val available: Boolean,
            override val state: Boolean,
            override val restrictions: Restriction? = null,
            override val warnings: SensorWarnings?
        ) : EventData
        /**
         * Shared by region corners and line endpoints; either coordinate may be null
         * independently.
         */
        data class Point(
            val x: Double?,
            val y: Double?
        )
    }

    /**
     * Mirrors Restriction's shape: a parsed reason enum plus a prompt.
     */
    class SensorWarnings(
        val warningReason: SensorWarningEnum?,
        val prompt: String?
    )
}
