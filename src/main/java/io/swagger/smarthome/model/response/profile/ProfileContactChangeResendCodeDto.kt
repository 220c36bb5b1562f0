/*
 * Gson model of the reply to a resend-code request. Its fields and JSON keys match the provide-new
 * reply, with every value nullable under the "data" key.
 */
package io.swagger.smarthome.model.response.profile

import com.google.gson.annotations.SerializedName

class ProfileContactChangeResendCodeDto(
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
