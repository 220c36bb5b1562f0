/*
 * Copies a file's media URL and thumbnail onto message data when that data is file message data,
 * mutating and returning the same object.
 */
package ru.rt.omni_ui.core

import ru.rt.omni_ui.core.model.FileMessageData
import ru.rt.omni_ui.core.model.MessageData
import ru.rt.omni_ui.core.model.input.OmniFile

internal class FileMediaPathSetter(private val file: OmniFile) : Function1<MessageData?, MessageData?>{
    override fun invoke(data: MessageData?): MessageData? {
        if (data is FileMessageData) {
            data.mediaUrlPath = file.mediaUrl
            data.mediaThumbPath = file.mediaThumb
        }
        // Other data types and null pass through unchanged.
        return data
    }

}
