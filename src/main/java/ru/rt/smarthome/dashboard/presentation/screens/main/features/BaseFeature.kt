/*
 * Contract for a dashboard feature that is created, handles DashboardViewModel actions, is
 * destroyed, and exposes a mutable DashboardViewState.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features

import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewModel
import ru.rt.smarthome.dashboard.presentation.screens.main.DashboardViewState

interface BaseFeature {
    fun create()
    fun handleAction(action: DashboardViewModel.Action)
    fun onDestroy()

    var state: DashboardViewState
}
