/*
 * Runs the screen where a registration confirmation code is entered. It creates its view model,
 * passes code entry, "no code" taps and results from other screens into it, and draws what the
 * view model emits. Lasting view states go through handleState, which switches loading on or off,
 * fills in the content and shows field or global errors. One-shot actions go through handleAction,
 * which updates the countdown text, shows an error or hides the keyboard.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.code

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentRegistrationCodeBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class RegistrationCodeFragment :
    BaseMviFragment<RegistrationCodeViewState, RegistrationCodeViewModel.Action, RegistrationCodeViewModel>(R.layout.fragment_registration_code) {

    override lateinit var viewModel: RegistrationCodeViewModel
    private val binding by viewBinding(FragmentRegistrationCodeBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is created here, before the result listeners below and before
        // onViewCreated, because both call into it.
        viewModel = ViewModelProvider(this, viewModelFactory)[RegistrationCodeViewModel::class.java]
        setFragmentResultListener("key_registration_code_retry") { _, _ ->
            viewModel.retryCode()
        }
        // The change request is posted to the view with a 200 ms delay; if the view is null at
        // that moment, nothing is sent.
        setFragmentResultListener("key_registration_code_change") { _, _ ->
            view?.postDelayed({ viewModel.changeLogin() }, 200)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationIcon(ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_back_white_24dp))
        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.noCodeButton.setOnClickListener {
            viewModel.onNoCodeClick()
            // The typed digits are cleared right after the view model is told, so the field starts
            // empty for the next code.
            binding.codeView.text = null
        }

        KeyboardUtils.hideKeyboard(requireContext(), this)

        // Fires when the code view reports that entry is complete, and sends the field's whole
        // current text as the code.
        binding.codeView.onEnterComplete = {
            viewModel.onClickNext(code = binding.codeView.text)
        }
    }

    override fun handleAction(action: RegistrationCodeViewModel.Action) {
        when (action) {
            is RegistrationCodeViewModel.Action.TimerTick -> {
                binding.notificationTextView.text = getString(R.string.registration_code_time_retry, action.tick)
            }
            is RegistrationCodeViewModel.Action.HideNotification -> {
                binding.notificationTextView.text = null
            }
            is RegistrationCodeViewModel.Action.ShowMessageError -> {
                showErrorExt(message = action.message)
            }
            is RegistrationCodeViewModel.Action.HideKeyboard -> {
                KeyboardUtils.hideKeyboard(requireContext(), binding.codeView)
            }
        }
    }

    override fun handleState(state: RegistrationCodeViewState) {
        binding.codeView.setLoadingState(state is RegistrationCodeViewState.Loading)
        // Any state other than Loading turns the button back on.
        binding.noCodeButton.isEnabled = state !is RegistrationCodeViewState.Loading
        if (state is RegistrationCodeViewState.Content) {
            binding.loginTextView.text = state.credential
            binding.step.text = getString(R.string.registration_step, state.stepCurrent, state.stepTotal)
            ViewUtils.setVisibility(state.stepShow, binding.step)
            binding.titleTitleRT.title = state.title
            binding.descriptionTextView.text = state.description
            ViewUtils.setVisibility(state.showRetryCodeButton, binding.noCodeButton)
            binding.codeView.setLength(state.codeLength)
            // The code is written only when it differs, so a state that repeats what the user
            // typed does not reassign the field.
            if (binding.codeView.text != state.code) {
                binding.codeView.text = state.code
            }
        } else if (state is RegistrationCodeViewState.FieldError) {
            // FieldError and RetryCodeGlobalError leave the content fields as the last Content
            // state set them.
            binding.codeView.setErrorText(state.message)
        } else if (state is RegistrationCodeViewState.RetryCodeGlobalError) {
            showErrorExt(message = state.message)
        }
    }
}
