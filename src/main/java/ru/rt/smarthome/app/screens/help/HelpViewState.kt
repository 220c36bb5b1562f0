/*
 * Immutable state with one chat-dialog flag; withChatDialog returns a changed copy.
 */
package ru.rt.smarthome.app.screens.help

/**
 * Стейт экрана помощи
 */

data class HelpViewState(
    val isChatDialog: Boolean = false,
) {

    fun withChatDialog(isChatDialog: Boolean): HelpViewState {
        return copy(
            isChatDialog = isChatDialog,
        )
    }
}
