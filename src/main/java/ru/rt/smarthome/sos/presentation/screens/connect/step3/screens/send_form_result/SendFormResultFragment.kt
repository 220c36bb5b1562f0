/*
 * Displays the outcome screen of a form submission in MVI style. The view model is created in
 * onCreate, and button clicks are forwarded to it in onViewCreated. Each Content state it emits is
 * drawn into the title icon and text, the description, the next button's label and the cancel
 * button's visibility. Actions from the view model are ignored.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3.screens.send_form_result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.sos.R
import ru.rt.smarthome.sos.databinding.FragmentSendFormResultBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.drawableTop
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class SendFormResultFragment : BaseMviFragment<SendFormResultViewState, SendFormResultViewModel.Action, SendFormResultViewModel>(
    layout = R.layout.fragment_send_form_result
) {
    /**
     * Binds the layout passed to the base constructor and is usable only while the fragment's view
     * exists.
     */
    private val binding: FragmentSendFormResultBinding by viewBinding(FragmentSendFormResultBinding::bind)

    override lateinit var viewModel: SendFormResultViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate so it is ready before onViewCreated installs the click listeners
        // that call it.
        viewModel = ViewModelProvider(this, viewModelFactory)[SendFormResultViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners only forward clicks, so what each button does is decided in the view model.
        binding.nextButton.setOnClickListener { viewModel.onNextButtonClick() }
        binding.cancelButton.setOnClickListener { viewModel.onCancelButtonClick() }
    }

    override fun handleState(state: SendFormResultViewState) {
        when (state) {
            is SendFormResultViewState.Content -> {
                with(binding) {
                    titleTextView.drawableTop = state.icon
                    titleTextView.text = state.title
                    descriptionTextView.text = state.description
                    nextButton.text = state.buttonText
                    // The cancel button is shown or hidden according to showCancelButton in the
                    // current state.
                    ViewUtils.setVisibility(state.showCancelButton, cancelButton)
                }
            }
        }
    }

    /**
     * Empty, so any action the view model emits has no effect on this screen.
     */
    override fun handleAction(action: SendFormResultViewModel.Action) {}
}
