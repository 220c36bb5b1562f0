/*
 * Has the same two fields as VideoScheduleItemAddViewModel, but is a distinct AdapterItem type, so
 * the two can be told apart by class.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class VideoScheduleItemFullViewModel(
    val utcInfo: String,
    val utcInfoVisibility: Boolean
) : AdapterItem()
