/*
 * Shows a bottom-sheet form for a last, first and middle name and a phone number, and keeps it in
 * step with RoleUserDataViewModel. Each text change goes to the view model, and each new
 * RoleUserDataViewState is written back into the fields and their error labels. A save click is
 * handed to the view model. When it answers with Action.SendData, the bundle is posted as a
 * fragment result under the action's key and the sheet navigates back. The view model is built
 * from the injected factory, this fragment and its arguments, and the keyboard is closed when the
 * view is destroyed.
 */
package ru.rt.smarthome.role.presentation.screens.user_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.role.databinding.FragmentRoleUserDataBinding
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataViewModel.Action
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataViewModel.RoleUserDataViewModelFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.utils.KeyboardUtils

internal class RoleUserDataFragment :
    BaseMvvmBottomSheetFragment<FragmentRoleUserDataBinding, RoleUserDataViewState, Action, RoleUserDataViewModel>() {

    @Inject
    internal lateinit var viewModelFactory: RoleUserDataViewModelFactory

    /**
     * The lazy delegate first reads viewModelFactory when viewModel is first used, so injection
     * must have happened by then or the lateinit access throws. The fragment's arguments are
     * passed along so the view model can start from the values they carry.
     */
    override val viewModel: RoleUserDataViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean,
    )  = FragmentRoleUserDataBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // Saving only notifies the view model; whether data is sent back is decided there and
            // arrives later through handleAction.
            saveButton.setOnClickListener { viewModel.onSaveClick() }

            // Each field forwards its current text on every change, so the view model always holds
            // the latest input.
            firstNameEditTextRT.addTextChangedListener {
                viewModel.onFirstNameChange(it)
            }
            lastNameEditTextRT.addTextChangedListener {
                viewModel.onLastNameChange(it)
            }
            middleNameEditTextRT.addTextChangedListener {
                viewModel.onMiddleNameChange(it)
            }
            phoneEditTextRT.addTextChangedListener {
                viewModel.onPhoneChange(it)
            }
        }
    }

    override fun handleState(state: RoleUserDataViewState) {
        with(binding) {
            // A field is only rewritten when the state differs from what it shows, so text the
            // user just typed is not written back over itself. For example, typing "Ann" sends
            // "Ann", the state returns "Ann", the strings match, and the field is left alone.
            if (firstNameEditTextRT.text?.toString() != state.firstName) {
                firstNameEditTextRT.text = state.firstName
            }
            if (lastNameEditTextRT.text?.toString() != state.lastName) {
                lastNameEditTextRT.text = state.lastName
            }
            if (middleNameEditTextRT.text?.toString() != state.middleName) {
                middleNameEditTextRT.text = state.middleName
            }
            if (phoneEditTextRT.text?.toString() != state.phone) {
                phoneEditTextRT.text = state.phone
            }

            // Errors are applied on every state, unlike the text, so a cleared error in the state
            // also clears the label.
            firstNameEditTextRT.setError(state.firstNameError)
            lastNameEditTextRT.setError(state.lastNameError)
            middleNameEditTextRT.setError(state.middleNameError)
            phoneEditTextRT.setError(state.phoneError)
        }
    }

    override fun handleAction(action: Action) {
        when (action) {
            is Action.SendData -> {
                // The result is posted before navigating back, so the screen that registered for
                // this key gets the bundle.
                setFragmentResult(requestKey = action.key, result = action.bundle)
                router.back()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Uses the host activity to close any keyboard the edit fields opened, as the sheet's view
        // goes away.
        KeyboardUtils.hideKeyboard(requireActivity())
    }
}
