/*
 * Contract for a screen controller that renders states, performs one-shot actions, and follows
 * navigation routes.
 */
package ru.rt.smarthome.ui.presentation.base.mvi

import ru.rt.smarthome.core.presentation.navigation.Route

interface ViewControllerMviHandle<State, Action> {
    fun handleViewState(state: State)
    fun handleViewCommand(action: Action)
    fun handleViewRoute(route: Route)
}
