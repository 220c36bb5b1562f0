/*
 * Backs a form for editing a role user's last, first and middle name and phone. The initial state
 * comes from navigation arguments in the SavedStateHandle. Each change handler stores the new text
 * and clears that field's error. onSaveClick either writes validation errors into a forced state
 * or emits a SendData action carrying the entered data in a Bundle. Instances are built through
 * the nested injected factory, which supplies the handle.
 */
package ru.rt.smarthome.role.presentation.screens.user_data

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import javax.inject.Named
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter
import ru.rt.smarthome.validation.validation.Validation

/**
 * The initial state re-reads the fragment arguments from the handle for each field; when no phone
 * argument is present the formatter is given "+7" instead.
 */
class RoleUserDataViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val metrics: Metrics,
    private val maskedFormatter: MaskedFormatter,
    private val validation: Validation,
) : BaseMvvmViewModel<RoleUserDataViewState, RoleUserDataViewModel.Action>(
    RoleUserDataViewState(
        lastName = RoleUserDataFragmentArgs.fromSavedStateHandle(savedStateHandle).lastName,
        firstName = RoleUserDataFragmentArgs.fromSavedStateHandle(savedStateHandle).firstName,
        middleName = RoleUserDataFragmentArgs.fromSavedStateHandle(savedStateHandle).middleName,
        phone = maskedFormatter.getFormatText(RoleUserDataFragmentArgs.fromSavedStateHandle(savedStateHandle).phone ?: "+7")
    )
) {

    sealed class Action {
        /**
         * The key defaults to EDIT_ROLE_USER_DATA, the same key under which onSaveClick stores the
         * RoleUserData in the bundle, so a receiver can use one constant for both.
         */
        class SendData(val key: String = EDIT_ROLE_USER_DATA, val bundle: Bundle) : Action()
    }

    /**
     * Each of these four handlers clears only its own field's error, so messages on the other
     * fields stay visible until the next save.
     */
    fun onFirstNameChange(name: CharSequence?) {
        state = (state.copy(firstName = name.toString(), firstNameError = null))
    }

    fun onLastNameChange(name: CharSequence?) {
        state = (state.copy(lastName = name.toString(), lastNameError = null))
    }

    fun onMiddleNameChange(name: CharSequence?) {
        state = (state.copy(middleName = name.toString(), middleNameError = null))
    }

    fun onPhoneChange(phone: CharSequence?) {
        state = (state.copy(phone = phone.toString(), phoneError = null))
    }

    /**
     * The validation helpers return null for a valid value and an error text otherwise. First
     * name, last name and phone must be non-empty, while the middle name is checked with
     * checkEmpty = false so it may be left blank.
     */
    fun onSaveClick() {
        val firstNameError = validation.isValidFio(state.firstName, checkEmpty = true)
        val lastNameError = validation.isValidFio(state.lastName, checkEmpty = true)
        val middleNameError = validation.isValidFio(state.middleName, checkEmpty = false)
        val phoneError = validation.isValidPhoneNumber(state.phone, checkEmpty = true)
        // A null or empty phone blocks sending even if the phone validator returned null, and then
        // no phone error is shown. asForce makes the new state unequal to the current one even
        // when the same errors are found again, for example when save is pressed twice on an empty
        // form.
        if (firstNameError != null || lastNameError != null || middleNameError != null || phoneError != null || state.phone.isNullOrEmpty()) {
            state = (
                state.copy(
                    lastNameError = lastNameError,
                    firstNameError = firstNameError,
                    middleNameError = middleNameError,
                    phoneError = phoneError
                ).asForce()
            )
        } else {
            // Reached only when every check passed; the state is not changed here, and the data is
            // handed on through doAction.
            doAction(
                Action.SendData(
                    bundle = bundleOf(
                        EDIT_ROLE_USER_DATA to RoleUserData(
                            lastName = state.lastName,
                            firstName = state.firstName,
                            middleName = state.middleName,
                            phone = state.phone,
                        )
                    )
                )
            )
        }

    }

    companion object {
        /**
         * Evaluates to "RoleUserDataViewModel_edit_role_user_data", since simpleName is the
         * unqualified class name.
         */
        val EDIT_ROLE_USER_DATA: String = RoleUserDataViewModel::class.java.simpleName + "_edit_role_user_data"
    }

    /**
     * Gets the phone formatter bound under the name "FormatterPhone" and passes the
     * SavedStateHandle given to create straight to the view model.
     */
    class RoleUserDataViewModelFactory
        @Inject constructor(
            private val metrics: Metrics,
            @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter,
            private val validation: Validation
        ) : ViewModelAssistedFactory<RoleUserDataViewModel> {
        override fun create(handle: SavedStateHandle): RoleUserDataViewModel {
            return RoleUserDataViewModel(handle, metrics, maskedFormatter, validation)
        }
    }
}
