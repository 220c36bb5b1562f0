/*
 * Shows a form for adding a device by type, IP, URL, login and password, wired to
 * AddManualViewModel. Text edits go to the view model setters, and a spinner selection goes to
 * selectType by item id. Each state passed to renderState is drawn onto the spinner, the fields,
 * the type, IP and URL errors and the submit button. The spinner adapter is built only once, from
 * the types in the first state that arrives while the spinner holds no data. Back and submit
 * clicks call navigateBack and submit, and no action from the view model is handled.
 */
package ru.rt.smarthome.videogate.presentation.screens.manual

import ru.rt.smarthome.videogate.R

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.AddManualState
import ru.rt.smarthome.AddManualViewModel
import ru.rt.smarthome.FragmentVideogateAddManualBinding
import ru.rt.smarthome.SpinnerItemsAdapter
import ru.rt.smarthome.bind
import ru.rt.smarthome.viewBinding
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils

class VideogateAddManualFragment : BaseMviFragment<AddManualState, AddManualViewModel.AddManualAction, AddManualViewModel>(
    R.layout.fragment_videogate_add_manual
) {

    private val binding by viewBinding(FragmentVideogateAddManualBinding::bind)

    /**
     * Assigned in onCreate, so calling getViewModel before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddManualViewModel
    override fun getViewModel(): AddManualViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory)[AddManualViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(::onBackClicked)
        // orEmpty makes a null Editable arrive as an empty string.
        binding.videogateAddManualIp.setAfterTextChanged { viewModel.setIp(it?.toString().orEmpty()) }
        binding.videogateAddManualUrl.setAfterTextChanged { viewModel.setUrl(it?.toString().orEmpty()) }
        binding.videogateAddManualLogin.setAfterTextChanged { viewModel.setLogin(it?.toString().orEmpty()) }
        binding.videogateAddManualPassword.setAfterTextChanged { viewModel.setPassword(it?.toString().orEmpty()) }
        binding.submit.setOnClickListener(::onSubmitClicked)
    }

    override fun renderState(state: AddManualState) {
        // The adapter is created only while the spinner has no data, so later changes to
        // state.types don't reach the list.
        if (!binding.videogateAddManualType.hasData()) {
            binding.videogateAddManualType.setAdapter(
                SpinnerItemsAdapter(
                    state.types,
                    { id, _ -> viewModel.selectType(id) },
                )
            )
        }

        // The type error is shown on the label above the spinner, not on the spinner itself.
        ViewUtils.showError(state.typeError, binding.typeLabel)
        binding.submit.isEnabled = state.submitEnabled

        // The adapter is installed above before this bind runs, so on the first render the
        // selected type is bound to a spinner that already has its items.
        binding.videogateAddManualType.bind(state.type)
        binding.videogateAddManualIp.bind(state.ip)
        binding.videogateAddManualUrl.bind(state.url)
        binding.videogateAddManualLogin.bind(state.login)
        binding.videogateAddManualPassword.bind(state.password)

        ViewUtils.showError(state.ipError, binding.videogateAddManualIp)
        ViewUtils.showError(state.urlError, binding.videogateAddManualUrl)
    }

    /**
     * Every action falls to else, so actions have no effect here.
     */
    override fun handleAction(action: AddManualViewModel.AddManualAction) = when (action) {
        else -> Unit
    }

    /**
     * The view argument is unused and only matches the View.OnClickListener signature.
     */
    private fun onBackClicked(buttonView: View) {
        viewModel.navigateBack()
    }

    private fun onSubmitClicked(buttonView: View) {
        viewModel.submit()
    }
}
