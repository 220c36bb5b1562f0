/*
 * Shows a grid of addable devices and passes taps to ChooseDeviceViewModel. The adapter is built
 * in onAttach and the view model in onCreate. onViewCreated then wires both into the RecyclerView,
 * so later callbacks find them set. State updates replace the adapter's items and toggle the
 * loading view. One-shot actions show an error or a restriction alert, or hand the camera request
 * back to the view model.
 */
package ru.rt.smarthome.app.screens.chooseDevice

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.core.presentation.utils.ProfileActionsUtils
import ru.rt.smarthome.databinding.ChooseDeviceFragmentBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.wizard_api.WizardDevice

class ChooseDeviceFragment :
    BaseMviFragment<ChooseDeviceViewState, ChooseDeviceViewModel.Action, ChooseDeviceViewModel>(R.layout.choose_device_fragment),
    ChooseDeviceAdapter.Listener {

    private val binding: ChooseDeviceFragmentBinding by viewBinding(ChooseDeviceFragmentBinding::bind)

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then throws.
     */
    override lateinit var viewModel: ChooseDeviceViewModel

    private lateinit var adapter: ChooseDeviceAdapter

    @Inject
    lateinit var profileActionsUtils: ProfileActionsUtils

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The fragment itself is the listener, so taps on grid items arrive in onDevice.
        adapter = ChooseDeviceAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = viewModelFactory
        viewModel = ViewModelProvider(this, factory)[ChooseDeviceViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no item animator, lists replaced through setItems appear without item animations.
        binding.devices.itemAnimator = null
        val spanCount = adapter.spanCount
        // The column count comes from the adapter, so the grid layout and the adapter's item
        // sizing use the same number.
        binding.devices.layoutManager = GridLayoutManager(context, spanCount)
        binding.devices.adapter = adapter

        binding.chooseDeviceBack.setOnClickListener {
            router.back()
        }
    }

    override fun handleAction(action: ChooseDeviceViewModel.Action) {
        when (action) {
            is ChooseDeviceViewModel.Action.ShowError -> showErrorExt(message = action.message)
            is ChooseDeviceViewModel.Action.OpenAddCameraDialog -> viewModel.onAddCameraClick()
            ChooseDeviceViewModel.Action.ShowActionRestrictAlert -> showActionRestrictAlert()
        }
    }

    override fun handleState(state: ChooseDeviceViewState) {
        adapter.setItems(state.devices)
        ViewUtils.setVisibility(state.loading, binding.loading)
    }

    override fun onDevice(device: WizardDevice) {
        // The view model receives the negated result, so it acts on the tap only when
        // isBlockAndThenAlert returns false.
        viewModel.onDevice(device, !profileActionsUtils.isBlockAndThenAlert(router, requireActivity()))
    }
}
