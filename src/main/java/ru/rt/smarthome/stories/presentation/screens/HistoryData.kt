/*
 * Holds the content of one story slide: optional text, an optional drawable ID and where the text
 * sits.
 */
package ru.rt.smarthome.stories.presentation.screens

import androidx.annotation.DrawableRes

import kotlin.annotation.AnnotationRetention

data class HistoryData(
    val id: Int = 0,
    val title: String? = null,
    val desc: String? = null,
    @DrawableRes val image: Int? = null,
    @TextPosition val textPosition: Int = TextPosition.BOTTOM
) {
    /**
     * Source-only marker limiting textPosition to TOP (0) or BOTTOM (1); it has no effect at
     * runtime.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TextPosition {
        companion object {
            const val TOP = 0
            const val BOTTOM = 1
        }
    }
}
