/*
 * Pushes the list into the view model's favorites flow, then relays that flow's emissions into the
 * collector.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import kotlinx.coroutines.flow.FlowCollector
import ru.rt.smarthome.emitAll

internal suspend fun DashboardViewModel.forwardFavorites(
    collector: FlowCollector<List<Any>>,
    list: List<Any>
) {
    _favoritesFlow.tryEmit(list)
    collector.emitAll(_favoritesFlow)
}
