/*
 * Integer size codes, kept only in source, that button composables take as their size argument.
 */
package ru.rt.smarthome.ui.presentation.base.compose.elements.button

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.SOURCE)
annotation class ComposeButtonSize {
    companion object {
        const val LARGE = 1
        const val MEDIUM = 2
        const val SMALL = 3
    }
}
