/*
 * File or image message payload that implements MessageData. It carries server media paths for
 * Gson and local File or ByteBufferFile references for uploads. mediaThumb and mediaUrl turn the
 * stored paths into full addresses by prefixing the base media URL from the OmniChat singleton.
 * When no singleton exists, they return only the relative path.
 */
package ru.rt.omni_ui.core.model

import com.google.gson.annotations.SerializedName
import java.io.File
import ru.rt.omni_ui.core.OmniChat
import ru.rt.omni_ui.core.model.serialize.Exclude
import ru.rt.omni_ui.data.ByteBufferFile
import com.google.common.base.MoreObjects

class FileMessageData : MessageData {
    /**
     * id and uuid are private with explicit accessors, because MessageData requires getId and
     * getUUID.
     */
    private var id: String? = null

    @Exclude
    var localImage: File? = null

    @Exclude
    var localOmniFile: ByteBufferFile? = null

    @SerializedName("media_thumb")
    var mediaThumbPath: String? = null

    @SerializedName("media_url")
    var mediaUrlPath: String? = null

    private var uuid: String? = null

    /**
     * Read back through getType. It defaults to 2 when the JSON lacks a "type" key.
     */
    @SerializedName("type")
    var dataType: Int = 2

    override fun getUUID(): String? {
        return uuid
    }

    fun setUuid(uuid: String?) {
        this.uuid = uuid
    }

    override fun getId(): String? {
        return id
    }

    fun setId(id: String?) {
        this.id = id
    }

    /**
     * Always returns the same fixed label, whatever the file is.
     */
    override fun getText(): String = "Файл"

    override fun getType(): Int = dataType

    /**
     * For base URL B and mediaThumbPath "a.png", the result is B +
     * "fileStorage/files/thumb/a.png". getInstance is called twice: once for the null check and
     * again for the base URL.
     */
    val mediaThumb: String get() {
        return if (OmniChat.getInstance() != null)
            OmniChat.getInstance()!!.getBaseMediaUrl() + "fileStorage/files/thumb/" + mediaThumbPath
        else
            "fileStorage/files/thumb/" + mediaThumbPath
    }

    /**
     * Built the same way as mediaThumb, from mediaUrlPath and the same thumb prefix.
     */
    val mediaUrl: String get() {
        return if (OmniChat.getInstance() != null)
            OmniChat.getInstance()!!.getBaseMediaUrl() + "fileStorage/files/thumb/" + mediaUrlPath
        else
            "fileStorage/files/thumb/" + mediaUrlPath
    }

    /**
     * Shows the raw paths instead of the built URLs, and leaves out localOmniFile.
     */
    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .add("id", id)
            .add("uuid", uuid)
            .add("mediaThumb", mediaThumbPath)
            .add("mediaUrl", mediaUrlPath)
            .add("type", type)
            .add("localImage", localImage)
            .toString()
    }
}
