/*
 * Holds the devices screen state. withContent and withLoading return copies that change only their
 * own fields, so a content update keeps the loading flag and a loading update keeps the content.
 */
package ru.rt.smarthome.redmond.presentation.screens.devices

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class SystemDevicesViewState(
    val list: List<AdapterItem> = listOf(),
    val name: String = "",
    val logo: String = "",
    val isLoading: Boolean = false
) {

    fun withContent(
        list: List<AdapterItem>,
        name: String,
        logo: String
    ) = copy(
        list = list,
        name = name,
        logo = logo
    )

    fun withLoading(
        isLoading: Boolean
    ) = copy(
        isLoading = isLoading
    )
}
