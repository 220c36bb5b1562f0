/*
 * A source-only StringDef limiting annotated Strings to the two buy keys that onBuyDeviceAction
 * attaches to its actions and onBuyDeviceGetResult matches.
 */
package ru.rt.smarthome.add_device_api.presentation.add_device

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    MenuBuyDeviceAction.BUY_CAMERA,
    MenuBuyDeviceAction.BUY_SMART_DEVICE
)
annotation class MenuBuyDeviceAction {
    companion object {
        const val BUY_CAMERA = "buy_camera"
        const val BUY_SMART_DEVICE = "buy_device"
    }
}
