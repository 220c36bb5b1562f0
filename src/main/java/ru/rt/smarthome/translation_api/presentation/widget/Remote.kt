package ru.rt.smarthome.translation_api.presentation.widget

import ru.rt.smarthome.fl2
import ru.rt.smarthome.tk2

interface Remote {

    /**
     * Holds a SpeedType string, for example "0.5". Any String compiles.
     */
    @SpeedType
    var speed: String

    val start: Double
    val timeZone: fl2

    fun prepare(data: Prepare)
    fun play()
    fun pause()
    fun stop()
    /**
     * noDelay defaults to false for callers that omit it.
     */
    fun seek(seconds: Long, noDelay: Boolean = false)
    fun seekToTime(time: tk2, noDelay: Boolean = false, stopAfter: Boolean = false)
    fun live()
    fun isLive(): Boolean

}
