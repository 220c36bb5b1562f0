/*
 * Holds the sub-user's name and session flag shown by the screen.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions.delete

data class DeleteSubusersSessionViewState(
    var userName: String? = null,
    var haseSessions: Boolean = false
)
