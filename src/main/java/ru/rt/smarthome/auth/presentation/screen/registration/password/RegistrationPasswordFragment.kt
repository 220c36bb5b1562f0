/*
 * Registration screen where the user types and confirms a password. Each edit goes to the view
 * model as a string. Each rendered state writes the length hint, field texts, field errors,
 * continue-button enablement and progress visibility back into the views. Back and continue clicks
 * are routed from here too, and view-model actions are shown as error messages.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.password

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.FragmentRegistrationPasswordBinding
import ru.rt.smarthome.LayoutIds3
import ru.rt.smarthome.RegistrationPasswordState
import ru.rt.smarthome.StringIds
import ru.rt.smarthome.ViewBindingDelegates
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils

class RegistrationPasswordFragment :
    BaseMviFragment<RegistrationPasswordState, RegistrationPasswordViewModel.Action, RegistrationPasswordViewModel>(LayoutIds3.fragment_registration_password) {

    private val binding: FragmentRegistrationPasswordBinding by ViewBindingDelegates.viewBinding(
        this,
        FragmentRegistrationPasswordBinding::bind,
    )
    private lateinit var viewModel: RegistrationPasswordViewModel

    override fun getViewModel(): RegistrationPasswordViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created in onCreate, so this lateinit field is set before
        // onViewCreated attaches listeners that call it; reading it before onCreate throws.
        viewModel = ViewModelProvider(this, viewModelFactory).get(RegistrationPasswordViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(::onBackClick)
        // These fixed placeholder values stay only until a state is rendered; renderState replaces
        // them with the state's min and max lengths.
        binding.passwordHint.text = getString(
            StringIds.sh_registration_password_hint,
            5, 5,
        )
        // A null text is sent as an empty string, so the view model always receives a non-null
        // password.
        binding.passwordEditText.setTextChangeListener { text -> viewModel.onPasswordChanged(text?.toString() ?: "") }
        binding.confirmPasswordEditText.setTextChangeListener { text -> viewModel.onConfirmPasswordChanged(text?.toString() ?: "") }
        binding.continueButton.setOnClickListener(::onContinueClick)
    }

    override fun renderState(state: RegistrationPasswordState) {
        binding.passwordHint.text = getString(
            StringIds.sh_registration_password_hint,
            state.minLength,
            state.maxLength,
        )
        // Text is set only when it differs from the field, so a state that echoes what the user
        // just typed does not replace the field contents while they type.
        if (binding.passwordEditText.text.toString() != state.password) {
            binding.passwordEditText.setText(state.password)
        }
        if (binding.confirmPasswordEditText.text.toString() != state.confirmPassword) {
            binding.confirmPasswordEditText.setText(state.confirmPassword)
        }
        binding.passwordEditText.error = state.passwordError
        binding.confirmPasswordEditText.error = state.confirmPasswordError
        binding.continueButton.isEnabled = state.continueEnabled
        ViewUtils.setVisible(state.loading, binding.progressBar)
    }

    override fun handleAction(action: RegistrationPasswordViewModel.Action) {
        when (action) {
            is RegistrationPasswordViewModel.Action.ShowErrorMessage -> showErrorMessage(action.message)
        }
    }

    private fun onBackClick(view: View) = goBack()

    private fun onContinueClick(view: View) = viewModel.onContinueClick()
}
