/*
 * Runs the registration screen where the user enters an e-mail or phone. Clicks and field input go
 * to RegistrationViewModel, and the fragment draws each RegistrationState the view model emits,
 * while one-off RegistrationAction events open dialogs. The view model is created in onCreate, so
 * it exists before onViewCreated attaches listeners and the validator and asks it to load
 * settings. On confirm, the same validator rules are built again so that the field is checked
 * before any request is sent.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.main

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.AlertDialogBuilder
import ru.rt.smarthome.FeatureToggleRepository
import ru.rt.smarthome.FieldValidator
import ru.rt.smarthome.FragmentRegistrationMainBinding
import ru.rt.smarthome.LayoutIds3
import ru.rt.smarthome.RegistrationState
import ru.rt.smarthome.ResourceIds
import ru.rt.smarthome.StringIds
import ru.rt.smarthome.auth.presentation.screen.registration.main.RegistrationViewModel.RegistrationAction
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.form
import ru.rt.smarthome.viewBinding
import ru.rt.smarthome.viewGroup

class RegistrationFragment : BaseMviFragment<RegistrationState, RegistrationAction, RegistrationViewModel>(LayoutIds3.fragment_registration_main) {

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    override lateinit var viewModel: RegistrationViewModel
    private val binding by viewBinding(FragmentRegistrationMainBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[RegistrationViewModel::class.java]
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Sets the window back to pan mode, undoing the resize mode that onViewCreated sets for
        // this screen.
        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setSoftInputMode2(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        binding.toolbarRegistrationInDrawer.setNavigationOnClickListener(::onBackClick)
        binding.buttonDrawerRegistration.setOnClickListener(::onConfirmClick)
        binding.etEmailPhone.setValidator(buildPhoneValidator())

        // Puts the screen into Loading until the app settings arrive, because those settings
        // decide whether the field and the button are enabled.
        viewModel.loadSettings()
    }

    override fun renderState(state: RegistrationState) {
        // Loading shows the progress bar and disables the button. Every other state first enables
        // the button, and Content may disable it again through isButtonEnabled, so ShowError and
        // FieldError leave the button usable.
        val isLoading = state is RegistrationState.Loading
        ViewUtils.showHideView(isLoading, binding.pbDrawer)
        binding.buttonDrawerRegistration.isEnabled = isLoading.not()

        when (state) {
            is RegistrationState.ShowError -> showError(state.message)
            is RegistrationState.FieldError -> binding.etEmailPhone.error = state.message
            is RegistrationState.Content -> {
                binding.tvDrawerRegistration.text = getString(StringIds.allow_to_service, state.firstArg, state.secondArg)
                binding.buttonDrawerRegistration.isEnabled = state.isButtonEnabled
                binding.etEmailPhone.isEnabled = state.isFieldEnabled
            }
        }
    }

    override fun handleAction(action: RegistrationAction) {
        when (action) {
            is RegistrationAction.ShowDontTryToHackUsError -> {
                // Shows the warning text as HTML in a dialog with a single OK button; in the same
                // settings result, the view model also disables the field and the button.
                AlertDialogBuilder(requireContext()).apply {
                    title(StringIds.attention)
                    message(text = action.message) {
                        html()
                    }
                    neutral(StringIds.ok)
                    show()
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        navigateBack()
    }

    private fun onConfirmClick(view: View) {
        // Only a value that passes the required and pattern rules reaches the view model;
        // otherwise no code request is made.
        if (buildPhoneValidator().validate(false).isValid) {
            viewModel.onGetCodeClick(binding.etEmailPhone.text)
        }
    }

    private fun buildPhoneValidator(): FieldValidator {
        return FieldValidator(
            form {
                // Binds the rules to the etEmailPhone view under the key phone: an empty value
                // fails with the empty-phone message, and a value that does not match the pattern
                // fails with the other message.
                viewGroup(ResourceIds.etEmailPhone, "phone") {
                    required(getString(StringIds.error_phone_empty))
                    pattern(getString(StringIds.error_phone_new))
                }
            }
        )
    }
}
