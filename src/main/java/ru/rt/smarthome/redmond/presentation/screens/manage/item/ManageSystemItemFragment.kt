/*
 * Binds the platform menu sheet to its MVI view model. Clicks on the two rows are forwarded to the
 * view model. Each new view state rewrites the titles and toggles the disconnect row and the
 * progress overlay. One-off actions show an error or a success message.
 */
package ru.rt.smarthome.redmond.presentation.screens.manage.item

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.redmond.databinding.FragmentManageSystemItemBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.onSuccessExt
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

/**
 * The menu of one linked platform: refresh its devices or disconnect it. The titles, the
 * disconnect row's visibility and the progress come from the view state.
 */
class ManageSystemItemFragment : BaseMviBottomSheetFragment<FragmentManageSystemItemBinding, ManageSystemItemViewState, ManageSystemItemViewModel.Action, ManageSystemItemViewModel>() {

    /**
     * The provider is keyed on this fragment, so the view model outlives configuration changes for
     * as long as the sheet itself exists.
     */
    override fun createViewModel() =
        ViewModelProvider(this, viewModelFactory)[ManageSystemItemViewModel::class.java]

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentManageSystemItemBinding.inflate(inflater, container, attachToParent)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.manageSystemItemRefresh.setOnClickListener { viewModel.onRefreshClick() }
        binding.manageSystemItemDisconnect.setOnClickListener { viewModel.onDisconnectClick() }
    }

    /**
     * Every field is set on each state, so a later state fully replaces what an earlier one
     * showed.
     */
    override fun handleState(state: ManageSystemItemViewState) {
        binding.manageSystemItemRefreshTitle.text = state.refreshTitle
        binding.manageSystemItemDisconnectTitle.text = state.disconnectTitle
        ViewUtils.setVisibility(state.isDisconnectVisible, binding.manageSystemItemDisconnect)
        ViewUtils.setVisibility(state.isLoading, binding.manageSystemItemProgressBarContainer)
    }

    override fun handleAction(action: ManageSystemItemViewModel.Action) {
        when (action) {
            is ManageSystemItemViewModel.Action.ShowError -> showErrorExt(message = action.message)
            is ManageSystemItemViewModel.Action.ShowSuccess -> onSuccessExt(message = action.message)
            // A device list refresh needs nothing from this sheet, so this branch does nothing.
            ManageSystemItemViewModel.Action.RefreshDeviceList -> Unit
        }
    }
}
