/*
 * Gson model of the reply to providing a new contact. It has the same keys as the confirm-current
 * reply but no unique_address, and every value is nullable under "data".
 */
package io.swagger.smarthome.model.response.profile

import com.google.gson.annotations.SerializedName

class ProfileContactChangeProvideNewDto(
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
        val sendType: String?
    )
}
