/*
 * Holds two non-null return URLs under url_return_ok and url_return_no, and supports Java
 * serialization.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaySosPayment(
    @SerializedName("url_return_ok") val urlReturnOk: String,
    @SerializedName("url_return_no") val urlReturnNo: String
) : Serializable
