/*
 * Source-retained IntDef of player error codes: lint checks that an Int annotated @PlayerError
 * receives one of these constants, and nothing of it remains at runtime.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import androidx.annotation.IntDef
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.BAD_CONFIGURATION
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.CONNECTION_FAILED
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.INTERNAL
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.INVALID_CREDENTIALS
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.NETWORK_UNAVAILABLE
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.RECONNECT
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.RESOLVE_HOST
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.SERVICE_FAILURE
import ru.rt.smarthome.translation_api.presentation.widget.PlayerError.Companion.UNKNOWN

/**
 * Lint accepts only values listed here, so a constant added to the companion must also be added to
 * this list.
 */
@IntDef(
    RECONNECT,
    SERVICE_FAILURE,
    NETWORK_UNAVAILABLE,
    BAD_CONFIGURATION,
    RESOLVE_HOST,
    CONNECTION_FAILED,
    INTERNAL,
    INVALID_CREDENTIALS,
    UNKNOWN
)
@Retention(AnnotationRetention.SOURCE)
annotation class PlayerError {
    companion object {
        /**
         * RECONNECT (101) and SERVICE_FAILURE (100) equal PlayerEvent.BUFFERING_NETWORK_LOW and
         * NETWORK_DISCONNECTED, so a bare Int cannot say which of the two annotations it belongs
         * to.
         */
        const val RECONNECT = 101
        const val SERVICE_FAILURE = 100
        const val NETWORK_UNAVAILABLE = 21
        const val BAD_CONFIGURATION = 12

        const val RESOLVE_HOST = 26
        const val CONNECTION_FAILED = 27

        /**
         * The values are scattered, not contiguous, so code must compare against exact constants
         * rather than ranges.
         */
        const val INTERNAL = 200

        const val INVALID_CREDENTIALS = 300
        /**
         * UNKNOWN is 400 here, whereas PlayerEvent.UNKNOWN and PlayerSubError.UNKNOWN are -1, so
         * these fallbacks cannot be swapped for one another.
         */
        const val UNKNOWN = 400

    }
}
