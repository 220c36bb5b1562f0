/*
 * Immutable holder for a rating's choice, app version and platform, each read by Gson from the
 * matching JSON key and possibly null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class UserRatingDto(
    @SerializedName("choice")
    val choice: String?,
    @SerializedName("version")
    val version: String?,
    @SerializedName("platform")
    val platform: String?,
)
