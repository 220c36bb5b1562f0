/*
 * Extension helpers that turn picked Uris into FileForUpload items sharing one attachment type and
 * an optional subtype.
 */
@file:JvmName("FileUploadUtilsKt")

package ru.rt.smarthome.sos.presentation.screens.connect.step3

import android.net.Uri
import ru.rt.smarthome.sos.presentation.screens.connect.step3.model.FileForUpload

internal fun Uri.toFileForUpload(attachmentType: Int, attachmentSubType: String? = null): FileForUpload {
    return FileForUpload(this, attachmentType, attachmentSubType)
}

internal fun List<Uri?>.toFileUploadList(attachmentType: Int, attachmentSubType: String? = null): List<FileForUpload> {
    // Null and Uri.EMPTY entries are dropped, so [null, EMPTY, u] yields a single item.
    return filterNotNull()
        .filter { it != Uri.EMPTY }
        .map { it.toFileForUpload(attachmentType, attachmentSubType) }
}
