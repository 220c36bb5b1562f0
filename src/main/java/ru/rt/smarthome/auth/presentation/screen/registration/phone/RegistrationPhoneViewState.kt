/*
 * Immutable step-progress and loading state; withLoadingVisible returns a copy with only the flag
 * changed.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.phone

data class RegistrationPhoneViewState(
    val stepTotal: Int = 0,
    val stepCurrent: Int = 0,
    val isLoadingVisible: Boolean = false,
    val stepsVisible: Boolean = true
) {

    fun withLoadingVisible(isLoadingVisible: Boolean) = copy(isLoadingVisible = isLoadingVisible)
}
