/*
 * Holds the three screen states of the registration region list: loading, shown content, or a
 * global error message.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region.list

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

sealed class RegistrationRegionListViewState {

    object Loading : RegistrationRegionListViewState()

    /**
     * All fields have defaults, so Content() gives an empty list with nothing selected.
     */
    data class Content(
        val selectedRegionName: CharSequence? = null,
        val enabledSetRegionName: Boolean = false,
        val list: List<AdapterItem> = emptyList()
    ) : RegistrationRegionListViewState()

    data class GlobalError(val message: String) : RegistrationRegionListViewState()
}
