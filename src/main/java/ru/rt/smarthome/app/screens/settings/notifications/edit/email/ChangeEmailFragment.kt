/*
 * Shows a form for a new email address, checks it on the client and hands it to
 * ChangeEmailViewModel on save. The view model is created in onCreate, so getViewModel and all of
 * onViewCreated depend on that step running first. States from the view model toggle the progress
 * bar. Actions show an error either as a general message or on the input field.
 */
package ru.rt.smarthome.app.screens.settings.notifications.edit.email

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.ChangeEmailState
import ru.rt.smarthome.FragmentChangeEmailBinding
import ru.rt.smarthome.R
import ru.rt.smarthome.app.screens.settings.notifications.edit.email.ChangeEmailViewModel.ChangeEmailAction
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.form
import ru.rt.smarthome.validate
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding

class ChangeEmailFragment :
    BaseMviFragment<ChangeEmailState, ChangeEmailAction, ChangeEmailViewModel>(R.layout.fragment_change_email) {

    private val binding by viewBinding(FragmentChangeEmailBinding::bind)

    /**
     * Assigned in onCreate. Because it is lateinit, reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ChangeEmailViewModel
    override fun getViewModel(): ChangeEmailViewModel = this.viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The provider is scoped to this fragment, so the same instance and its stored form state
        // are returned after a configuration change.
        viewModel = ViewModelProvider(this, viewModelFactory)[ChangeEmailViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            goBack()
        }

        binding.saveButton.setOnClickListener(this)

        initValidation()
    }

    private fun initValidation() {
        form {
            setValidationMode(0, true)
            validate(R.id.changeEmailInput, "email") {
                setRequiredError(getString(R.string.email_error))
                setFormatError(getString(R.string.email_error))
                // The current email is read once, when the view is created, so a later change to
                // the cached user does not affect this check.
                setSameAsCurrentError(
                    viewModel.getCurrentEmail(),
                    getString(R.string.use_email_other_than_current)
                )
            }
            button(R.id.changeEmailSaveButton) {
                hideKeyboard()
                // A null text is passed through as is to the view model.
                viewModel.submitEmail(binding.emailInput?.text)
            }
        }
    }

    override fun handleAction(action: ChangeEmailAction) {
        when (action) {
            is ChangeEmailAction.ShowMessageError -> showMessage(action.message)
            is ChangeEmailAction.ShowInputError -> binding.emailInput.setError(action.message)
        }
    }

    /**
     * Idle always hides the progress bar, while Loading follows its flag, so Loading(false) also
     * hides it.
     */
    override fun renderState(state: ChangeEmailState) {
        when (state) {
            is ChangeEmailState.Idle -> ViewUtils.setVisible(false, binding.progressBar)
            is ChangeEmailState.Loading -> ViewUtils.setVisible(state.isLoading, binding.progressBar)
        }
    }
}
