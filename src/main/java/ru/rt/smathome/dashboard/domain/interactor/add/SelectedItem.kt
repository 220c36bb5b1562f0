/*
 * Chosen entry's id and item type, made Parcelable by Parcelize so it can travel in a Bundle.
 */
package ru.rt.smathome.dashboard.domain.interactor.add

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedItem(
    val id: Int,
    @ItemType
    val type: String
) : Parcelable
