package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.docs_list

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * One row of the list of documents the SOS connection may need; title is the document's name.
 */
data class DocItemViewState(
    val title: String,
) : AdapterItem()
