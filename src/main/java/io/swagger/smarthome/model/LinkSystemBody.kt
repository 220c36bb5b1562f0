/*
 * Serializable request body pairing a non-null integer account_id with a non-null code string.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class LinkSystemBody(
    @SerializedName("account_id") val accountId: Int,
    @SerializedName("code") val code: String
) : Serializable
