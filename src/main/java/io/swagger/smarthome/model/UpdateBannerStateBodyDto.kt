package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * The body which is required to set banner state
 */
data class UpdateBannerStateBodyDto(

    @SerializedName("state")
    val state: String

): java.io.Serializable
