/*
 * Pairs a file's name and Uri with an InputStream for reading it.
 */
package ru.rt.omni_ui.data

import android.net.Uri
import java.io.InputStream

data class ByteBufferFile(
  var name: String,
  var uri: Uri,
  var file: InputStream
)
