/*
 * UI state for the loading screen, which defaults to not loading.
 */
package ru.rt.smarthome.app.screens.loading

data class LoadingViewState(
    val loading: Boolean = false,
)
