/*
 * Renders SosCallViewModel's Content states and forwards toolbar and panel taps to it. The view
 * model is obtained in onCreate, before the listeners set up in onViewCreated can call it. Each
 * Content state fills the address and description texts and picks one panel (alarm button, success
 * or dial-phone), inflating its ViewStub and hiding the other two by view id.
 */
package ru.rt.smarthome.sos.presentation.screens.call

import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.core.presentation.utils.IntentUtils
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.sos.databinding.FragmentCallBinding

class SosCallFragment : BaseMviFragment<SosCallViewState, SosCallViewModel.Action, SosCallViewModel>(R.layout.fragment_call) {

    private val binding: FragmentCallBinding by viewBinding(FragmentCallBinding::bind)

    override lateinit var viewModel: SosCallViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(SosCallViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setOnMenuItemClickListener {
            // Only menuSettings is consumed (returns true) and opens balance; any other item
            // returns false and is left to other handlers.
            when (it.itemId) {
                R.id.menuSettings -> {
                    viewModel.openBalance()
                    true
                }
                else -> {
                    false
                }
            }
        }
        binding.toolbar.setNavigationOnClickListener {
            router.back()
        }
    }

    override fun handleAction(action: SosCallViewModel.Action) {}

    override fun handleState(state: SosCallViewState) {
        if (state is SosCallViewState.Content) {
            binding.addressTextView.text = state.address
            /* обработка статуса */
            if (state.showButton) {
                val success = binding.sosViewStub.inflate()
                // The click listener goes on the inflated panel's root, so a tap anywhere on it
                // starts the alarm request.
                success.setOnClickListener {
                    viewModel.alarm()
                }
                ViewUtils.setVisibility(false, view?.findViewById(R.id.successView), view?.findViewById(R.id.phoneView))
            } else {
                if (state.showSuccess) {
                    binding.successSosViewStub.inflate()
                    ViewUtils.setVisibility(false, view?.findViewById(R.id.sosCallView), view?.findViewById(R.id.phoneView))
                } else {
                    if (state.showPhone) {
                        val phoneButton = binding.phoneSosViewStub.inflate()
                        val phone = phoneButton?.findViewById<Button>(R.id.phoneButton)
                        phone?.setOnClickListener {
                            // Dials the number captured from this state, or an empty string when
                            // phone is null.
                            IntentUtils.dial(requireContext(), state.phone.orEmpty())
                        }
                        ViewUtils.setVisibility(false, view?.findViewById(R.id.sosCallView), view?.findViewById(R.id.successView))
                        phone?.text = state.phone
                    }
                }
            }

            // Set for every Content state, whichever panel branch ran above.
            binding.descriptionTextView.text = state.description
        }
    }
}
