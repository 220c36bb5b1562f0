/*
 * Parcelable adapter item for a mode choice, holding an id, a title, a description and whether
 * this mode is current.
 */
package ru.rt.smarthome.core.presentation.widget.modePopupWindow

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

@Parcelize
data class ModeItem(
    val id: Int,
    val title: String,
    val description: String,
    val isCurrent: Boolean
) : AdapterItem(), Parcelable
