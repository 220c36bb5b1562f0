/*
 * Gson model for a response whose data object carries a public token, its expiry, a short link and
 * two publish flags.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import org.joda.time.DateTime
/**
 * Every field is nullable, so a missing data key or inner key reads as null; nested Data is
 * Serializable too, as the outer class needs.
 */
data class PublishVideoLink(
    @SerializedName("data")
    val data: Data?,
) : Serializable {
    /**
     * publicTokenExpireAt needs a Gson adapter for DateTime in order to be read.
     */
    data class Data(
        @SerializedName("public_token")
        val publicToken: String?,
        @SerializedName("public_token_expire_at")
        val publicTokenExpireAt: DateTime?,
        @SerializedName("short_link")
        val shortLink: String?,
        @SerializedName("is_published")
        val isPublished: Boolean?,
        @SerializedName("public_index")
        val publicIndex: Boolean?,
    ) : Serializable
}
