/*
 * Renders the router search screen and passes its two button clicks to AddRouterSearchViewModel.
 * The view model is fetched in onCreate from the injected factory. onViewCreated wires the
 * buttons, which call the view model only when clicked. handleState then redraws the screen from
 * each AddRouterSearchViewState it receives, and actions are ignored.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.search

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.smartrouter.R
import ru.rt.smarthome.smartrouter.databinding.FragmentAddRouterSearchBinding
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.utils.ViewUtils

class AddRouterSearchFragment :
    BaseMviFragment<AddRouterSearchViewState, AddRouterSearchViewModel.Action, AddRouterSearchViewModel>(
        R.layout.fragment_add_router_search
    ) {

    private val binding by viewBinding(FragmentAddRouterSearchBinding::bind)

    override lateinit var viewModel: AddRouterSearchViewModel
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this fragment returns the same instance after a
        // configuration change, so the search result and the isAlreadyConnected flag survive
        // rotation.
        viewModel = ViewModelProvider(
            this,
            viewModelFactory,
        )[AddRouterSearchViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The buttons only forward clicks, because what each click does depends on state held in
        // the view model, such as whether the last failure was a conflict.
        binding.addRouterSearchMainButton.setOnClickListener {
            viewModel.onMainButtonClick()
        }
        binding.addRouterSearchSecondaryButton.setOnClickListener {
            viewModel.onSecondaryButtonClick()
        }
    }

    /**
     * Every widget is set from the state on each call, so one state fully describes the screen and
     * no leftover from a previous state can show through.
     */
    override fun handleState(state: AddRouterSearchViewState) {
        ViewUtils.setVisibility(state.isLoadingVisible, binding.addRouterSearchProgress)
        ViewUtils.setVisibility(state.isErrorVisible, binding.addRouterSearchFailure)

        binding.addRouterSearchTitle.text = state.titleText
        binding.addRouterSearchDescription.text = state.descriptionText

        binding.addRouterSearchMainButton.text = state.mainButtonText
        binding.addRouterSearchSecondaryButton.text = state.secondaryButtonText

        ViewUtils.setVisibility(state.isMainButtonVisible, binding.addRouterSearchMainButton)
        ViewUtils.setVisibility(state.isSecondaryButtonVisible, binding.addRouterSearchSecondaryButton)
    }

    override fun handleAction(action: AddRouterSearchViewModel.Action) {
        // no action
    }
}
