/*
 * Parcelable banner response holding data, errors and message fields; the mapper copies the text
 * fields and converts data only when present.
 */
package io.swagger.smarthome.network.models

import android.os.Parcelable
import io.swagger.smarthome.model.Banners
import kotlinx.parcelize.Parcelize

@Parcelize
data class BannersType(
        val data: BannersDataType? = null,
        val errors: List<String>? = null,
        val message: String? = null,
        val messageType: String? = null
) : Parcelable

fun Banners.toBannersType() = BannersType(data?.toBannersDataType(), errors, message, messageType)
