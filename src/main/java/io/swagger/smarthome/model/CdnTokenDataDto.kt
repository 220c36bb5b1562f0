/*
 * Gson model for the inner token object, where either token may be null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CdnTokenDataDto(
    @SerializedName("cdn_token")
    val cdnToken: String?,
    @SerializedName("utoken")
    val uToken: String?
)
