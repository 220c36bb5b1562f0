/*
 * Parcelable banner with a required id and optional kind, button, link and slides; both flags
 * default to false, and data-class equality compares every field.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerType(
    val id: Int,
    val name: String? = null,
    val kind: BannerKind? = null,
    val buttonName: String? = null,
    val link: String? = null,
    val openLinkOutside: Boolean = false,
    val canBeDelayed: Boolean = false,
    val slides: List<BannerSlide>? = null
) : Parcelable
