/*
 * Screen where the user types a confirmation code, asks for it to be resent, and submits it to
 * ConfirmationCodeViewModel. The view model is created in onCreate and returned to BaseMviFragment
 * through getViewModel. User actions go to the view model as calls, and it answers in two ways:
 * ConfirmationCodeState values go to renderState, and one-shot Effect values go to renderAction. A
 * form validator blocks submission until the code field is filled.
 */
package ru.rt.smarthome.app.screens.settings.notifications.edit.confirmation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.ConfirmationCodeBinding
import ru.rt.smarthome.ConfirmationCodeState
import ru.rt.smarthome.FormDsl
import ru.rt.smarthome.FormValidators
import ru.rt.smarthome.R
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.extensions.showError
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.ViewBindingDelegates

class ConfirmationCodeFragment :
    BaseMviFragment<ConfirmationCodeState, ConfirmationCodeViewModel.Effect, ConfirmationCodeViewModel>(
        R.layout.fragment_confirmation_code
    ) {

    private val binding by ViewBindingDelegates.viewBinding(this, ConfirmationCodeBinding::bind)

    /**
     * Set only in onCreate, so calling getViewModel before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ConfirmationCodeViewModel

    override fun getViewModel(): ConfirmationCodeViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, getViewModelFactory())[ConfirmationCodeViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            viewModel.navigateBack()
        }

        binding.resendButton.setOnClickListener {
            // The field is emptied before the resend so a code typed earlier is not left in it.
            binding.codeInput.text = null
            viewModel.resendCode()
        }

        setupFormValidation()
    }

    private fun setupFormValidation() {
        FormDsl.form(this) {
            configure(0, true)

            // Validation is bound to the view id confirmationCodeInput under the key "code", and
            // required() rejects an empty value.
            FormValidators.codeViewRt(
                this,
                R.id.confirmationCodeInput,
                "code"
            ) {
                required()
            }

            onSubmit(R.id.confirmationCodeConfirmButton) {
                // Runs only after the validators pass, and the code is read from the binding's
                // input view.
                viewModel.confirmCode(binding.codeInput.text)
            }
        }
    }

    override fun renderAction(effect: ConfirmationCodeViewModel.Effect) {
        when (effect) {
            is ConfirmationCodeViewModel.Effect.TimerTick -> {
                // Each tick value is formatted into the retry-countdown string, and TimerFinished
                // clears that text.
                binding.timerText.text =
                    getString(R.string.registration_code_time_retry, effect.tick)
            }

            is ConfirmationCodeViewModel.Effect.TimerFinished -> {
                binding.timerText.text = null
            }

            is ConfirmationCodeViewModel.Effect.ShowError -> {
                showError(message = effect.message)
            }
        }
    }

    override fun renderState(state: ConfirmationCodeState) {
        val isLoading = state is ConfirmationCodeState.LoadingState

        // While loading, the code input and resend button are disabled, and the confirm button's
        // state is set by each branch below.
        ViewUtils.setVisible(isLoading, binding.progress)
        binding.codeInput.isEnabled = !isLoading
        binding.resendButton.isEnabled = !isLoading

        when (state) {
            is ConfirmationCodeState.ContentState -> {
                binding.titleText.text = state.title
                binding.descriptionText.text = state.description
                ViewUtils.setVisible(state.resendVisible, binding.resendButton)
                binding.confirmButton.isEnabled = state.confirmEnabled
            }

            is ConfirmationCodeState.SnackbarState -> {
                showMessage(state.message)
                binding.confirmButton.isEnabled = true
            }

            is ConfirmationCodeState.InvalidCodeState -> {
                // Confirm stays disabled until a later ContentState, SnackbarState or LoadingState
                // enables it again.
                binding.codeInput.errorText = state.message
                binding.confirmButton.isEnabled = false
            }

            is ConfirmationCodeState.DialogState -> {
                // Unlike the other branches, this one leaves the confirm button as it was.
                showMessage(state.message)
            }

            is ConfirmationCodeState.LoadingState -> {
                binding.confirmButton.isEnabled = true
            }
        }
    }
}
