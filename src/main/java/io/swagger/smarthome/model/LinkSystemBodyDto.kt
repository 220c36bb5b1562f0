/*
 * Request body for linking a system, which Gson serializes as "account_id" and "code"; both fields
 * are non-null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LinkSystemBodyDto(
        @SerializedName("account_id")
        val accountId: Int,
        @SerializedName("code")
        val code: String
) : Serializable
