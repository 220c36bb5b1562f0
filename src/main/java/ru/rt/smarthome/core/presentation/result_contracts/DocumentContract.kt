/*
 * Asks the system picker for openable documents and returns the chosen content URIs, filtered by
 * MIME type. createIntent stores the request code and allowed types in the instance, and
 * parseResult reads them back, so both calls must go through the same contract object.
 */
package ru.rt.smarthome.core.presentation.result_contracts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import ru.rt.smarthome.core.presentation.utils.FileUtils

class DocumentContract(
    private val application: Application
) : ActivityResultContract<DocumentContract.Params, DocumentContract.Data>() {

    /**
     * Empty means checkUri accepts any type.
     */
    private var mimeTypes: List<String> = emptyList()
    private var requestCode: String? = null

    data class Params(
        val mimeTypes: List<String>,
        val multiple: Boolean,
        val requestCode: String?
    )

    data class Data(
        val list: List<Uri>,
        val requestCode: String?,
        val errorAllMimeType: Boolean = false
    )

    /**
     * Calls exactly one callback, and needs an exact match of the URI's MIME type against the
     * stored list.
     */
    private fun checkUri(uri: Uri?, success: () -> Unit, error: () -> Unit) {
        val mimeType = FileUtils.getMimeType(application, uri)
        if (mimeTypes.isEmpty() || mimeTypes.contains(mimeType)) {
            success()
        } else {
            error()
        }
    }

    override fun createIntent(context: Context, params: Params): Intent {
        requestCode = params.requestCode
        mimeTypes = params.mimeTypes

        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        if (mimeTypes.isNotEmpty()) intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes.toTypedArray())
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, params.multiple)

        return intent
    }

    /**
     * Cancellation still echoes the request code, with an empty list.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Data {
        if (resultCode != Activity.RESULT_OK) {
            return Data(
                emptyList(),
                requestCode,
                errorAllMimeType = false
            )
        }

        val list = mutableListOf<Uri>()
        var errorAllMimeType = false
        val clipData = intent?.clipData
        // Several picked files arrive as clip data, and a single one as the data URI.
        if (clipData != null) {
            for (i in 0 until clipData.itemCount) {
                val uri = clipData.getItemAt(i).uri
                checkUri(uri, success = { list.add(uri) }, error = { errorAllMimeType = true })
            }
        } else {
            val uri = intent?.data
            checkUri(uri, success = { uri?.let { list.add(it) } }, error = { errorAllMimeType = true })
        }

        // The flag is set only when nothing passed: if two of three files are rejected, one URI
        // returns and the flag is false, while all three rejected gives true.
        return Data(
            list,
            requestCode,
            errorAllMimeType = list.isEmpty() && errorAllMimeType
        )
    }
}
