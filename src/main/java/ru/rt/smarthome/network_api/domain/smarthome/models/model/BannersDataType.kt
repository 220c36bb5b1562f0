/*
 * Wraps an optional BannerType list; @Parcelize generates the code that writes it to and reads it
 * from a Parcel.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BannersDataType(
    val banners: List<BannerType>? = null,
) : Parcelable
