/*
 * Marks an Int as one of three navigation icon kinds; with SOURCE retention the check exists only
 * for lint, and at runtime these are plain Ints.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.IntDef

@IntDef(
    ToolbarNavigationIconType.NONE,
    ToolbarNavigationIconType.BACK,
    ToolbarNavigationIconType.CLOSE
)
@Retention(AnnotationRetention.SOURCE)
annotation class ToolbarNavigationIconType {
    companion object {
        const val NONE = 0
        const val BACK = 1
        const val CLOSE = 2
    }
}
