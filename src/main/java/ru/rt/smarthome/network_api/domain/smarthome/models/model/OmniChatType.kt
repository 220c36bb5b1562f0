/*
 * Gson model holding a chat structure string and a chat hash, both nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class OmniChatType(
    @SerializedName("chat_struct") val struct: String?,
    @SerializedName("chat_hash") val hash: String?,
)
