/*
 * Loading row with a text label; id defaults to -1 and serves as its identity.
 */
package ru.rt.smarthome.dashboard.presentation.screens.add_favorite.models

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class ItemLoadingViewState(
    val id: Int = -1,
    val text: String
) : AdapterItem() {

    override fun areItemTheSame(): Int = id
}
