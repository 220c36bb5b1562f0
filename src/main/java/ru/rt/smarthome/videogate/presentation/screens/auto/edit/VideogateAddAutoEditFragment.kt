/*
 * Shows a form for a URL, login and password and keeps it in step with AddAutoEditViewModel. Each
 * text edit is passed to a view model setter, and each state the base fragment hands to
 * renderState is drawn onto the toolbar, the texts, the fields, the URL error and the submit
 * button. The back arrow and the submit button call the view model's navigateBack and submit. The
 * view model is created in onCreate, before any listener set in onViewCreated can use it.
 */
package ru.rt.smarthome.videogate.presentation.screens.auto.edit

import ru.rt.smarthome.videogate.R

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ru.rt.smarthome.FragmentVideogateAddAutoEditBinding
import ru.rt.smarthome.AddAutoEditState
import ru.rt.smarthome.AddAutoEditViewModel
import ru.rt.smarthome.bind
import ru.rt.smarthome.viewBinding
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviFragment
import ru.rt.smarthome.core.presentation.utils.ViewUtils

class VideogateAddAutoEditFragment : BaseMviFragment<AddAutoEditState, AddAutoEditViewModel.AddAutoEditAction, AddAutoEditViewModel>(
    R.layout.fragment_videogate_add_auto_edit
) {

    private val binding by viewBinding(FragmentVideogateAddAutoEditBinding::bind)

    /**
     * Assigned in onCreate, so calling getViewModel before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: AddAutoEditViewModel
    override fun getViewModel(): AddAutoEditViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same instance comes back while the fragment's
        // ViewModelStore lives, for example across a rotation.
        viewModel = ViewModelProvider(this, viewModelFactory)[AddAutoEditViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(::onBackClicked)
        // orEmpty turns a null Editable into an empty string, so each setter always gets a
        // non-null value.
        binding.videogateAddAutoEditUrl.setAfterTextChanged { viewModel.setUrl(it?.toString().orEmpty()) }
        binding.videogateAddAutoEditLogin.setAfterTextChanged { viewModel.setLogin(it?.toString().orEmpty()) }
        binding.videogateAddAutoEditPassword.setAfterTextChanged { viewModel.setPassword(it?.toString().orEmpty()) }
        binding.submit.setOnClickListener(::onSubmitClicked)
    }

    /**
     * Every view is rewritten from the state on each call, so the state alone decides what the
     * screen shows.
     */
    override fun renderState(state: AddAutoEditState) {
        binding.toolbar.subtitle = state.subtitle
        binding.title.text = state.title
        binding.description.text = state.description

        binding.videogateAddAutoEditUrl.bind(state.url)
        ViewUtils.showError(state.urlError, binding.videogateAddAutoEditUrl)

        binding.videogateAddAutoEditLogin.bind(state.login)
        binding.videogateAddAutoEditPassword.bind(state.password)

        ViewUtils.setEnabled(state.submitEnabled, binding.submit)
    }

    /**
     * Every action falls to else, so no action changes this screen.
     */
    override fun handleAction(action: AddAutoEditViewModel.AddAutoEditAction) = when (action) {
        else -> Unit
    }

    /**
     * The view argument is unused and is there only so the method fits View.OnClickListener as a
     * reference.
     */
    private fun onBackClicked(buttonView: View) {
        viewModel.navigateBack()
    }

    private fun onSubmitClicked(buttonView: View) {
        viewModel.submit()
    }
}
