/*
 * Parcelable banner with its slides, plus the mapping from the generated Banner model.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import io.swagger.smarthome.model.Banner

@Parcelize
data class BannerType(
    val id: Int? = null,
    val name: String? = null,
    val kind: BannerKind? = null,
    val buttonName: String? = null,
    val link: String? = null,
    val openLinkOutside: Boolean? = null,
    val canBeDelayed: Boolean? = null,
    val slides: List<BannerSlideType>? = null,
) : Parcelable

/**
 * Arguments are positional in constructor order, so reordering the String or Boolean fields would
 * silently swap values; an unrecognized kind becomes null.
 */
fun Banner.toBannerType() = BannerType(id, name, kind?.toBannerKind(), buttonName, link, openLinkOutside, canBeDelayed, slides?.map { it.toBannerSlideType() })
