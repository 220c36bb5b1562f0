/*
 * List item for a card: its id, displayed name and drawable resource icon.
 */
package ru.rt.smarthome.autopay.presentation.screens.form.item

import androidx.annotation.DrawableRes
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class CardListItemViewState(
    val id: String,
    val name: String,
    @DrawableRes val icon: Int
) : AdapterItem()
