/*
 * One selectable row, either a card or Google Pay, with id, drawable icon, name and selected flag.
 */
package ru.rt.smarthome.cardlist.presentation.screens.select

import androidx.annotation.DrawableRes

data class ItemCardSelectViewState(
    val id: String,
    @DrawableRes val icon: Int,
    val cardName: String,
    val select: Boolean,
) : BaseItemCardSelectViewState
