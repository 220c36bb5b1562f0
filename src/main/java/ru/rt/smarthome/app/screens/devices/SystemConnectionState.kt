/*
 * Linked-system check result; both flags default false, which is also published after a failed
 * request.
 */
package ru.rt.smarthome.app.screens.devices

data class SystemConnectionState(
    val isSystemsConnected: Boolean = false,
    val isHasInactiveSystem: Boolean = false,
)
