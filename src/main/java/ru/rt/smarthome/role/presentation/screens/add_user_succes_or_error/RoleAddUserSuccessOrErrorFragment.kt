/*
 * Shows the screen for the outcome of adding a user, taking its top icon, title and description
 * from the view model's state. The single button sends control back to the view model. The view
 * model is built by GenericSavedStateViewModelFactory around the injected viewModelFactory and the
 * fragment's arguments, so injection must finish before viewModel is first read.
 */
package ru.rt.smarthome.role.presentation.screens.add_user_succes_or_error

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.role.R
import ru.rt.smarthome.role.databinding.FragmentRoleAddUserSuccessOrErrorBinding
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.drawableTop

internal class RoleAddUserSuccessOrErrorFragment :
    BaseMvvmFragment<RoleAddUserSuccessOrErrorViewState, RoleAddUserSuccessOrErrorViewModel.Action, RoleAddUserSuccessOrErrorViewModel>(R.layout.fragment_role_add_user_success_or_error) {

    @Inject
    internal lateinit var viewModelFactory: RoleAddUserSuccessOrErrorViewModel.RoleAddUserSuccessViewModelFactory

    /**
     * The factory lambda runs only on first access to viewModel, and it passes the fragment's
     * arguments bundle, which may be null.
     */
    override val viewModel: RoleAddUserSuccessOrErrorViewModel by viewModels {
        GenericSavedStateViewModelFactory(
            viewModelFactory,
            this,
            arguments
        )
    }
    private val binding: FragmentRoleAddUserSuccessOrErrorBinding by viewBinding(
        FragmentRoleAddUserSuccessOrErrorBinding::bind
    )

    /**
     * No one-off actions are handled here, so every action is ignored.
     */
    override fun handleAction(action: RoleAddUserSuccessOrErrorViewModel.Action) = Unit

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Despite its id, addButton calls the view model's back-button handler.
        binding.addButton.setOnClickListener {
            viewModel.onBackButtonClick()
        }
    }

    override fun handleState(state: RoleAddUserSuccessOrErrorViewState) {
        // The tag holds the icon already set, so the drawable is only reloaded when it changes
        if (binding.titleTextView.tag != state.icon) {
            binding.titleTextView.drawableTop = (
                ContextCompat.getDrawable(requireContext(), state.icon)
            )
            binding.titleTextView.tag = state.icon
        }
        // Unlike the icon, the title and description are written again on every state.
        binding.titleTextView.text = state.title
        binding.descTextView.text = state.description
    }
}
