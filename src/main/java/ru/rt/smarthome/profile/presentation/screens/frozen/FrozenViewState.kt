/*
 * Title and description for the frozen screen; both default to empty.
 */
package ru.rt.smarthome.profile.presentation.screens.frozen

data class FrozenViewState(
    val title: String = "",
    val description: String = ""
)
