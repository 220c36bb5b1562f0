/*
 * Gson model for a response that nests a confirmation code under data.confirmation_code, with each
 * field read by its SerializedName key.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConfirmationCodeData(
    @SerializedName("data")
    val data: Data?
) : Serializable {

    data class Data(
        @SerializedName("confirmation_code")
        val confirmationCode: ConfirmationCode?
    ) : Serializable {

        class ConfirmationCode(
            @SerializedName("id")
            val id: Int?,
            @SerializedName("credential")
            val credential: String?,
            @SerializedName("token")
            val token: String?,
            @SerializedName("tries")
            val tries: Int
        )
    }
}
