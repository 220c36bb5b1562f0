/*
 * Holds the display state of one story preview row. When two versions of a row differ in the
 * viewed flag, it returns a Bundle payload describing that change.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.stories.model

import android.os.Bundle

import androidx.annotation.DrawableRes

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemStoriesViewState(
    val id: Int,
    @DrawableRes
    val image: Int,
    val title: String? = null,
    val viewed: Boolean,
    val useTextGradient: Boolean,
) : AdapterItem() {

    companion object {
        const val VIEWED_STATUS = "backgroundStatus"
    }

    /**
     * Identity rests on id alone; image, title and both flags play no part in it.
     */
    override fun areItemTheSame() = id

    /**
     * Both items are cast, so any other AdapterItem type throws. Example: viewed false then true
     * gives a Bundle with VIEWED_STATUS true; an unchanged flag defers to the base class.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        var bundle: Bundle? = null
        val oldItemStoriesViewState = oldItem as ItemStoriesViewState
        val newItemStoriesViewState = newItem as ItemStoriesViewState

        if (oldItemStoriesViewState.viewed != newItemStoriesViewState.viewed) {
            bundle = Bundle()
            bundle.putBoolean(VIEWED_STATUS, newItemStoriesViewState.viewed)
        }

        return bundle ?: super.getItemChangePayload(oldItem, newItem)
    }
}
