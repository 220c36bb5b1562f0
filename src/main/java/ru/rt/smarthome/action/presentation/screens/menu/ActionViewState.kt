/*
 * Holds the action items shown in the menu and the optional target taken from the arguments.
 */
package ru.rt.smarthome.action.presentation.screens.menu

data class ActionViewState(
        val actionList: List<ActionItemViewState> = emptyList(),
        val target: String? = null
)
