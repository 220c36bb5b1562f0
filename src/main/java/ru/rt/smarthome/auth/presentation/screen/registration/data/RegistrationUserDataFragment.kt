/*
 * Lets the user enter a surname, a name and a fathername during registration and shows the
 * continue button, step counter, progress bar and errors from the view model's state. onCreate
 * must run first: it creates the view model and registers the captcha result listener.
 * onViewCreated then wires each field's text changes and the continue click into that view model.
 * State returns through handleState, which writes it back into the views, and one-off actions
 * arrive through handleAction.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentRegistrationUserDataBinding
import ru.rt.smarthome.auth.presentation.screen.auth.captcha.CaptchaViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class RegistrationUserDataFragment :
    BaseMviFragment<RegistrationUserDataViewState, RegistrationUserDataViewModel.Action, RegistrationUserDataViewModel>(R.layout.fragment_registration_user_data) {

    /**
     * Assigned in onCreate. Any access before that, including from the listeners set in
     * onViewCreated, would throw.
     */
    override lateinit var viewModel: RegistrationUserDataViewModel

    private val binding: FragmentRegistrationUserDataBinding by viewBinding(FragmentRegistrationUserDataBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through the base class's viewModelFactory, so the same instance
        // is returned after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[RegistrationUserDataViewModel::class.java]
        // Registered in onCreate so a result posted under the captcha key reaches the view model
        // when the user comes back to this screen. The key and bundle are passed on unchanged.
        setFragmentResultListener(CaptchaViewModel.AUTH_CAPTCHA_DATA) { _, bundle ->
            viewModel.onGetSingleResult(CaptchaViewModel.AUTH_CAPTCHA_DATA, bundle)
        }
    }

    /**
     * Inflates the same layout id given to the base constructor, and the binding delegate binds to
     * this view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_registration_user_data, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            registrationUserDataToolbar.setNavigationOnClickListener {
                router.back()
            }

            // This screen is step 4 of 5 of the registration flow
            registrationUserDataStep.text =
                getString(R.string.registration_step, 4, 5)

            // Every edit pushes the field's full current text. A null editable is sent as null
            // rather than an empty string.
            registrationUserDataSurname.addTextChangedListener {
                viewModel.onSurnameTextChanged(
                    it?.toString()
                )
            }

            registrationUserDataName.addTextChangedListener {
                viewModel.onNameTextChanged(
                    it?.toString()
                )
            }

            registrationUserDataFathername.addTextChangedListener {
                viewModel.onFathernameTextChanged(
                    it?.toString()
                )
            }

            // hideSoftInput runs after onContinueButtonClick returns, whatever that call produced.
            registrationUserDataContinue.setOnClickListener {
                viewModel.onContinueButtonClick().also {
                    hideSoftInput()
                }
            }

            registrationUserDataSurname.requestFocus()
        }
    }

    /**
     * Only ShowMessageError is acted on, and any other action is ignored.
     */
    override fun handleAction(action: RegistrationUserDataViewModel.Action) {
        when (action) {
            is RegistrationUserDataViewModel.Action.ShowMessageError -> showErrorExt(message = action.message)
            else -> Unit
        }
    }

    override fun handleState(state: RegistrationUserDataViewState) {
        with(binding) {
            registrationUserDataStep.text =
                getString(R.string.registration_step, state.stepCurrent, state.stepTotal)
            // The step label is hidden when stepTotal is zero or less.
            ViewUtils.setVisibility(state.stepTotal > 0, registrationUserDataStep)

            // Same guard for the surname; a null last name matches an empty field.
            if (registrationUserDataSurname.text.toString() != state.lastName.orEmpty()) {
                registrationUserDataSurname.text = state.lastName
            }

            // Text is written only when it differs from the field. Otherwise each render would
            // reset the cursor and fire the text listener again, which sends the same value back
            // to the view model. For example, a field holding "Ivan" with state "Ivan" is left
            // untouched.
            if (registrationUserDataName.text.toString() != state.firstName.orEmpty()) {
                registrationUserDataName.text = state.firstName
            }

            if (registrationUserDataFathername.text.toString() != state.middleName.orEmpty()) {
                registrationUserDataFathername.text = state.middleName
            }

            // Errors are reapplied on every render from the current state.
            registrationUserDataSurname.setError(state.surnameError)

            registrationUserDataName.setError(state.nameError)

            registrationUserDataFathername.setError(state.fathernameError)

            // Loading overrides validity. With continueButtonEnabled true and showLoading true,
            // the button is disabled, which blocks a second submit while a request is running.
            registrationUserDataContinue.isEnabled =
                state.continueButtonEnabled && !state.showLoading

            ViewUtils.setVisibility(state.showLoading, registrationUserDataProgressBar)

            ViewUtils.setVisibility(state.isMissingStepMessageVisible, registrationUserMissingDescription)

            // The label is a string resource chosen by the view model.
            registrationUserDataContinue.setText(state.continueButtonTextRes)
        }
    }
}
