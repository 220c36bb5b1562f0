/*
 * Source-retained annotation whose companion holds two string constants naming screen references.
 * It exists only at compile time.
 */
package ru.rt.smarthome.core.data.shared_keys

import androidx.annotation.StringDef
import kotlin.annotation.AnnotationRetention

@StringDef()
@Retention(AnnotationRetention.SOURCE)
annotation class Refers {
    companion object {
        const val SCREEN_VIDEO_FIN_BLOCK_BANNER_OFFER = "screen_video_fin_block_banner_offer"
        const val SCREEN_TRANSLATION = "screen_translation"
    }
}
