/*
 * Turns each player callback into an Event subclass and publishes it through doEvent, so observers
 * of the base class's eventLiveData receive one event stream. Log callbacks go to LoggingUtils or
 * Crashlytics instead, and error and surface-ready callbacks are ignored. A tick first updates the
 * base class time, then the public currentTime, then the shared PlayerTick instance.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import javax.inject.Inject

import org.joda.time.DateTime
import ru.rt.smarthome.core.presentation.extensions.logCrashlytics
import ru.rt.smarthome.flavors.LoggingUtils

/**
 * Класс с логикой обработки [PlayerEvent] и [PlayerCommand].
 */
internal class TranslationAdapter @Inject constructor(
    private val loggingUtils: LoggingUtils
) : VideoPlayerAdapter<TranslationAdapter.Event>() {

    /**
     * One PlayerTick instance is reused for every tick, so an observer that keeps an earlier tick
     * will see its currentTime change on the next one.
     */
    private val playerTick: Event.PlayerTick by lazy { Event.PlayerTick() }

    /**
     * Null until the first tick, then the time of the latest tick; only onPlayerTick sets it.
     */
    var currentTime: DateTime? = null
        private set

    override fun onCommand(event: PlayerCommand) {
        doEvent(Event.PlayerCommandEvent(event))
    }

    override fun onEvent(event: Int) {
        doEvent(Event.PlayerEvent(event))
    }

    override fun onError(code: Int, subcode: Int) {
    }

    override fun onLive(live: Boolean) {
        doEvent(Event.Live(live))
    }

    override fun onPrepareSurfaceReady() {
    }

    override fun onLog(key: String, message: String) = loggingUtils.send(key, message)

    override fun onPlayerLog(log: String): Unit = logCrashlytics("Player log: $log")

    override fun onPlayerTick(currentTime: DateTime, live: Boolean) {
        // The base class keeps its own copy of the tick time, and saveCurrentState reads it as the
        // pause position.
        super.onPlayerTick(currentTime, live)
        this.currentTime = currentTime
        playerTick.currentTime = currentTime
        doEvent(playerTick)
    }

    override fun onSeekLaunched(playPosition: Double) {
        doEvent(Event.SeekLaunched(playPosition))
    }

    /**
     * Класс всех возможных событий виджета.
     */
    sealed class Event {
        class Live(val live: Boolean): Event()
        class PlayerCommandEvent(val command: PlayerCommand) : Event()
        class PlayerEvent(val event: Int) : Event()
        /**
         * currentTime is mutable so the shared tick can be updated in place; the now() default is
         * used only when the lazy instance is created.
         */
        class PlayerTick(var currentTime: DateTime = DateTime.now()) : Event()
        class SeekLaunched(val playPosition: Double) : Event()
    }
}
