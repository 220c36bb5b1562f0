package ru.rt.smarthome.translation_api.presentation

import java.util.TimeZone

import org.joda.time.DateTimeZone

interface TranslationResourceProvider {
    val calendarIcon: Int
    val bookmarkAdded: String
    val screenshotError: String
    val liveOnText: String
    val liveSdText: String
    val liveCloudText: String
    val sdCardFormatError: String
    val broadcastOffline: String
    val cameraIsControlledByAnotherDevice: String
    val errorUnknown: String
    val eventBookmarkAdded: String
    val eventCreatingClipStarted: String
    /**
     * offTime is a Double and timezone may be null, while screenshotName takes epoch milliseconds
     * and a non-null DateTimeZone.
     */
    fun screenshotName(cameraName: String, currentTime: Long, timeZone: DateTimeZone): String
    fun cameraOffline(offTime: Double, timezone: TimeZone?): String
    val finblockDescription: String
    val selfblockDescription: String
}
