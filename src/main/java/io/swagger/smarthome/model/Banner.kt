/*
 * Holds a banner decoded by Gson, with its button, link behaviour flags and its list of slides.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable with a null default, so callers must handle absent flags such as
 * openLinkOutside and canBeDelayed rather than assume false.
 */
data class Banner (

    @SerializedName("id")
    val id : kotlin.Int? = null,

    @SerializedName("name")
    val name : kotlin.String? = null,

    @SerializedName("kind")
    val kind : kotlin.String? = null,

    @SerializedName("button_name")
    val buttonName : kotlin.String? = null,

    @SerializedName("link")
    val link : kotlin.String? = null,

    @SerializedName("open_link_outside")
    val openLinkOutside : kotlin.Boolean? = null,

    @SerializedName("can_be_delayed")
    val canBeDelayed : kotlin.Boolean? = null,

    @SerializedName("slides")
    val slides : kotlin.collections.List<BannerSlide>? = null
) : Serializable
