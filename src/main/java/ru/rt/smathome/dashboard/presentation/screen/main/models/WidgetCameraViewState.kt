/*
 * Camera widget adapter item; as a plain class, two instances with equal fields still compare
 * unequal.
 */
package ru.rt.smathome.dashboard.presentation.screen.main.models

import ru.rt.smarthome.ImageRequest
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

class WidgetCameraViewState(
    val thumbnail: ImageRequest?,
    val title: String?,
    val roomName: String?,
    val statusOnOff: Boolean
) : AdapterItem()
