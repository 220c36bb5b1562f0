package ru.rt.smarthome.core.presentation.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import java.util.Locale

/**
 * File helpers for content picked by the user.
 */
object FileUtils {

    /**
     * The MIME type of the content at uri: asked of the content resolver for content:// uris,
     * taken from the file extension otherwise; null when unknown.
     */
    @JvmStatic
    fun getMimeType(context: Context, uri: Uri?): String? {
        uri ?: return null
        return if (uri.scheme == ContentResolver.SCHEME_CONTENT) {
            context.contentResolver.getType(uri)
        } else {
            val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
        }
    }
}
