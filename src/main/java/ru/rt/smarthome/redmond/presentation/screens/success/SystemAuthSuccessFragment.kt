/*
 * Shows the success screen after a system authorization and tells other screens to refresh their
 * device list. The view model supplies a state with the system name, which handleState formats
 * into the description. It also sends a one-off Connected action, which handleAction turns into a
 * fragment result. The close button sends a shared action with the same key and then asks the view
 * model to close.
 */
package ru.rt.smarthome.redmond.presentation.screens.success

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.redmond.R
import ru.rt.smarthome.redmond.databinding.FragmentSystemAuthSuccessBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment

/**
 * Фрагмент при успешной авторизации в системе
 */
class SystemAuthSuccessFragment : BaseMviFragment<SystemAuthSuccessViewState, SystemAuthSuccessViewModel.Action, SystemAuthSuccessViewModel>() {

    private var _binding: FragmentSystemAuthSuccessBinding? = null
    /**
     * Throws if read before onCreateView sets _binding, so only touch it while the view exists.
     */
    private val binding get() = _binding!!

    override lateinit var viewModel: SystemAuthSuccessViewModel
    private lateinit var sharedViewModel: SharedViewModel

    private fun initViewModels() {
        // Called from onCreate, so both models exist before the view is built and before
        // viewModel is used.
        viewModel = ViewModelProvider(this, viewModelFactory)[SystemAuthSuccessViewModel::class.java]
        sharedViewModel = ViewModelProvider(this, viewModelFactory)[SharedViewModel::class.java]
    }

    override fun handleAction(action: SystemAuthSuccessViewModel.Action) {
        when (action) {
            is SystemAuthSuccessViewModel.Action.Connected -> {
                // The Bundle is empty, so listeners keyed on this string only learn that the list
                // should be reloaded.
                setFragmentResult("UPDATE_DEVICES_LIST", Bundle())
            }
        }
    }

    override fun handleState(state: SystemAuthSuccessViewState) {
        // The name is the resource's format argument, so a failed load with its empty name still
        // produces text.
        binding.systemAuthSuccessDescription.text =
            getString(R.string.system_auth_success_description, state.name)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModels()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentSystemAuthSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.systemAuthSuccessCloseButton.setOnClickListener {
            // Sent before close, so the refresh request goes out before navigation leaves this
            // screen.
            sharedViewModel.sendAction(SharedViewModel.SharedAction(
                "UPDATE_DEVICES_LIST"
            ))
            viewModel.close()
        }
    }
}
