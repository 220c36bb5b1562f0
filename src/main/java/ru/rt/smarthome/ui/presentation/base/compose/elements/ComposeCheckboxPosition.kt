/*
 * Source-only marker that restricts position arguments to LEFT or RIGHT for lint checks; the
 * values themselves are plain Ints.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements

import androidx.annotation.IntDef

@IntDef(
    flag = false,
    value = [ComposeCheckboxPosition.LEFT, ComposeCheckboxPosition.RIGHT],
)
@Retention(AnnotationRetention.SOURCE)
annotation class ComposeCheckboxPosition {
    companion object {
        const val LEFT = 1
        const val RIGHT = 2
    }
}
