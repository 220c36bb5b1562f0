/*
 * One Parcelable banner slide with a required id; its image may be given as a string or as the
 * imageRes Int, and the gradient is off by default.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
class BannerSlide(
    val id: Int,
    val title: String? = null,
    val text: String? = null,
    val image: String? = null,
    val imageRes: Int? = null,
    val showGradient: Boolean = false,
) : Parcelable
