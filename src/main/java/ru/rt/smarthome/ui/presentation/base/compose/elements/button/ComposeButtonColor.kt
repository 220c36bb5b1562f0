/*
 * Restricts an Int parameter to three button colour constants, and SOURCE retention means only
 * lint checks it.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.button

import androidx.annotation.IntDef

@IntDef(
        ComposeButtonColor.DEFAULT,
        ComposeButtonColor.GREY,
        ComposeButtonColor.WHITE
)
@Retention(AnnotationRetention.SOURCE)
annotation class ComposeButtonColor
{
    companion object {
        /**
         * An Int outside these three values gets the main colour through ComposeBaseButton's else
         * branch.
         */
        const val DEFAULT = 1
        const val GREY = 2
        const val WHITE = 3
    }
}
