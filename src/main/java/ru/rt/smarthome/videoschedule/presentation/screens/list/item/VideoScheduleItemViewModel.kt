package ru.rt.smarthome.videoschedule.presentation.screens.list.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain

/**
 * isEnabled and data are var, so changing them also changes equals and hashCode.
 */
data class VideoScheduleItemViewModel(
    val title: String,
    val days: String,
    var isEnabled: Boolean,
    var data: VideoScheduleDomain
) : AdapterItem()
