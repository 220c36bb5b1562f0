/*
 * Pairs a file URI with a Throwable, and data class equality compares both of these fields.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.model

import android.net.Uri

data class UploadErrorFile(
  val uri: Uri,
  val throwable: Throwable
)
