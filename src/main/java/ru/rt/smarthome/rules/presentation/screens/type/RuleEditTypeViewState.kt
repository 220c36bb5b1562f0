/*
 * Checked state of the automatic and manual options, both unchecked by default.
 */
package ru.rt.smarthome.rules.presentation.screens.type

data class RuleEditTypeViewState(
    val isAutoChecked: Boolean = false,
    val isManualChecked: Boolean = false,
)
