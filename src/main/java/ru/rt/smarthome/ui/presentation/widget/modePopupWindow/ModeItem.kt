/*
 * Parcelable adapter entry for one mode: its id, display texts and whether it is the active mode.
 */
package ru.rt.smarthome.ui.presentation.widget.modePopupWindow

import kotlinx.parcelize.Parcelize
import android.os.Parcelable
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

@Parcelize
data class ModeItem(
    val id: Int,
    val title: String,
    val description: String,
    val isCurrent: Boolean
) : AdapterItem(), Parcelable
