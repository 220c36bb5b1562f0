/*
 * Holds the reply to confirming the current contact, parsed by Gson. The payload sits under a
 * top-level "data" key. Every property is nullable because Gson leaves a field null when its JSON
 * key is absent.
 */
package io.swagger.smarthome.model.response.profile

import com.google.gson.annotations.SerializedName

class ProfileContactChangeConfirmCurrentDto(
    @SerializedName("data")
    val data: Data?
) {
    class Data(
        @SerializedName("code_id")
        val codeId: String?,
        @SerializedName("timeout")
        val timeout: Int?,
        @SerializedName("action_id")
        val actionId: String?,
        @SerializedName("send_address")
        val sendAddress: String?,
        @SerializedName("send_type")
        val sendType: String?,
        @SerializedName("unique_address")
        val uniqueAddress: Boolean?
    )
}
