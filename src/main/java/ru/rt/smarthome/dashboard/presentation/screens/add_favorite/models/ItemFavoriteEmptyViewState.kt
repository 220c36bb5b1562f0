/*
 * Empty-state row holding a title and a description; data-class equality compares both.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemFavoriteEmptyViewState(
    val title: String,
    val desc: String,
) : AdapterItem()
