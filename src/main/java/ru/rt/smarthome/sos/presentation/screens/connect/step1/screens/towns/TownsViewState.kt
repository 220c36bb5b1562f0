/*
 * The three states the town screen renders: loading, an error with its text, or content with
 * items, selected name and search.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

sealed class TownsViewState {

    object Loading : TownsViewState()

    data class Error(val message: String) : TownsViewState()

    data class Content(
        val towns: List<AdapterItem> = emptyList(),
        val selectedTownName: CharSequence? = null,
        val search: CharSequence? = null
    ) : TownsViewState()
}
