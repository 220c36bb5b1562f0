/*
 * Pairs a file URI with an integer attachment type and an optional subtype string that defaults to
 * null.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.model

import android.net.Uri

class FileForUpload(
  val uri: Uri,
  val attachmentType: Int,
  val attachmentSubType: String? = null
)
