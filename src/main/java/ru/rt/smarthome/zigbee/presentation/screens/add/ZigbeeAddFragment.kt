/*
 * Shows the Zigbee device-add screen. In onCreate it builds its ZigbeeAddViewModel from the
 * inherited viewModelFactory and gives it to BaseMviFragment through getViewModel. Each rendered
 * state toggles the progress view and sets the button text from messageRes. Actions from the view
 * model are ignored.
 */
package ru.rt.smarthome.zigbee.presentation.screens.add

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import ru.rt.smarthome.viewBinding
import ru.rt.smarthome.ZigbeeAddViewState
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.zigbee.R
import ru.rt.smarthome.zigbee.databinding.FragmentZigbeeAddBinding

class ZigbeeAddFragment :
    BaseMviFragment<ZigbeeAddViewState, ZigbeeAddViewModel.Action, ZigbeeAddViewModel>(
        R.layout.fragment_zigbee_add
    ) {

    private val binding by viewBinding(FragmentZigbeeAddBinding::bind)

    private lateinit var viewModel: ZigbeeAddViewModel
    /**
     * Only valid after onCreate has run, because reading the lateinit viewModel earlier throws.
     */
    override fun getViewModel(): ZigbeeAddViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(this, viewModelFactory).get(ZigbeeAddViewModel::class.java)
    }
    override fun handleAction(action: ZigbeeAddViewModel.Action) = Unit

    override fun renderState(state: ZigbeeAddViewState) = with(state) {
        ViewUtils.setVisible(isLoading, binding.progress)
        binding.button.text = getString(messageRes)
    }

    private var backHandled = false

    override fun isStatusBarVisible(): Boolean = backHandled
}
