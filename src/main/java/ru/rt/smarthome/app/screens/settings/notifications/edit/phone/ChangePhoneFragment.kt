/*
 * Shows a screen for entering a new phone number, checks the input with a form validator and
 * passes the number to ChangePhoneViewModel when save is clicked. The view model drives the views
 * through renderState, which fills the input and shows or hides progress, and through
 * handleAction, which shows an error either as a message or on the input itself. The view model is
 * created in onCreate, before the validation rules read its currentPhone in onViewCreated.
 */
package ru.rt.smarthome.app.screens.settings.notifications.edit.phone

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.rt.smarthome.ChangePhoneBinding
import ru.rt.smarthome.ChangePhoneState
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.R
import ru.rt.smarthome.form
import ru.rt.smarthome.validateField
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.extensions.showErrorMessage
import ru.rt.smarthome.core.presentation.utils.ViewUtils

class ChangePhoneFragment :
    BaseMviFragment<ChangePhoneState, ChangePhoneViewModel.ChangePhoneAction, ChangePhoneViewModel>(R.layout.fragment_change_phone) {

    @Inject
    lateinit var featureToggleRepository: FeatureToggleRepository

    private lateinit var viewModel: ChangePhoneViewModel

    private val binding: ChangePhoneBinding by viewBinding(ChangePhoneBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here, before onViewCreated, because setupPhoneValidation reads
        // viewModel.currentPhone; reading the lateinit field earlier would throw.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangePhoneViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The toolbar's navigation icon only leaves the screen; nothing is sent.
        binding.toolbar.setNavigationOnClickListener(::onSaveNavigationClick)
        binding.saveButton.setOnClickListener(this)

        setupPhoneValidation()
    }

    private fun setupPhoneValidation() {
        form {
            submitOnEnterKey(0, true)
            validateField(R.id.changePhoneInput, "phone") {
                // A missing number and a malformed number get the same message.
                requiredError(getString(R.string.error_phone_new))
                invalidError(getString(R.string.error_phone_new))
                // Rejects re-entering the user's stored number; the value is read when the form is
                // built, and may be null when no user is cached.
                notEqualTo(
                    currentValue = viewModel.currentPhone,
                    error = getString(R.string.use_phone_other_than_current),
                )
            }
            onClick(R.id.changePhoneSaveButton) {
                // The keyboard is hidden before the request starts, so it does not cover the
                // progress view or an error.
                hideKeyboard()
                viewModel.changePhone(binding.phoneInput.text)
            }
        }
    }

    private fun onSaveNavigationClick(v: View) {
        goBack()
    }

    override fun getViewModel(): ChangePhoneViewModel = viewModel

    /**
     * A message error goes to the general error display, while an input error is shown under the
     * phone field.
     */
    override fun handleAction(actionData: ChangePhoneViewModel.ChangePhoneAction) {
        when (actionData) {
            is ChangePhoneViewModel.ChangePhoneAction.ShowMessageError -> {
                showErrorMessage(message = actionData.message)
            }
            is ChangePhoneViewModel.ChangePhoneAction.ShowInputError -> {
                binding.phoneInput.setError(actionData.message)
            }
        }
    }

    override fun renderState(state: ChangePhoneState) {
        when (state) {
            is ChangePhoneState.TextState -> {
                binding.phoneInput.setText(state.text)
            }
            is ChangePhoneState.LoadingState -> {
                // Sent by the view model after a failed request, so the progress view is hidden
                // once an error is shown.
                ViewUtils.setVisible(false, binding.progress)
            }
            is ChangePhoneState.ProgressState -> {
                ViewUtils.setVisible(state.isVisible, binding.progress)
            }
        }
    }
}
