package ru.rt.smarthome.sos.presentation.screens.connect.step3.model

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * The "add a document" row at the head of the SOS documents list; title tells how many documents
 * are already there.
 */
data class AddFileViewState(
  val title: String,
) : AdapterItem()
