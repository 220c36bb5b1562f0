/*
 * Source-retained IntDef of player sub-error codes that mixes positive and negative values; lint
 * checks Ints annotated @PlayerSubError against them.
 */
package ru.rt.smarthome.translation_api.presentation.widget

import androidx.annotation.IntDef
import ru.rt.smarthome.translation_api.presentation.widget.PlayerSubError.Companion.ERROR_AUDIO_DECODER
import ru.rt.smarthome.translation_api.presentation.widget.PlayerSubError.Companion.ERROR_AUDIO_TRACKER
import ru.rt.smarthome.translation_api.presentation.widget.PlayerSubError.Companion.ERROR_VIDEO_16394
import ru.rt.smarthome.translation_api.presentation.widget.PlayerSubError.Companion.ERROR_VIDEO_8193
import ru.rt.smarthome.translation_api.presentation.widget.PlayerSubError.Companion.ERROR_VIDEO_DECODER
import ru.rt.smarthome.translation_api.presentation.widget.PlayerSubError.Companion.ERROR_VIDEO_DECODER_NOT_FOUND
import ru.rt.smarthome.translation_api.presentation.widget.PlayerSubError.Companion.UNKNOWN

@IntDef(
    UNKNOWN,
    ERROR_VIDEO_16394,
    ERROR_VIDEO_8193,
    ERROR_AUDIO_DECODER,
    ERROR_AUDIO_TRACKER,
    ERROR_VIDEO_DECODER_NOT_FOUND,
    ERROR_VIDEO_DECODER
)
@Retention(AnnotationRetention.SOURCE)
annotation class PlayerSubError {
    companion object {
        /**
         * ERROR_VIDEO_8193 and ERROR_VIDEO_DECODER are 8193 and -8193, so comparisons must keep
         * the sign and must not use the absolute value.
         */
        const val ERROR_VIDEO_8193 = 8193
        const val ERROR_VIDEO_16394 = 16394
        const val ERROR_VIDEO_DECODER = -8193
        /**
         * ERROR_AUDIO_TRACKER (-4098) and ERROR_AUDIO_DECODER (-4097) differ by one, so only exact
         * matches tell them apart.
         */
        const val ERROR_AUDIO_TRACKER = -4098
        const val ERROR_AUDIO_DECODER = -4097
        const val ERROR_VIDEO_DECODER_NOT_FOUND = -150
        /**
         * UNKNOWN is -1, the same value as PlayerEvent.UNKNOWN, while PlayerError.UNKNOWN is 400.
         */
        const val UNKNOWN = -1
    }
}
