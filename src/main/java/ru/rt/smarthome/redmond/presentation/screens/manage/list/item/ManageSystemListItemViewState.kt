/*
 * One adapter row. id, title and icon may be null, while connectLink defaults to an empty string.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.list.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ManageSystemListItemViewState(
    val id: Int? = null,
    val title: String? = null,
    val icon: String? = null,
    val connectLink: String = "",
    val isActive: Boolean = false
) : AdapterItem()
