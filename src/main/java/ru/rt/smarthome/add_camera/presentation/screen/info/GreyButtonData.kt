/*
 * Holds a grey button's setup: a title that callers must pass (it may be null), a warning icon by
 * default, and an enabled flag that is true by default. It also carries optional lambdas for
 * navigation, a click returning any value, and the two metrics types.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics

class GreyButtonData(
    @StringRes val title: Int?,
    @DrawableRes val icon: Int? = R.drawable.ic_warning_white,
    val enabled: Boolean = true,
    val navigate: (() -> NavDirections)? = null,
    val click: (() -> Any)? = null,
    val metrics: ((Metrics) -> Unit)? = null,
    val smartHomeMetrics: ((SmartHomeMetrics) -> Unit)? = null
)
