/*
 * Holds the failure screen's single UI flag, which is true while the backend check is running.
 */
package ru.rt.smarthome.banners.presentation.screens.failure

data class FailureViewState(
    val loading: Boolean = false
)
