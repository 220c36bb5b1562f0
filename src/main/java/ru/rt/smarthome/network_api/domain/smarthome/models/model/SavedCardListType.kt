/*
 * Top-level saved-card response pairing nullable card data with nullable errors, message and
 * message type; it can be parcelled whole because its nested card types are Parcelable too.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedCardListType(
    val data: SavedCardListDataType?,
    val errors: List<String>?,
    val message: String?,
    val messageType: String?
) : Parcelable
