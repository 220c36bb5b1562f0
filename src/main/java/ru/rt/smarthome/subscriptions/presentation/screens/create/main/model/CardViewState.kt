/*
 * Holds the display state of one card: a duration, a three-colour array, a string-resource title,
 * a text paired with its colour, and an active flag. Data classes compare arrays by reference, so
 * equals and hashCode are overridden to compare colors by content.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main.model

import androidx.annotation.Size
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.Color

data class CardViewState(
    val duration: Int,
    @Size(3)
    val colors: Array<Color>,
    @StringRes val title: Int,
    val desc: Pair<String, Color>,
    val active: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as CardViewState

        if (duration != other.duration) return false
        // Two states with the same colours in the same order are equal even when they hold
        // different array instances.
        if (!colors.contentEquals(other.colors)) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (active != other.active) return false

        return true
    }

    override fun hashCode(): Int {
        var result = duration
        // Uses the content hash so that equal states also get equal hash codes.
        result = 31 * result + colors.contentHashCode()
        result = 31 * result + title
        result = 31 * result + desc.hashCode()
        result = 31 * result + active.hashCode()
        return result
    }
}
