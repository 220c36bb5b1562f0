/*
 * Screen where the user enters a router MAC address, either typed through a colon-separated input
 * mask or received from a QR scan, before connecting. Typed text passes through the filters and
 * the mask, and each change goes to the view model together with whether the mask is complete. The
 * view model answers with states that enable the connect button and with SetMac actions that write
 * a MAC into the field. The connect button and the keyboard Done key run the same steps: hide the
 * keyboard, then call onConnectButtonClick.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.prepare

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get

import com.redmadrobot.inputmask.MaskedTextChangedListener
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.core.presentation.extensions.getRouter
import ru.rt.smarthome.core.presentation.extensions.injectSharedViewModel
import ru.rt.smarthome.core.presentation.utils.InputFilterByCondition
import ru.rt.smarthome.smartrouter.R
import ru.rt.smarthome.smartrouter.databinding.FragmentAddRouterPrepareBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.widget.editTextRT.RightIconState

class AddRouterPrepareFragment :  BaseMviFragment<
        AddRouterPrepareViewState,
        AddRouterPrepareViewModel.Action,
        AddRouterPrepareViewModel
        >(R.layout.fragment_add_router_prepare) {
    private val binding by viewBinding(FragmentAddRouterPrepareBinding::bind)
    override lateinit var viewModel: AddRouterPrepareViewModel
    private lateinit var sharedViewModel: SharedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The shared view model brings in results from other screens, such as the scanned MAC
        // observed below; the screen's own view model is scoped to this fragment.
        sharedViewModel = injectSharedViewModel(viewModelFactory)
        viewModel = ViewModelProvider(this, viewModelFactory).get()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.addRouterPrepareToolbar.setNavigationOnClickListener {
            requireActivity().getRouter()?.back()
        }
        // Formats input as six two-character groups joined by colons, and reports the extracted
        // value plus whether every group is filled.
        val mask = MaskedTextChangedListener(
            MASK_MAC_ADDRESS,
            false,
            binding.addRouterPrepareMac.editTextView,
            null,
            object: MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                    viewModel.onMacAddressChanged(maskFilled, extractedValue)
                }
            }
        )
        binding.addRouterPrepareMac.addTextChangedListener(mask)
        binding.addRouterPrepareMac.onFocusChangeListener = mask
        // Done on the keyboard acts like the connect button; returning true consumes it, and any
        // other action is left to default handling.
        binding.addRouterPrepareMac.editTextView.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                hideSoftInput()
                viewModel.onConnectButtonClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        // Filters run in array order: characters other than hex digits and the colon are rejected
        // first, then the rest are upper-cased, so typing "a1" shows "A1".
        binding.addRouterPrepareMac.setFilters(
            arrayOf(
                InputFilterByCondition { charSequence ->
                    INPUT_FILTER_CHARS.contains(charSequence.toChar())
                },
                InputFilter.AllCaps()
            )
        )
        binding.addRouterPrepareConnectButton.setOnClickListener {
            hideSoftInput()
            viewModel.onConnectButtonClick()
        }
        binding.addRouterPrepareMac.updateRightIconState(
            RightIconState.Custom(
                imageRes = R.drawable.ic_qr_scan,
                alwaysVisible = true,
                onClick = {
                    viewModel.onQrClick()
                }
            )
        )
        // A MAC stored by another screen under KEY_SHARED_MAC_ADDRESS replaces the field text; if
        // the bundle lacks that key, null is passed.
        sharedViewModel.sharedItem.observe(viewLifecycleOwner) {
            val mac = it.bundle.getString(KEY_SHARED_MAC_ADDRESS)
            binding.addRouterPrepareMac.text = mac
        }
    }

    override fun handleAction(action: AddRouterPrepareViewModel.Action) {
        when (action) {
            is AddRouterPrepareViewModel.Action.SetMac -> {
                binding.addRouterPrepareMac.text = action.mac
            }
        }
    }

    override fun handleState(state: AddRouterPrepareViewState) {
        binding.addRouterPrepareConnectButton.isEnabled = state.connectButtonEnabled
    }

    companion object {
        private const val MASK_MAC_ADDRESS = "[__]{:}[__]{:}[__]{:}[__]{:}[__]{:}[__]"
        private const val INPUT_FILTER_CHARS = "0123456789abcdefABCDEF:"
        private const val KEY_SHARED_MAC_ADDRESS = "mac_value_from_qr"
    }
}
