/*
 * Pairs optional banner data with error strings and message fields, all defaulting to null, and
 * @Parcelize makes it Parcelable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class BannersType(
    val data: BannersDataType? = null,
    val errors: List<String>? = null,
    val message: String? = null,
    val messageType: String? = null,
) : Parcelable
