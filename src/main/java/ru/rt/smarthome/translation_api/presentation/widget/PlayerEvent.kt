/*
 * Source-retained IntDef of player event codes, letting lint check that any Int annotated
 * @PlayerEvent is one of these constants; it leaves nothing at runtime.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import androidx.annotation.IntDef
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.BUFFERING
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.BUFFERING_NETWORK_LOW
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.CONNECTED
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.DISCONNECTED
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.NETWORK_BANDWIDTH_LOW
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.NETWORK_BANDWIDTH_NORMAL
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.NETWORK_DISCONNECTED
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.RUNNING
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.STARTED
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.STOPPED
import ru.rt.smarthome.translation_api.presentation.widget.PlayerEvent.Companion.UNKNOWN

/**
 * Order in this list does not matter, only membership, so every new constant must be listed here
 * as well as in the companion.
 */
@IntDef(
    CONNECTED,
    DISCONNECTED,
    RUNNING,
    STARTED,
    UNKNOWN,
    STOPPED,
    BUFFERING,
    BUFFERING_NETWORK_LOW,
    NETWORK_BANDWIDTH_NORMAL,
    NETWORK_BANDWIDTH_LOW,
    NETWORK_DISCONNECTED
)
@Retention(AnnotationRetention.SOURCE)
annotation class PlayerEvent {
    companion object {
        /**
         * Values 2 and 3 are missing, so the codes do not form an index range and must not serve
         * as array positions.
         */
        const val STARTED = 1
        const val CONNECTED = 4
        const val RUNNING = 5
        const val BUFFERING = 6
        const val NETWORK_BANDWIDTH_LOW = 7
        const val NETWORK_BANDWIDTH_NORMAL = 8
        const val DISCONNECTED = 9
        const val STOPPED = 10
        /**
         * BUFFERING_NETWORK_LOW is 101 and NETWORK_DISCONNECTED is 100, the reverse of their
         * declaration order, and both coincide with PlayerError.RECONNECT and SERVICE_FAILURE.
         */
        const val BUFFERING_NETWORK_LOW = 101
        const val NETWORK_DISCONNECTED = 100
        /**
         * UNKNOWN is -1, the only negative value, so it never collides with any other event code.
         */
        const val UNKNOWN = -1
    }

}
