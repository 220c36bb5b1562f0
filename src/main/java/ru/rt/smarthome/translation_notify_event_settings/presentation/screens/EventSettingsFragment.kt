package ru.rt.smarthome.translation_notify_event_settings.presentation.screens

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmFragment
import ru.rt.smarthome.ui.presentation.widget.TitleRT
import ru.rt.smarthome.ui.presentation.widget.main.SwitchRT

/**
 * The base of the camera's event notification screens: it shows the event switch ("fix") and the
 * push, e-mail and SMS channel switches of [EventSettingsModel], with their progress, and sends the
 * user's toggles back to the model. Each screen names its own views of these.
 */
abstract class EventSettingsFragment<S, A, VM : EventSettingsModel<S, A>>(
    @LayoutRes layoutRes: Int
) : BaseMvvmFragment<S, A, VM>(layoutRes) {

    abstract val emailProgress: ContentLoadingProgressBar
    abstract val emailSwitch: SwitchRT
    abstract val notificationsTitleRT: TitleRT
    abstract val pushProgress: ContentLoadingProgressBar
    abstract val pushSwitch: SwitchRT

    /** Screens without an event switch or an SMS channel leave these null. */
    open val fixProgress: ContentLoadingProgressBar? = null
    open val fixSwitch: SwitchRT? = null
    open val smsProgress: ContentLoadingProgressBar? = null
    open val smsSwitch: SwitchRT? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Only the user's own toggles reach the model; states set from the model are not echoed.
        fixSwitch?.setOnCheckedChangeListener { button, checked -> if (button.isPressed) viewModel.onFixSwitch(checked) }
        pushSwitch.setOnCheckedChangeListener { button, checked -> if (button.isPressed) viewModel.onPushSwitch(checked) }
        emailSwitch.setOnCheckedChangeListener { button, checked -> if (button.isPressed) viewModel.onEmailSwitch(checked) }
        smsSwitch?.setOnCheckedChangeListener { button, checked -> if (button.isPressed) viewModel.onSmsSwitch(checked) }

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateEventSettingEmit.collect { handleEventSettingState(viewModel.state, it) }
        }
        viewModel.uiEventSettingActionEmit.observe(viewLifecycleOwner) { action ->
            when (action) {
                is EventSettingsModel.ActionEventSetting.RoleWarning ->
                    router.getAlertDelegate().showActionRestrictAlert(requireActivity())
                is EventSettingsModel.ActionEventSetting.ShowBlockWarning ->
                    router.getAlertDelegate().showActionRestrictDueToFinancialLockAlert(
                        router = router,
                        activity = requireActivity(),
                    )
                is EventSettingsModel.ActionEventSetting.Error -> handleError(action.message)
            }
        }
    }

    /**
     * Shows the shared switches. Screens override it to set their own groups and then call it.
     */
    open fun handleEventSettingState(state: S, stateEventSettings: EventSettingsState) {
        fixSwitch?.isEnabled = stateEventSettings.fixEnabled && !stateEventSettings.loadingFixSave
        fixSwitch?.isChecked = stateEventSettings.fixCheck
        fixProgress?.isVisible = stateEventSettings.loadingFixSave

        notificationsTitleRT.isVisible = stateEventSettings.pushVisible || stateEventSettings.emailVisible || stateEventSettings.smsVisible

        pushSwitch.isVisible = stateEventSettings.pushVisible
        pushSwitch.isEnabled = stateEventSettings.pushEnabled && !stateEventSettings.loadingPushChannelSave
        pushSwitch.isChecked = stateEventSettings.pushCheck
        pushProgress.isVisible = stateEventSettings.loadingPushChannelSave

        emailSwitch.isVisible = stateEventSettings.emailVisible
        emailSwitch.isEnabled = stateEventSettings.emailEnabled && !stateEventSettings.loadingEmailChannelSave
        emailSwitch.isChecked = stateEventSettings.emailCheck
        emailProgress.isVisible = stateEventSettings.loadingEmailChannelSave

        smsSwitch?.isVisible = stateEventSettings.smsVisible
        smsSwitch?.isEnabled = stateEventSettings.smsEnabled && !stateEventSettings.loadingSmsChannelSave
        smsSwitch?.isChecked = stateEventSettings.smsCheck
        smsProgress?.isVisible = stateEventSettings.loadingSmsChannelSave
    }
}
