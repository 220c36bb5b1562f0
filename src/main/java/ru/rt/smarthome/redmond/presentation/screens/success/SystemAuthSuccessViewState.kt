/*
 * Carries only the system name for the description, empty by default.
 */
package ru.rt.smarthome.redmond.presentation.screens.success

data class SystemAuthSuccessViewState(
    val name: String = ""
)
