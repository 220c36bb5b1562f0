/*
 * Device widget adapter item where only id, title and widgetType must be given; the other fields
 * default to null.
 */
package ru.rt.smathome.dashboard.presentation.screen.main.models

import androidx.annotation.DrawableRes
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smathome.dashboard.domain.WidgetType

/**
 * As a data class, its equality and copy() cover all ten fields.
 */
data class WidgetDeviceViewState(
    val id: Int,
    @DrawableRes val pic: Int? = null,
    val url: String? = null,
    val title: String?,
    val subTitle: String? = null,
    val switch: Boolean? = null,
    val warningTitle: String? = null,
    val stateText: String? = null,
    val statePic: Int? = null,
    val widgetType: WidgetType
) : AdapterItem()
