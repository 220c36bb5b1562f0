/*
 * Holds one banner slide as Gson reads it from JSON, with each key bound by @SerializedName.
 */
package io.swagger.smarthome.model.response.banners

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * showGradient alone has no default value, so Kotlin code that builds a slide must pass it.
 */
data class BannerSlideDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("text")
    val text: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("show_gradient")
    val showGradient: Boolean?
): Serializable
