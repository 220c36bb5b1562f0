/*
 * Parcelable wrapper for an optional banner list, built from BannersData by converting each entry
 * with toBannerType.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import io.swagger.smarthome.model.BannersData
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannersDataType(
        val banners: List<BannerType>? = null
) : Parcelable

fun BannersData.toBannersDataType() = BannersDataType(banners?.map { it.toBannerType() })
