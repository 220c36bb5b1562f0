/*
 * Gson model whose data object holds nullable struct and hash strings, with DataDto nested inside
 * OmniChatDto.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class OmniChatDto(
    @SerializedName("data")
    val data: DataDto?
) {
    class DataDto(
        @SerializedName("struct")
        val struct: String?,
        @SerializedName("hash")
        val hash: String?
    )
}
