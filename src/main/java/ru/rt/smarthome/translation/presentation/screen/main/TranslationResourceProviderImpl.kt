/*
 * Supplies user-facing strings and one icon ID for the translation screen by resolving resources
 * through ResourcesProvider. Most values are resolved once, while the object is constructed.
 * cameraOffline and screenshotName format their arguments into string resources on every call.
 * errorUnknown and sdCardFormatError resolve the same string resource.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import java.util.TimeZone
import javax.inject.Inject
import org.joda.time.format.DateTimeFormatter
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.domain.utils.toLongNotNull
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation_api.presentation.TranslationResourceProvider

class TranslationResourceProviderImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
) : TranslationResourceProvider {

    /**
     * The pattern uses hyphens between the time fields, so a time of 14:05:09 renders as 14-05-09.
     */
    private val screenshotDateTimeFormatter: DateTimeFormatter = DateTimeFormat.forPattern("yyyy-MM-dd HH-mm-ss")

    override val errorUnknown: String = resourcesProvider.getString(R.string.error_default_message)

    override val bookmarkAdded: String = resourcesProvider.getString(R.string.bookmark_added)

    override fun cameraOffline(offTime: Double, timezone: TimeZone?): String {
        // A non-positive offTime (for example 0.0) substitutes an empty string into the message. A
        // positive one is converted to a Long and formatted by TimeUtils in the given zone, which
        // may be null.
        return resourcesProvider.getString(
            R.string.translation_offline_since,
            offTime
                .takeIf { it > 0 }
                ?.let { TimeUtils.formatTimeStamp(it.toLongNotNull(), 17, timezone) }
                .orEmpty()
        )
    }
    override val cameraIsControlledByAnotherDevice: String =
        resourcesProvider.getString(R.string.camera_is_controlled_by_another_device)

    override fun screenshotName(cameraName: String, currentTime: Long, timeZone: DateTimeZone): String {
        // A currentTime of 0 or below falls back to the current moment in timeZone. A positive
        // value is taken as epoch milliseconds in that zone.
        val timeStamp: DateTime = if (currentTime > 0) DateTime(currentTime, timeZone) else DateTime.now(timeZone)
        // The camera name and the formatted time fill the two placeholders of the screenshot_name
        // resource.
        return resourcesProvider.getString(R.string.screenshot_name, cameraName, timeStamp.toString(screenshotDateTimeFormatter))
    }

    override val screenshotError: String = resourcesProvider.getString(R.string.screenshot_error)

    /**
     * Returns the drawable ID itself, not a resolved resource.
     */
    override val calendarIcon: Int = R.drawable.ic_calendar_translation

    override val finblockDescription: String =
        resourcesProvider.getString(R.string.translation_screen_block_description)

    override val selfblockDescription: String =
        resourcesProvider.getString(R.string.translation_screen_self_block_description)

    override val eventBookmarkAdded: String =
        resourcesProvider.getString(R.string.item_translation_event_bookmark_added)

    override val eventCreatingClipStarted: String =
        resourcesProvider.getString(R.string.item_translation_event_creating_clip_started)

    override val broadcastOffline: String =
        resourcesProvider.getString(R.string.translation_off_broadcast_message)

    override val liveOnText: String =
        resourcesProvider.getString(R.string.live_button)

    override val liveSdText: String =
        resourcesProvider.getString(R.string.sd_button)

    override val liveCloudText: String =
        resourcesProvider.getString(R.string.cloud_button)

    /**
     * Resolves the same error_default_message resource as errorUnknown, so both show identical
     * text.
     */
    override val sdCardFormatError: String =
        resourcesProvider.getString(R.string.error_default_message)
}
