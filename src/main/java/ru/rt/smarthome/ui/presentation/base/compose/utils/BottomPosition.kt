/*
 * Limits annotated Int parameters to TOP or BOTTOM in lint checks; the annotation is dropped after
 * compilation.
 */
package ru.rt.smarthome.ui.presentation.base.compose.utils

import androidx.annotation.IntDef

@IntDef(BottomPosition.TOP, BottomPosition.BOTTOM)
@Retention(AnnotationRetention.SOURCE)
annotation class BottomPosition {
    companion object {
        const val TOP = 1
        const val BOTTOM = 2
    }
}
