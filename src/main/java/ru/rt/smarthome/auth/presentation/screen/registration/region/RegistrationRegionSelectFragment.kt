/*
 * A view-based MVI screen. onCreate builds the view model from the base's factory and listens for
 * the region list's result. onViewCreated starts the view model and wires each control to it, and
 * handleState copies each Content field onto the views. The only state the fragment keeps itself
 * is regionName, which it sends back when the region field is tapped. Errors from a state or an
 * action are shown the same way, through showErrorExt.
 */
package ru.rt.smarthome.auth.presentation.screen.registration.region

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.auth.R
import ru.rt.smarthome.auth.databinding.FragmentRegistrationSelectRegionBinding
import ru.rt.smarthome.auth.presentation.screen.registration.region.list.RegistrationRegionListViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * The registration step that picks the region (from the region list screen) and, where the region
 * has several, the operator; an OnLime operator also asks for the personal account. The view
 * model decides the texts and what is shown; this screen draws its state and hands it the taps.
 */
class RegistrationRegionSelectFragment :
    BaseMviFragment<RegistrationRegionSelectViewState, RegistrationRegionSelectViewModel.Action, RegistrationRegionSelectViewModel>(
        R.layout.fragment_registration_select_region
    ) {

    /**
     * Assigned in onCreate, before anything below reads it; reading it any earlier throws.
     */
    override lateinit var viewModel: RegistrationRegionSelectViewModel
        private set

    private val binding by viewBinding(FragmentRegistrationSelectRegionBinding::bind)

    /**
     * Holds the last region name from a Content state, null until one arrives, and is sent with
     * each tap on the region field.
     */
    private var regionName: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider returns the instance already stored for this fragment if there is one,
        // so a recreated fragment keeps its view model.
        viewModel = ViewModelProvider(this, viewModelFactory)[RegistrationRegionSelectViewModel::class.java]
        // The region list answers with the chosen region under this key.
        setFragmentResultListener(RegistrationRegionListViewModel.SELECTED_REGION) { _, bundle ->
            viewModel.onGetRegion(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // After the base has set the view model's default state from the arguments, which init reads.
        viewModel.init()
        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.regionTextViewRT.setOnClickListener { viewModel.onClickRegion(regionName) }
        binding.operatorSwitchMaterial.setOnCheckedChangeListener { _, isChecked ->
            viewModel.operatorChecked(isChecked)
        }
        binding.nextButton.setOnClickListener {
            // The field's text is read at tap time and passed as it is, without trimming.
            viewModel.onNextButtonClick(binding.operatorPersonalAccountEditTextRT.text)
        }
    }

    override fun handleState(state: RegistrationRegionSelectViewState) {
        // Only Loading shows the loader. Errors and Content both hide it, and error states leave
        // the views showing the last Content.
        binding.loaderProgressBar.visibility =
            if (state is RegistrationRegionSelectViewState.Loading) View.VISIBLE else View.GONE
        when (state) {
            is RegistrationRegionSelectViewState.Content -> {
                regionName = state.regionName
                binding.regionTextViewRT.setText(state.regionName)
                binding.regionTextViewRT.isEnabled = state.enabledSpinnerRegion
                binding.regOperatorSpinnerRT.visibility = if (state.showOperatorSelector) View.VISIBLE else View.GONE
                binding.regOperatorSpinnerRT.isEnabled = state.enabledSpinnerOperator
                binding.step.text = state.stepText
                binding.nextButton.text = state.buttonNextText
                binding.nextButton.isEnabled = state.enabledButtonNext
                binding.blockOperatorSwitch.visibility = if (state.showOperatorSwitch) View.VISIBLE else View.GONE
                // Setting isChecked to a different value also fires the listener set in
                // onViewCreated, so operatorChecked is called with the state's own value.
                binding.operatorSwitchMaterial.isChecked = state.operatorChecked
                binding.operatorSwitchMaterial.text = state.operatorSwitchText
                binding.operatorDescriptionTextView.text = state.operatorSwitchDescription
                binding.operatorPersonalAccountEditTextRT.visibility =
                    if (state.showPersonalAccountEdit) View.VISIBLE else View.GONE
                binding.registrationOnlimeCodeNotifyTextView.visibility =
                    if (state.nextCodeConfirmation) View.VISIBLE else View.GONE
            }
            is RegistrationRegionSelectViewState.GlobalError -> showErrorExt(message = state.message)
            is RegistrationRegionSelectViewState.FieldError -> showErrorExt(message = state.message)
            // Loading changes only the loader above and leaves the other views as they were.
            RegistrationRegionSelectViewState.Loading -> Unit
        }
    }

    override fun handleAction(action: RegistrationRegionSelectViewModel.Action) {
        when (action) {
            is RegistrationRegionSelectViewModel.Action.ShowMessageError -> showErrorExt(message = action.message)
            // Validate has no effect in this fragment.
            RegistrationRegionSelectViewModel.Action.Validate -> Unit
        }
    }
}
