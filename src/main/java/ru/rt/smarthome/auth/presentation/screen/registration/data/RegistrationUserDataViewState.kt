/*
 * Immutable screen state for the registration step that collects the user's names, holding the
 * three name fields, an error text for each, the loading and continue-button flags, the step
 * counter and the continue-button label. Each with* method returns a copy with one property
 * changed, so callers build a new state by chaining them rather than mutating. By default the
 * screen shows step 4 of 5, with no errors and the continue button disabled.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.data

import androidx.annotation.StringRes
import ru.rt.smarthome.auth.R

data class RegistrationUserDataViewState(
    val lastName: String? = null,
    val firstName: String? = null,
    val middleName: String? = null,
    val surnameError: String? = null,
    val nameError: String? = null,
    val fathernameError: String? = null,
    val continueButtonEnabled: Boolean = false,
    val showLoading: Boolean = false,
    val stepCurrent: Int = 4,
    val stepTotal: Int = 5,
    val isMissingStepMessageVisible: Boolean = false,
    @StringRes val continueButtonTextRes: Int = R.string.registration_continue,
) {

    fun withContinueButtonEnabled(continueButtonEnabled: Boolean): RegistrationUserDataViewState =
        copy(continueButtonEnabled = continueButtonEnabled)

    fun withFathernameError(fathernameError: String?): RegistrationUserDataViewState =
        copy(fathernameError = fathernameError)

    /**
     * Name setters take non-null strings, unlike the error setters, so these methods cannot put a
     * name back to null once it is set.
     */
    fun withFirstName(firstName: String): RegistrationUserDataViewState =
        copy(firstName = firstName)

    fun withLastName(lastName: String): RegistrationUserDataViewState =
        copy(lastName = lastName)

    fun withMiddleName(middleName: String): RegistrationUserDataViewState =
        copy(middleName = middleName)

    fun withNameError(nameError: String?): RegistrationUserDataViewState =
        copy(nameError = nameError)

    fun withShowLoading(showLoading: Boolean): RegistrationUserDataViewState =
        copy(showLoading = showLoading)

    fun withSurnameError(surnameError: String?): RegistrationUserDataViewState =
        copy(surnameError = surnameError)
}
