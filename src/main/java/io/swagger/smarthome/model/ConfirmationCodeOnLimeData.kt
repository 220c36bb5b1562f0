/*
 * Gson model of a confirmation response holding a result code, status, message and the client's
 * name parts. Every field is nullable, so absent keys read as null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ConfirmationCodeOnLimeData(
    @SerializedName("data")
    val data: Data?
) {

    data class Data(
        @SerializedName("result")
        val result: Int?,
        @SerializedName("status")
        val status: String?,
        @SerializedName("message")
        val message: String?,
        @SerializedName("client_info")
        val checkClientInfo: CheckClientInfo?
    ) : Serializable {

        data class CheckClientInfo(
            @SerializedName("FirstName")
            val firstName: String?,
            @SerializedName("MiddleName")
            val middleName: String?,
            @SerializedName("LastName")
            val lastName: String?
        )
    }

}
