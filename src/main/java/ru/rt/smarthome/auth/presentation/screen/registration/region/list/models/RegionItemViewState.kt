/*
 * One region row, typed as AdapterItem so it fits Content's list.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list.models

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class RegionItemViewState(
    val id: Int,
    val regionName: String,
    val needSelectOperator: Boolean
) : AdapterItem()
