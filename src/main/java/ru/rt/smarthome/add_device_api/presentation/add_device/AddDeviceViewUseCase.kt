/*
 * Extension functions for any BaseMvvmViewModel run a two-step buy-device flow: onBuyDeviceAction
 * opens an action screen with two choices, and onBuyDeviceGetResult turns the chosen key into a
 * metric and a landing link, with failures passed to onError as an Int.
 */
package ru.rt.smarthome.add_device_api.presentation.add_device

import ru.rt.smarthome.action_api.ActionKeys
import ru.rt.smarthome.add_device_api.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

const val KEY_ADD_FAVORITE: String = "_add_favorite"

fun BaseMvvmViewModel<*, *>.onBuyDeviceAction(
    metrics: Metrics,
    featureToggleRepository: FeatureToggleRepository,
    onError: (Int) -> Unit
) {
    // When links is null, the function reports the default error message and returns before
    // sending the metric or navigating.
    links ?: return onError(R.string.error_default_message)
    metrics.sendActionHomeBuyDevicesOpen()

    // Each action carries a MenuBuyDeviceAction key, the same strings that onBuyDeviceGetResult
    // matches on.
    val actions = listOf(
        ActionKeys.ActionData(
            R.drawable.ic_add_device_menu_add_camera,
            R.string.add_device_menu_add_camera_new,
            MenuBuyDeviceAction.BUY_CAMERA
        ),
        ActionKeys.ActionData(
            R.drawable.ic_add_device_menu_add_device,
            R.string.add_device_menu_add_device_new,
            MenuBuyDeviceAction.BUY_SMART_DEVICE
        )
    )

    val arg = ActionKeys.createDefaultActionData(actions)
    // The string from createDefaultActionData is appended unchanged as the defaultActions query
    // value.
    val deeplink = "smarthome://actionFragment?defaultActions=" + arg
    // Only the fifth navigation flag is set explicitly
    router.navigate(deeplink, null, null, false, true)
}

fun BaseMvvmViewModel<*, *>.onBuyDeviceGetResult(
    metrics: Metrics,
    requestKey: String,
    onError: (Int) -> Unit
) {
    // Any other key is ignored, with no metric and no error.
    when (requestKey) {
        MenuBuyDeviceAction.BUY_CAMERA -> {
            metrics.sendActionHomeBuyDevicesCameraClick()
            openLink("landing_video") { onError(it) }
        }

        MenuBuyDeviceAction.BUY_SMART_DEVICE -> {
            metrics.sendActionHomeBuyDevicesShClick()
            openLink("landing_smarthome") { onError(it) }
        }
    }
}
