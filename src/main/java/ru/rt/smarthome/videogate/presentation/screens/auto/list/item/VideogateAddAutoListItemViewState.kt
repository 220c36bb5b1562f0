/*
 * Holds one camera row for a list adapter: the model and IP to display, plus the full
 * VideogateCameraDomain the row came from.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.list.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.videogate.domain.model.VideogateCameraDomain

data class VideogateAddAutoListItemViewState(
    val model: String,
    val ip: String,
    val data: VideogateCameraDomain
) : AdapterItem()
