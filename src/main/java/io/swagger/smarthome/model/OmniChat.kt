/*
 * Gson wrapper whose nullable data carries struct and hash strings, later converted by
 * toOmniChatType.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class OmniChat(@SerializedName("data") val data: Data?) {

    class Data(
        @SerializedName("struct") val struct: String?,
        @SerializedName("hash") val hash: String?
    )
}
