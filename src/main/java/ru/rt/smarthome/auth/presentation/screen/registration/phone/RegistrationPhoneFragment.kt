/*
 * Shows the phone-number step of registration and sends the number onward once it passes local
 * checks. onCreate gets the view model from the injected factory and records the activity's
 * soft-input mode. onViewCreated switches the window to adjust-resize, and onDestroyView puts the
 * recorded mode back, so that order of calls matters. The form in localValidate checks the input
 * and passes its text to viewModel.onClickContinue. State updates drive the progress bar, the
 * continue button and the step counter, and actions show error messages.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.phone

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import com.afollestad.vvalidator.form
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentRegistrationPhoneBinding
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.validation.validation.viewGroup

internal class RegistrationPhoneFragment :
    BaseMviFragment<RegistrationPhoneViewState, RegistrationPhoneViewModel.Action, RegistrationPhoneViewModel>(
        R.layout.fragment_registration_phone
    ) {

    override lateinit var viewModel: RegistrationPhoneViewModel
        private set

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    private val binding by viewBinding(FragmentRegistrationPhoneBinding::bind)

    // Soft input mode of the activity before this screen changed it
    private var previewInputMode: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scopes the view model to this fragment, so later onCreate calls after
        // a configuration change get the same instance back.
        val factory = viewModelFactory
        viewModel = ViewModelProvider(this, factory)[RegistrationPhoneViewModel::class.java]

        // This is read in onCreate, before onViewCreated switches to adjust-resize, so the mode
        // restored later is the activity's own and not this screen's.
        previewInputMode = requireActivity().window.attributes.softInputMode
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The mode is restored on every view teardown. If the view is rebuilt from the back stack,
        // onViewCreated sets adjust-resize again.
        previewInputMode?.let {
            requireActivity().window.setSoftInputMode(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ADJUST_RESIZE makes the window shrink above the soft keyboard instead of panning it.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )

        binding.registrationPhoneToolbar.setNavigationOnClickListener {
            router.back()
        }

        localValidate()
    }

    override fun handleAction(action: RegistrationPhoneViewModel.Action) {
        when (action) {
            is RegistrationPhoneViewModel.Action.ShowErrorMessage -> {
                showErrorExt(message = action.message)
            }
            is RegistrationPhoneViewModel.Action.ShowInputError -> {
                // Errors the view model reports for the phone appear on the same input that the
                // local form validates, not as a general message.
                binding.registrationPhoneInput.setError(action.message)
            }
        }
    }

    override fun handleState(state: RegistrationPhoneViewState) {
        // Loading
        ViewUtils.setVisibility(
            visible = state.isLoadingVisible,
            binding.registrationPhoneProgress
        )
        // The button is disabled while loading, so another tap cannot submit again before the
        // current request ends.
        binding.registrationPhoneContinueButton.isEnabled = !state.isLoadingVisible

        // Step
        binding.registrationPhoneStep.text = getString(
            R.string.registration_step,
            state.stepCurrent,
            state.stepTotal
        )

        ViewUtils.setVisibility(
            visible = state.stepsVisible,
            binding.registrationPhoneStep
        )
    }

    private fun localValidate() {
        // Both checks on the "phone" field use the same message, so the user sees one phone error
        // whichever check fails.
        form {

            viewGroup(R.id.registrationPhoneInput, "phone") {
                phoneAssertion(getString(R.string.phone_error))
                emptyAssertion(getString(R.string.phone_error))
            }

            // vvalidator runs the field assertions when the button is clicked and calls this block
            // only if all of them pass.
            submitWith(R.id.registrationPhoneContinueButton) {
                viewModel.onClickContinue(binding.registrationPhoneInput.text)
            }
        }
    }
}
