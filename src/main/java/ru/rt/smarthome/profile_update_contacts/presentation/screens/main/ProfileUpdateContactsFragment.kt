/*
 * Bottom sheet that shows pending email and phone changes as checkboxes and lets the user apply or
 * cancel them. handleState redraws every widget from the current ProfileUpdateContactsViewState.
 * handleAction turns one-off view model actions into error or success messages. The listeners set
 * in onViewCreated send clicks and user toggles to the view model, which emits the next state.
 * This keeps all screen state in the view model and none in the views.
 */
package ru.rt.smarthome.profile_update_contacts.presentation.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.profile_update_contacts.R
import ru.rt.smarthome.profile_update_contacts.databinding.FragmentProfileUpdateContactsBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class ProfileUpdateContactsFragment : BaseMviBottomSheetFragment<FragmentProfileUpdateContactsBinding, ProfileUpdateContactsViewState, ProfileUpdateContactsViewModel.Action, ProfileUpdateContactsViewModel>() {

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentProfileUpdateContactsBinding {
        return FragmentProfileUpdateContactsBinding.inflate(inflater, container, attachToParent)
    }

    override fun createViewModel(): ProfileUpdateContactsViewModel {
        // Scoping ViewModelProvider to this fragment returns the same view model instance across
        // configuration changes, so state survives rotation.
        return ViewModelProvider(this, viewModelFactory).get(
            ProfileUpdateContactsViewModel::class.java
        )
    }

    override fun handleState(state: ProfileUpdateContactsViewState) {
        // Each checkbox is passed with its description, so both are shown or hidden together by
        // the same flag.
        ViewUtils.setVisibility(state.showEmail, binding.profileUpdateContactsCheckEmail, binding.profileUpdateContactsCheckEmailDescription)
        ViewUtils.setVisibility(state.showPhone, binding.profileUpdateContactsCheckPhone, binding.profileUpdateContactsCheckPhoneDescription)
        // The SPANNABLE buffer type keeps any styling spans the view model put into the
        // description text.
        binding.profileUpdateContactsCheckEmailDescription.setText(state.emailDescription, TextView.BufferType.SPANNABLE)
        binding.profileUpdateContactsCheckPhoneDescription.setText(state.phoneDescription, TextView.BufferType.SPANNABLE)
        binding.profileUpdateContactsProgress.isVisible = state.isLoading
        // Setting isChecked fires the listeners registered in onViewCreated, so those listeners
        // must ignore changes the user did not press.
        binding.profileUpdateContactsCheckEmail.isChecked = state.emailChecked
        binding.profileUpdateContactsCheckPhone.isChecked = state.phoneChecked
        binding.profileUpdateContactsApplyButton.isEnabled = state.applyButtonEnabled
        binding.profileUpdateContactsDescription.text = state.updateContactsDescription
    }

    override fun handleAction(action: ProfileUpdateContactsViewModel.Action) {
        // Only the error and success actions are handled. ShowSuccess passes its
        // considerModalContext flag through to the success message.
        when (action) {
            is ProfileUpdateContactsViewModel.Action.ShowError -> showErrorExt(message = R.string.profile_update_contacts_error)
            is ProfileUpdateContactsViewModel.Action.ShowSuccess -> onSuccessExt(
                message = R.string.profile_update_contacts_success,
                considerModalContext = action.considerModalContext
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached after super.onViewCreated so that binding and viewModel are
        // already available.
        binding.profileUpdateContactsApplyButton.setOnClickListener { viewModel.onApplyClick() }
        binding.profileUpdateContactsCancelButton.setOnClickListener { viewModel.onCancelClick() }
        // Only user-initiated toggles are forwarded; programmatic setChecked in handleState is ignored
        binding.profileUpdateContactsCheckEmail.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                // Each toggle is reported on its own. The view model decides the new emailChecked
                // value and whether the apply button is enabled.
                viewModel.onEmailCheck(isChecked)
            }
        }
        binding.profileUpdateContactsCheckPhone.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                viewModel.onPhoneCheck(isChecked)
            }
        }
    }
}
