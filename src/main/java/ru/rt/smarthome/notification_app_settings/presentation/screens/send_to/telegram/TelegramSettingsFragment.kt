/*
 * Bottom sheet built from FragmentTelegramSettingsBinding and driven by TelegramSettingsViewModel,
 * which gets this fragment's arguments through the injected factory. Button clicks go to the view
 * model. Each state it emits sets the description, the button text and the progress bar's
 * visibility. Its actions either show an error or publish a fragment result.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.notification_app_settings.databinding.FragmentTelegramSettingsBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmBottomSheetFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

/**
 * Bottom sheet of the Telegram channel: the connection state the arguments carry and a button that
 * opens the bot link in Telegram.
 */
class TelegramSettingsFragment :
    BaseMvvmBottomSheetFragment<FragmentTelegramSettingsBinding, TelegramSettingsViewState,
        TelegramSettingsViewModel.Action, TelegramSettingsViewModel>() {

    @Inject
    lateinit var viewModelFactory: TelegramSettingsViewModel.TelegramSettingsViewModelFactory

    /**
     * The view model is built lazily on first access, from this fragment and its arguments.
     */
    override val viewModel: TelegramSettingsViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentTelegramSettingsBinding =
        FragmentTelegramSettingsBinding.inflate(inflater, container, attachToRoot)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This only forwards the click; what the button does is decided by the view model.
        binding.telegramActionButton.setOnClickListener { viewModel.onActionButtonClick() }
    }

    override fun handleState(uiState: TelegramSettingsViewState) {
        binding.telegramDescriptionTextView.text = uiState.description
        binding.telegramActionButton.text = uiState.buttonText
        // The progress bar is shown only while the state's loading flag is true, and is GONE
        // otherwise.
        binding.telegramProgressBar.isVisible = uiState.loading
    }

    override fun handleAction(uiAction: TelegramSettingsViewModel.Action) {
        // SendData hands its key and bundle to setFragmentResult, so a listener registered for the
        // same key in the fragment manager receives the bundle.
        when (uiAction) {
            is TelegramSettingsViewModel.Action.Error -> showErrorExt(message = uiAction.message)
            is TelegramSettingsViewModel.Action.SendData -> setFragmentResult(uiAction.key, uiAction.bundle)
        }
    }
}
