/*
 * Source-retained IntDef of player states; lint checks Ints annotated @PlayerState against these
 * constants.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import androidx.annotation.IntDef
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.DISCONNECT
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.INIT
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.PAUSE
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.PLAY
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.PREPARE_READY
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.RELEASE
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.RUNNING
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.STARTED
import ru.rt.smarthome.translation_api.presentation.widget.PlayerState.Companion.STOP

@IntDef(
    STOP,
    PLAY,
    PAUSE,
    PREPARE_READY,
    RELEASE,
    INIT,
    DISCONNECT,
    RUNNING,
    STARTED
)
@Retention(AnnotationRetention.SOURCE)
annotation class PlayerState {
    companion object {
        /**
         * Values run without gaps from STOP = 1 to STARTED = 9, so 0 or any number outside 1 to 9
         * matches no state.
         */
        const val STOP = 1
        const val PLAY = 2
        const val PAUSE = 3
        const val PREPARE_READY = 4
        const val RELEASE = 5
        const val INIT = 6
        const val DISCONNECT = 7
        /**
         * RUNNING (8) and STARTED (9) differ from PlayerEvent.RUNNING (5) and PlayerEvent.STARTED
         * (1), so a state must be mapped from an event code, never assigned from it directly.
         */
        const val RUNNING = 8
        const val STARTED = 9
    }
}
