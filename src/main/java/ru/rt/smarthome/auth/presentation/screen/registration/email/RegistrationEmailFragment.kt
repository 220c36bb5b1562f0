/*
 * Email step of registration: it checks the typed address locally, passes only a valid address to
 * the view model, and renders the view model's state and one-off actions. The activity's soft
 * input mode is saved in onCreate, switched to adjust-resize in onViewCreated and restored in
 * onDestroyView, so the screen depends on this lifecycle order. handleState drives the progress
 * indicator, the continue button and the step labels, while handleAction shows errors either
 * generally or on the input field.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.email

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.afollestad.vvalidator.form
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentRegistrationEmailBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.validation.validation.ValidateForm
import ru.rt.smarthome.validation.validation.viewGroup

class RegistrationEmailFragment :
    BaseMviFragment<RegistrationEmailViewState, RegistrationEmailViewModel.Action, RegistrationEmailViewModel>(
        R.layout.fragment_registration_email
    ) {

    private val binding: FragmentRegistrationEmailBinding by viewBinding(FragmentRegistrationEmailBinding::bind)
    /**
     * Null until onCreate runs; it holds the mode that was set before this screen replaced it.
     */
    private var previewInputMode: Int? = null
    override lateinit var viewModel: RegistrationEmailViewModel
    /**
     * The getter builds a new ValidateForm on every access, so the click handler and setValidator
     * each get their own instance. An empty field and a malformed address both fail with the same
     * error text.
     */
    private val validator: ValidateForm
        get() = ValidateForm(
            form {
                viewGroup(R.id.registrationEmailInput, "email") {
                    emailAssertion(getString(R.string.error_email))
                    emptyAssertion(getString(R.string.error_email))
                }
            }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory)[RegistrationEmailViewModel::class.java]
        // Read here, before onViewCreated overwrites it, so the earlier mode can be put back when
        // the view is destroyed.
        previewInputMode = requireActivity().window.attributes.softInputMode
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Restores the mode only if it was captured.
        previewInputMode?.let {
            requireActivity().window.setSoftInputMode(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Makes the window resize when the keyboard opens.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        binding.registrationEmailToolbar.setNavigationOnClickListener {
            router.back()
        }

        binding.registrationEmailContinueButton.setOnClickListener {
            // If validation fails, nothing reaches the view model.
            if (validator.validate(false).isValid) {
                viewModel.onClickContinue(binding.registrationEmailInput.text)
            }
        }

        binding.registrationEmailInput.setValidator(validator)
    }


    /**
     * ShowErrorMessage goes to the generic error display, while ShowInputError attaches the
     * message to the email field itself.
     */
    override fun handleAction(action: RegistrationEmailViewModel.Action) {
        when (action) {
            is RegistrationEmailViewModel.Action.ShowErrorMessage -> showErrorExt(message = action.message)
            is RegistrationEmailViewModel.Action.ShowInputError -> {
                binding.registrationEmailInput.setError(action.message)
            }
        }
    }

    override fun handleState(state: RegistrationEmailViewState) {
        ViewUtils.setVisibility(state.isLoadingVisible, binding.registrationEmailProgress)
        // Keeps the button disabled while loading is shown, so a second request cannot be started
        // during one in progress.
        binding.registrationEmailContinueButton.isEnabled = !state.isLoadingVisible
        binding.registrationEmailStep.text = getString(R.string.registration_step, state.stepCurrent, state.stepTotal)
        // The step text is always formatted but hidden when stepTotal is 0 or less; for example, a
        // total of 0 hides the step label entirely.
        ViewUtils.setVisibility(state.stepTotal > 0, binding.registrationEmailStep)
        ViewUtils.setVisibility(state.isMissingStepMessageVisible, binding.registrationEmailMissingDescription)
    }
}
