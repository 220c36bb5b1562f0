/*
 * Holds the display data for one event row in an adapter: times, texts, colour, icon and flags
 * that decide which clip and bookmark actions the row offers.
 */
package ru.rt.smarthome.video.presentation.screen.events


import ru.rt.smarthome.video.R
import android.graphics.Bitmap
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.rt.smarthome.bv1
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

/**
 * idOrUuid is the only var, so it can be changed after construction, and placeholder defaults to
 * the event placeholder drawable.
 */
data class EventItemViewState(
    var idOrUuid: String? = null,
    val url: bv1?,
    val title: String,
    val begin: Double,
    val end: Double,
    val time: String,
    val cameraName: String,
    @ColorInt val color: Int,
    val icon: Bitmap?,
    @DrawableRes val placeholder: Int = R.drawable.eventPlaceholder,
    val bookmark: Boolean,
    val canCreateClip: Boolean,
    val canCreateBookmark: Boolean,
    val canEditBookmark: Boolean,
    val eventKindBroadcastBreak: Boolean,
    val cameraUpdateEventId: Boolean
) :
    AdapterItem()
