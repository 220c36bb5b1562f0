/*
 * Describes, for Gson, the body of a confirmation-code error: an optional message and a nested
 * data object whose confirmation_code record holds id, credential, token, tries, timestamps and
 * time_to_unblock_get_code. Every field is nullable and defaults to null, so any key may be
 * missing.
 */
package ru.rt.smarthome.auth.data.network.error

import com.google.gson.annotations.SerializedName

data class ConfirmationCodeErrorType(

    @SerializedName("data")
    val data: Data? = null,

    @SerializedName("message")
    val message: String? = null
) {
    data class Data(

        @SerializedName("confirmation_code")
        val confirmationCode: ConfirmationCode? = null
    ) {
        /**
         * Timestamps stay raw strings, and nothing here parses them.
         */
        data class ConfirmationCode(

            @SerializedName("id")
            val id: String? = null,

            @SerializedName("credential")
            val credential: String? = null,

            @SerializedName("token")
            val token: String? = null,

            @SerializedName("tries")
            val tries: Int? = null,

            @SerializedName("created_at")
            val createdAt: String? = null,

            @SerializedName("updated_at")
            val updatedAt: String? = null,

            @SerializedName("time_to_unblock_get_code")
            val timeToUnblockGetCode: Long? = null
        )
    }
}
