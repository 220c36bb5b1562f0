/*
 * Integer annotation that limits annotated values to the three display option constants, so lint
 * flags any other int; it is kept only in source.
 */
package ru.rt.smarthome.translation.presentation.screen.main

import androidx.annotation.IntDef

@Retention(AnnotationRetention.SOURCE)
@IntDef(
        FinBlockOption.DEFAULT_DISPLAY_OPTION,
        FinBlockOption.DISPLAY_OPTION_2,
        FinBlockOption.DISPLAY_OPTION_3
)
internal annotation class FinBlockOption {
    companion object {
        const val DEFAULT_DISPLAY_OPTION = 1
        const val DISPLAY_OPTION_2 = 2
        const val DISPLAY_OPTION_3 = 3
    }
}
