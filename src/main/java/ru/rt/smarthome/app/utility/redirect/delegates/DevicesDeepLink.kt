/*
 * Opens a device's control screen from a devices deep link after authentication, and lists
 * /l/devices and /key-videocontrol as extra link types. The device list is fetched through
 * doRequest, and the device_id query parameter is looked up in the result. The device model's type
 * then picks a color, dimmer, shutter or generic management screen. When no device matches, only
 * tab 1 is selected.
 */
package ru.rt.smarthome.app.utility.redirect.delegates

import android.app.Activity
import android.net.Uri
import android.os.Bundle
import java.lang.ref.WeakReference
import javax.inject.Inject
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.navigation.facade.Router
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.redirect.BaseDeepLink

class DevicesDeepLink @Inject constructor(
    private val commonDataRepository: CommonDataRepository
): BaseDeepLink<Router>("/link/devices") {
    override var otherDeepLinkType: List<String> = listOf("/l/devices", "/key-videocontrol")
    override fun ifAuth(
        activity: Activity,
        uri: Uri?,
        router: WeakReference<Router>,
        asPush: Boolean,
        params: Bundle?,
        isFirstCall: Boolean,
        target: String
    ) {
        doRequest(
        {
            commonDataRepository.getDevices()
        }, {
            // toIntOrNull turns a missing or non-numeric device_id into null before or0 converts
            // it for the lookup.
            val deviceId = uri?.getQueryParameter("device_id")?.toIntOrNull()
            val dev = deviceId.or0()
            val devices = it
            val device: DeviceType? = devices.find { it.id == dev }
            when {
                device == null -> {
                    // Without a match the user gets tab 1, with true as the second argument, and
                    // no device screen opens.
                    router.get()?.selectTab(1, true)
                }
                else -> {
                    val id = device.id
                    val modelType = device.model?.type
                    // The current tab is reset first, and the device screen is then navigated to
                    // from there.
                    router.get()?.resetToCurrentTab()
                    when {
                        // Both bulb and colorable_dimmer share the color screen; any other or null
                        // model type falls through to manageDeviceFragment.
                        modelType == "bulb" || modelType == "colorable_dimmer" ->
                            router.get()?.navigate("smarthome://colorFragment?deviceId=$id")
                        modelType == "dimmer" ->
                            router.get()?.navigate("smarthome://dimmerFragment?deviceId=$id")
                        modelType == "motor" ->
                            router.get()?.navigate("smarthome://shutterFragment?deviceId=$id")
                        else -> {
                            router.get()?.navigate("smarthome://manageDeviceFragment?deviceId=$id")
                        }
                    }

                }
            }
        })
    }

}
