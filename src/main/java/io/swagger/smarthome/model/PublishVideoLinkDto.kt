/*
 * Gson-mapped response for publishing a video link, where an optional data block carries the
 * public token, its expiry, a short link and two flags.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import org.joda.time.DateTime
data class PublishVideoLinkDto(
        @SerializedName("data") val data: DataDto?
): Serializable {

    /**
     * Every field may be absent in the JSON, so each one stays nullable.
     */
    @Suppress("unused")
    data class DataDto(
            @SerializedName("public_token") val publicToken: String?,
            @SerializedName("public_token_expire_at") val publicTokenExpireAt: DateTime?,
            @SerializedName("short_link") val shortLink: String?,
            @SerializedName("is_published") val isPublished: Boolean?,
            @SerializedName("public_index") val publicIndex: Boolean?
    ): Serializable

}
