/*
 * Pairs a file URI with a SosDocsResponseType value, and data class equality and copy cover both
 * fields.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.model

import android.net.Uri
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosDocsResponseType

data class UploadFile(
  val uri: Uri,
  val data: SosDocsResponseType,
)
