/*
 * Gson response model for OTP login: data wraps a session with a numeric key, a token and a user
 * id, and every level is nullable.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class LoginOtpDto(
    @SerializedName("data")
    val data: DataDto?
) {

    class DataDto(
        @SerializedName("session")
        val session: SessionDto?
    ) {
        class SessionDto(
            @SerializedName("key")
            val key: Int?,
            @SerializedName("token")
            val token: String?,
            @SerializedName("user_id")
            val userId: String?
        )
    }
}
