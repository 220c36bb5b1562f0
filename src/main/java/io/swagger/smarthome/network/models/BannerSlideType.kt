/*
 * Parcelable slide of a banner with optional id, title, text and image, all null by default.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannerSlideType(
    val id: Int? = null,
    val title: String? = null,
    val text: String? = null,
    val image: String? = null,
) : Parcelable
