package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field is nullable with a null default, so a missing value stays distinct from false or
 * empty.
 */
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
