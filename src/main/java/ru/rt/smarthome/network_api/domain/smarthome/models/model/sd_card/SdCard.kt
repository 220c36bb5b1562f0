/*
 * Holds a camera's SD card status as immutable values: a state string, optional text fields and
 * three optional nested settings groups, each with an availability flag. The nested groups are
 * also reused by the traffic-saving websocket update.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card

class SdCard(
    val state: String,
    val message: String?,
    val capacity: String?,
    val trafficSaving: TrafficSaving?,

    val videoSource: VideoSource?,
    val synchronization: Synchronization?,
    val description: String?,
) {
    class TrafficSaving(
        val available: Boolean,
        val value: Boolean,
        val enabled: Boolean
    )

    class VideoSource(
        val available: Boolean,
        val value: String?
    )

    class Synchronization(
        val available: Boolean,
        val value: Boolean
    )

    /**
     * SOURCE retention drops this annotation after compilation, so only its companion string
     * constants remain usable, as the known state strings.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class SdCardStateKind {
        companion object {
            const val UNKNOWN = "unknown"
            const val CARD_INSERTED = "CardInserted"
            const val CARD_REMOVED = "CardRemoved"
            const val FREE_SPACE_SHORTAGE = "FreeSpaceShortage"
            const val CARD_OK = "CardOK"
            const val WRITE_TOOS_LOW = "WriteTooSlow"
            const val CARD_NOT_FOUND = "CardNotFound"
            const val CARD_FAILED = "CardFailed"
            const val CARD_FORMATTING = "CardFormatting"
            const val ACCESS_ERROR = "AccessError"
        }
    }

    /**
     * Same pattern as above, holding two video source strings.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class VideoSourceKind {
        companion object {
            const val CLOUD = "cloud"
            const val SD = "sd"
        }
    }
}
