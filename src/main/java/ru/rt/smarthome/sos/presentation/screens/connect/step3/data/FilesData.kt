/*
 * Bundles two passport URIs and a list of further document URIs into one Parcelable value, with
 * the parcel code generated by @Parcelize.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.data

import android.net.Uri
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilesData(
  val uriPassport1: Uri,
  val uriPassport2: Uri,
  val uriListDocs: List<Uri>
): Parcelable
