/*
 * Holds the primary button's setup: a title resource defaulting to the next-button string, and
 * optional lambdas that build a navigation destination or receive either metrics object.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics

class ActionButtonData(
    @StringRes val title: Int = R.string.sim_connection_next_button,
    val navigate: (() -> NavDirections)? = null,
    val metrics: ((Metrics) -> Unit)? = null,
    val smartHomeMetrics: ((SmartHomeMetrics) -> Unit)? = null
)
