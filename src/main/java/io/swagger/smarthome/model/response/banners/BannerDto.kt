/*
 * Holds one banner as Gson reads it from JSON, with each property bound by @SerializedName to its
 * snake_case key.
 */
package io.swagger.smarthome.model.response.banners

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves it null;
 * slides holds nested BannerSlideDto items.
 */
data class BannerDto(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("kind")
    val kind: String? = null,
    @SerializedName("button_name")
    val buttonName: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("open_link_outside")
    val openLinkOutside: Boolean? = null,
    @SerializedName("can_be_delayed")
    val canBeDelayed: Boolean? = null,
    @SerializedName("slides")
    val slides: List<BannerSlideDto>? = null
): Serializable
