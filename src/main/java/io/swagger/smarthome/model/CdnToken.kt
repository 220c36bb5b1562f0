/*
 * Outer wrapper for the JSON data key, holding the CDN token details.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class CdnToken(
    @SerializedName("data")
    val data: CdnTokenData?
)
