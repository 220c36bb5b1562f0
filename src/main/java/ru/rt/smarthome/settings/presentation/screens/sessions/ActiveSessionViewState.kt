/*
 * Immutable state of the active sessions screen: the session and sub-user lists, which cards are
 * visible, a loading flag that starts as true, and an optional bubble title.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions

data class ActiveSessionViewState(
    val activeSessionList: List<ActiveSessionItem>? = emptyList(),
    val mainUserSessionCardVisible: Boolean = false,
    val subUsersCardVisible: Boolean = false,
    val subUsersList: List<SubUsersSessionItem>? = emptyList(),
    val activeSessionLoading: Boolean = true,
    val infoBubbleTitle: Int? = null
)
