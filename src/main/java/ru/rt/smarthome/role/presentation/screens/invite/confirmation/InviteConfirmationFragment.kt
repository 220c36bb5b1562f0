/*
 * Shows an invite confirmation screen that forwards button taps to its view model and renders
 * whatever state and actions it emits. Confirm and reject taps go to the view model; a reject tap
 * comes back as ShowRejectDialog, whose dialog buttons call the view model again. The view model
 * is built from the injected factory, with the fragment's arguments passed through
 * GenericSavedStateViewModelFactory.
 */
package ru.rt.smarthome.role.presentation.screens.invite.confirmation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.role.R
import ru.rt.smarthome.role.databinding.FragmentInviteConfirmationBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class InviteConfirmationFragment : BaseMvvmFragment<InviteConfirmationViewState, InviteConfirmationViewModel.Action, InviteConfirmationViewModel>(
    R.layout.fragment_invite_confirmation
) {

    @Inject
    internal lateinit var viewModelFactory: InviteConfirmationViewModel.InviteConfirmationViewModelFactory

    private val binding: FragmentInviteConfirmationBinding by viewBinding(FragmentInviteConfirmationBinding::bind)

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then;
     * reading an unset lateinit property throws UninitializedPropertyAccessException.
     */
    override val viewModel: InviteConfirmationViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmButton.setOnClickListener { viewModel.onConfirmButton() }
        binding.rejectButton.setOnClickListener { viewModel.onInviteRejectButtonClick() }
    }

    override fun handleAction(action: InviteConfirmationViewModel.Action) {
        // Both dialog buttons report back to the view model, but only the negative handler
        // dismisses the dialog itself here.
        when (action) {
            is InviteConfirmationViewModel.Action.ShowRejectDialog -> router.getAlertDelegate().showAlertMessage(
                activity = requireActivity(),
                title = getString(R.string.invite_confirmation_reject_dialog_title),
                message = getString(R.string.invite_confirmation_reject_dialog_message),
                positiveButton = getString(R.string.invite_confirmation_reject_dialog_button_ok),
                negativeButton = getString(R.string.invite_confirmation_reject_dialog_button_cancel),
                fPositive = { viewModel.onInviteRejectSuccessClick() },
                fNegative = {
                    viewModel.onInviteRejectCancelClick()
                    it.dismiss()
                },
            )

            is InviteConfirmationViewModel.Action.ErrorMessage -> showErrorExt(
                message = action.message,
            )
        }
    }

    /**
     * Every state rewrites the title and both buttons' enabled and loading flags, so the views
     * always match the latest state in full.
     */
    override fun handleState(state: InviteConfirmationViewState) = with(binding) {
        titleTextView.text = state.title

        confirmButton.isEnabled = state.buttonConfirmEnabled
        confirmButton.setLoading(state.buttonConfirmLoading)

        rejectButton.isEnabled = state.buttonRejectEnabled
        rejectButton.loading = state.buttonRejectLoading
    }

}
