/*
 * Holds the immutable email-screen state of step counts and two visibility flags, changed only by
 * copying, as withLoadingVisible does.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.email

data class RegistrationEmailViewState(
    val stepTotal: Int = 0,
    val stepCurrent: Int = 0,
    val isLoadingVisible: Boolean = false,
    val isMissingStepMessageVisible: Boolean = false,
) {

    fun withLoadingVisible(isLoadingVisible: Boolean): RegistrationEmailViewState {
        return copy(isLoadingVisible = isLoadingVisible)
    }
}
