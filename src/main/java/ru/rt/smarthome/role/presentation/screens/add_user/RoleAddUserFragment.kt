/*
 * Renders the add-user screen and forwards each user interaction to RoleAddUserViewModel, which
 * answers with view states and one-off actions. The view model is built by
 * GenericSavedStateViewModelFactory from the injected factory, this fragment as owner, and its
 * arguments. The factory must therefore be injected before viewModel is first read. A fragment
 * result keyed by RoleUserDataViewModel.EDIT_ROLE_USER_DATA is handed to the view model.
 * handleState reapplies the whole state on each call, and skips the radio and icon updates that
 * would repeat what is already shown.
 */
package ru.rt.smarthome.role.presentation.screens.add_user

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.role.R
import ru.rt.smarthome.role.databinding.FragmentRoleAddUserBinding
import ru.rt.smarthome.role.presentation.screens.user_data.RoleUserDataViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class RoleAddUserFragment : BaseMvvmFragment<RoleAddUserViewState, RoleAddUserViewModel.Action, RoleAddUserViewModel>(
    R.layout.fragment_role_add_user
) {

    @Inject
    internal lateinit var viewModelFactory: RoleAddUserViewModel.RoleAddUserViewModelFactory

    private val binding by viewBinding(FragmentRoleAddUserBinding::bind)

    override val viewModel by viewModels<RoleAddUserViewModel> {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This is registered in onCreate, not onViewCreated, so the listener is tied to the
        // fragment's lifecycle rather than its view's. A result that arrives while the view is
        // being recreated is still received.
        setFragmentResultListener(RoleUserDataViewModel.EDIT_ROLE_USER_DATA) { _, result ->
            viewModel.getResultUserData(RoleUserDataViewModel.EDIT_ROLE_USER_DATA, result)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.menuHelp -> {
                    viewModel.onMenuHelpClick()
                    true
                }
                else -> false
            }
        }

        binding.sendButton.setOnClickListener { viewModel.onSendClick() }
        binding.userDataCellRT.setOnClickListener { viewModel.onUserDataClick() }

        // Kotlin runs property initializers during construction, so this listener is already set
        // here even though it is declared at the end of the class.
        binding.radioGroup.setOnCheckedChangeListener(onCheckedChangeListener)
        // Tapping the label next to a radio button checks that button, which in turn fires the
        // group listener.
        binding.radioButton1TextView.setOnClickListener {
            binding.fullRightsRadioButton.isChecked = true
        }
        binding.radioButton2TextView.setOnClickListener {
            binding.limitRightsRadioButton.isChecked = true
        }
    }

    override fun handleAction(action: RoleAddUserViewModel.Action) {
        return when (action) {
            is RoleAddUserViewModel.Action.SuccessMessage -> onSuccessExt(message = action.message)
            is RoleAddUserViewModel.Action.ErrorMessage -> showErrorExt(message = action.message)
        }
    }

    override fun handleState(state: RoleAddUserViewState) {
        binding.toolbar.subtitle = state.toolbarTitle

        // check() notifies onCheckedChangeListener, so a state-driven change is reported back to
        // onRoleChangeRights. Calling it only when the ids differ limits that echo to real
        // changes.
        if (binding.radioGroup.checkedRadioButtonId != state.checkedRadioButtonId) {
            binding.radioGroup.check(state.checkedRadioButtonId)
        }

        binding.userDataCellRT.title = state.userDataTitle
        binding.userDataCellRT.setEnabled(state.userDataEnabled)
        binding.userDataCellRT.errorText = state.errorText
        binding.userDataCellRT.description = state.userDataDescriptionText

        // The tag records which drawable resource is shown, so the drawable is loaded again only
        // when the id changes. A value of 0 leaves the current image in place.
        if (state.userDataEndIcon != 0 && binding.userDataCellRT.tag != state.userDataEndIcon) {
            binding.userDataCellRT.tag = state.userDataEndIcon
            binding.userDataCellRT.endImage = ContextCompat.getDrawable(requireContext(), state.userDataEndIcon)
        }

        binding.sendButton.setLoading(state.buttonLoading)
        binding.sendButton.isEnabled = state.buttonEnabled
        binding.sendButton.text = state.buttonText

        binding.fullRightsRadioButton.isEnabled = state.userRightsEnabled
        binding.limitRightsRadioButton.isEnabled = state.userRightsEnabled
    }

    /**
     * Passes the checked button's view id, not a role value, to onRoleChangeRights.
     */
    private val onCheckedChangeListener = RadioGroup.OnCheckedChangeListener { _, checkedId ->
        viewModel.onRoleChangeRights(checkedId)
    }
}
