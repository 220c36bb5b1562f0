/*
 * Row state for one chooser entry. Every field is nullable and defaults to null.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class SystemChooserItemViewState(
    val id: Int? = null,
    val title: String? = null,
    val description: String? = null,
    val icon: String? = null
) : AdapterItem()
