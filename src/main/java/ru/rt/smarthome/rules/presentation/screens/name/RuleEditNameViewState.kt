/*
 * Screen state holding the edited name text, empty by default, with applying disabled until it
 * changes.
 */
package ru.rt.smarthome.rules.presentation.screens.name

data class RuleEditNameViewState(
    val value: String = "",
    val isApplyEnabled: Boolean = false
)
