/*
 * Holds the nullable cdn_token and utoken strings read from JSON.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CdnTokenData(
    @SerializedName("cdn_token")
    val cdnToken: String?,
    @SerializedName("utoken")
    val uToken: String?
)
