/*
 * Shows where notifications are sent (push, email, phone with SMS, Telegram), forwarding taps to
 * NotificationSendToViewModel and drawing the view state it emits. Taps go to view model methods.
 * Each new state is written to the views in handleState, and one-off actions come through
 * handleAction. Some actions write to the injected barrier instances, which are the same objects
 * handed to the phone cell and SMS switch. A result sent back under the Telegram update key is
 * passed to the view model.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.barriers.ChangePhonePageBarrier
import ru.rt.smarthome.core.presentation.barriers.options.SmsConnectBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.BlockBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.ChildBarrier
import ru.rt.smarthome.core.presentation.barriers.profile.FrozenBarrier
import ru.rt.smarthome.core.presentation.di.GenericSavedStateViewModelFactory
import ru.rt.smarthome.notification_app_settings.R
import ru.rt.smarthome.notification_app_settings.databinding.FragmentNotificationSendToBinding
import ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram.TelegramSettingsViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.viewBinding
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.extensions.showErrorExt

class NotificationSendToFragment :
    BaseMvvmFragment<NotificationSendToViewState, NotificationSendToViewModel.Action, NotificationSendToViewModel>(R.layout.fragment_notification_send_to) {

    @Inject
    internal lateinit var viewModelFactory: NotificationSendToViewModel.NotificationSendToViewModelFactory

    @Inject
    internal lateinit var childBarrier: ChildBarrier

    @Inject
    internal lateinit var blockBarrier: BlockBarrier

    @Inject
    internal lateinit var frozenBarrier: FrozenBarrier

    @Inject
    internal lateinit var changePhonePageBarrier: ChangePhonePageBarrier

    @Inject
    internal lateinit var smsConnectBarrier: SmsConnectBarrier

    /**
     * The injected factory is wrapped together with this fragment and its arguments, so
     * viewModelFactory must be injected before viewModel is first read.
     */
    override val viewModel: NotificationSendToViewModel by viewModels {
        GenericSavedStateViewModelFactory(viewModelFactory, this, arguments)
    }

    private val binding by viewBinding(FragmentNotificationSendToBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate rather than onViewCreated, so a result sent under
        // this key is still received when the view is recreated. The key and the bundle are passed
        // unchanged to the view model.
        setFragmentResultListener(TelegramSettingsViewModel.UPDATE_SENDTO_DATA) { _, bundle ->
            viewModel.getResultData(TelegramSettingsViewModel.UPDATE_SENDTO_DATA, bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { router.back() }
        binding.pushOnButton.setOnClickListener { viewModel.onPushOnButtonClick() }
        binding.emailValueCellRT.setOnClickListener { viewModel.onEmailValueClick() }
        // These barrier objects are shared with handleAction, so values it assigns later apply to
        // this cell's barrier delegate without calling setBarriers again.
        binding.phoneValueCellRT.barrierDelegate.setBarriers(childBarrier, frozenBarrier, changePhonePageBarrier)
        binding.phoneValueCellRT.setOnClickListener { viewModel.onPhoneValueClick() }
        binding.telegramValueCellRT.setOnClickListener { viewModel.onTelegramValueClick() }
        // smsConnectBarrier sits only on the SMS switch, and its option is replaced each time an
        // UpdateSmsBarrier action arrives.
        binding.smsSwitchRT.barrierDelegate.setBarriers(childBarrier, smsConnectBarrier, blockBarrier, frozenBarrier)
        // Only user-initiated toggles are forwarded, not changes made by handleState
        binding.smsSwitchRT.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) viewModel.onSmsCheck(isChecked)
        }
    }

    override fun handleAction(action: NotificationSendToViewModel.Action) {
        when (action) {
            is NotificationSendToViewModel.Action.Error -> showErrorExt(message = action.message)
            is NotificationSendToViewModel.Action.UpdateSmsBarrier -> smsConnectBarrier.option = action.option
            is NotificationSendToViewModel.Action.PhoneChangeBarrier -> changePhonePageBarrier.smsCheck = action.smsEnabled
        }
    }

    override fun handleState(state: NotificationSendToViewState) {
        binding.pushOffGroup.isVisible = state.pushOffWarningVisibility

        binding.phoneValueCellRT.isVisible = state.phoneGroupVisibility
        // Only null falls back to the placeholder, so an empty email string is shown as an empty
        // value.
        binding.emailValueCellRT.valueText = state.emailValue ?: state.emailEmpty
        binding.emailValueCellRT.loading = state.emailLoading

        // Null and empty both fall back: a phoneValue of "" becomes null through ifEmpty and then
        // shows phoneEmpty.
        binding.phoneValueCellRT.valueText = state.phoneValue?.ifEmpty { null } ?: state.phoneEmpty

        binding.smsSwitchRT.isChecked = state.smsCheck
        binding.smsSwitchRT.loading = state.smsLoading
        binding.smsGroup.isVisible = state.smsVisible
        binding.smsPriceTextView.text = state.smsPrice

        binding.telegramValueCellRT.valueText = state.telegramValue
        binding.telegramValueCellRT.loading = state.telegramLoading
        binding.telegramValueCellRT.isVisible = state.telegramVisible
    }
}
