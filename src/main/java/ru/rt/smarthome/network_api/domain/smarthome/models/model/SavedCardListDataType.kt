/*
 * Wraps the saved card list in a Parcelable; a null list is distinct from an empty one.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedCardListDataType(val cards: List<SavedCardListDataCardType>?) :
    Parcelable
