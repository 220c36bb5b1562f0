package ru.rt.omni_ui.core.model.input

import com.google.gson.annotations.SerializedName

/**
 * A file the chat's file storage took (the first entry of the upload answer's data.files); its
 * media url and thumbnail go into the file message sent over the socket.
 */
class OmniFile {
    var id: String? = null
    var name: String? = null

    @SerializedName("url")
    var mediaUrl: String? = null

    @SerializedName("thumb")
    var mediaThumb: String? = null

    var size: Long? = null
    var mimeType: String? = null
}
