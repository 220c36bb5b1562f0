/*
 * Holds the notifications screen flags for the empty, error, update-button and loading views.
 */
package ru.rt.smarthome.notifications.presentation.screens.main

data class NotificationsViewState(
    val emptyVisible: Boolean = false,
    val errorVisible: Boolean = false,
    val updateButtonVisible: Boolean = false,
    val loading: Boolean = false
)
