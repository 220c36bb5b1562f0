/*
 * Request body for OTP login; the demo and password login bodies also reuse its SessionDto. It
 * puts the code id, code text and device id under login, client session data under session, and an
 * optional invitation code at the top level of the JSON.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class LoginOtpDtoBodyDto(
    @SerializedName("login")
    val login: LoginDto?,
    @SerializedName("session")
    val session: SessionDto?,
    @SerializedName("invitation_code")
    val invitationCode: String?
) {
    class LoginDto(
        @SerializedName("code_id")
        val codeId: String?,
        @SerializedName("code_text")
        val codeText: String?,
        @SerializedName("device_id")
        val deviceId: String?
    )

    class SessionDto(
        @SerializedName("push_token")
        val pushToken: String?,
        @SerializedName("version")
        val version: String?,
        @SerializedName("device")
        val device: DeviceDto?
    ) {
        /**
         * Device descriptors; the mappers fill them positionally, so the order kind, name, model,
         * os, app, sn must match the constructor.
         */
        class DeviceDto(
            @SerializedName("kind")
            val kind: String?,
            @SerializedName("name")
            val name: String?,
            @SerializedName("model")
            val model: String?,
            @SerializedName("os")
            val os: String?,
            @SerializedName("app")
            val app: String?,
            @SerializedName("sn")
            val sn: String?
        )
    }
}
