/*
 * Playback control contract: a player is prepared with a Prepare, then played, paused, stopped,
 * sought by seconds or time, or sent to live.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import org.joda.time.DateTimeZone
import org.joda.time.DateTime

interface Remote {

    /**
     * SpeedType carries no StringDef, so this annotation documents the expected speed strings but
     * lint does not enforce them.
     */
    @SpeedType
    var speed: String

    val start: Double
    val timeZone: DateTimeZone

    fun prepare(data: Prepare)
    fun play()
    fun pause()
    fun stop()
    fun seek(seconds: Long, noDelay: Boolean = false)
    fun seekToTime(time: DateTime, noDelay: Boolean = false, stopAfter: Boolean = false)
    fun live()
    fun isLive(): Boolean

}
