/*
 * Gson model for a code-check response read from data, which carries result, status, message and
 * an optional client_info block.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ConfirmationCodeOnLimeDataDto(
        @SerializedName("data") val data: DataDto?
) {

    data class DataDto(
            @SerializedName("result") val result: Int?,
            @SerializedName("status") val status: String?,
            @SerializedName("message") val message: String?,
            @SerializedName("client_info") val checkClientInfo: CheckClientInfoDto?
    ) : Serializable {

        /**
         * The property names are lowerCamel, but the JSON keys are capitalised, so SerializedName
         * decides the matching.
         */
        data class CheckClientInfoDto(
                @SerializedName("FirstName") val firstName: String?,
                @SerializedName("MiddleName") val middleName: String?,
                @SerializedName("LastName") val lastName: String?
        )

    }
}
