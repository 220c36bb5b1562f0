/*
 * Gson-mapped request payload holding two return URLs, read from JSON keys url_return_ok and
 * url_return_no.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PaySosPaymentDto(
    @SerializedName("url_return_ok") val urlReturnOk: String,
    @SerializedName("url_return_no") val urlReturnNo: String
) : Serializable
