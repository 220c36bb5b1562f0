/*
 * Immutable state of one autotracking row for a list adapter. The with-helpers return changed
 * copies, so the factory can build new lists.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import androidx.annotation.ColorInt
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class AutotrackingItemViewState(
    val title: String = "",
    val description: String = "",
    val isChecked: Boolean = false,
    val isBlocked: Boolean = false,
    @ColorInt
    val titleTextColor: Int,
) : AdapterItem() {

    /**
     * Rows count as the same item when their title and description, joined together, match.
     * Changing isChecked, isBlocked or the colour therefore keeps the row's identity.
     */
    override fun areItemTheSame(): Any {
        return title + description
    }

    fun withBlocked(isBlocked: Boolean): AutotrackingItemViewState {
        return copy(isBlocked = isBlocked)
    }

    fun withChecked(isChecked: Boolean): AutotrackingItemViewState {
        return copy(isChecked = isChecked)
    }

    fun withTitleTextColor(@ColorInt color: Int): AutotrackingItemViewState {
        return copy(titleTextColor = color)
    }
}
