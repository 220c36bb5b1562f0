/*
 * Gson model for a confirmation-code response, nested as data.confirmation_code.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConfirmationCodeDataDto(
        @SerializedName("data") val data: DataDto?
) : Serializable {

    data class DataDto(
            @SerializedName("confirmation_code") val confirmationCode: ConfirmationCodeDto?
    ) : Serializable {
        /**
         * Holds the code's id, credential, token and attempt count; only tries is declared
         * non-nullable, so it is read as a plain Int.
         */
        class ConfirmationCodeDto(
                @SerializedName("id") val id: Int?,
                @SerializedName("credential") val credential: String?,
                @SerializedName("token") val token: String?,
                @SerializedName("tries") val tries: Int,
        )
    }
}
