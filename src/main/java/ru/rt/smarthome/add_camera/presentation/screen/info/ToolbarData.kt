/*
 * Configures a toolbar with an optional title, an info-action flag, a navigation icon type that
 * defaults to 1, and optional lambdas for metrics and back-navigation directions.
 */
package ru.rt.smarthome.add_camera.presentation.screen.info

import androidx.annotation.StringRes
import androidx.navigation.NavDirections
import ru.rt.smarthome.analytics.Metrics

class ToolbarData(
    @StringRes val title: Int?,
    val showInfoAction: Boolean = false,
    val metrics: ((Metrics) -> Unit)? = null,
    val navigationIconType: Int = 1,
    val backNavigate: (() -> NavDirections)? = null
)
