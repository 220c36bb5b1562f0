/*
 * Describes one file as an adapter item: its URI and an index, plus an optional title and an
 * optional error message, both of which default to null.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.model

import android.net.Uri
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class SosFileViewState(
  val uri: Uri,
  val title: String? = null,
  val index: Int,

  val fileMessageError: String? = null,
) : AdapterItem()
