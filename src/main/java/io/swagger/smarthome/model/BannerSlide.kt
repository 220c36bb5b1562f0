/*
 * Holds one slide of a Banner, decoded by Gson from JSON.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable so a Serializable Banner can carry its slides.
 */
data class BannerSlide (

    @SerializedName("id")
    val id : kotlin.Int? = null,

    @SerializedName("title")
    val title : kotlin.String? = null,

    @SerializedName("text")
    val text : kotlin.String? = null,

    @SerializedName("image")
    val image : kotlin.String? = null
) : Serializable
