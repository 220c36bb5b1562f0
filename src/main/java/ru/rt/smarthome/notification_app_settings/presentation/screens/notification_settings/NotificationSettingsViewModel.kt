/*
 * Loads the notification settings for one event id and exposes them as switcher state for the
 * push, SMS, email and Tg channels. The initial state marks all four switchers as loading. The
 * init request then either fills in the title, the tooltip and each channel's checked and enabled
 * flags, or clears the loading flags and emits an Error action. Each toggle sends a metrics event,
 * shows the new position with a spinner and sends an update. Success keeps that position, while
 * failure reverts it and emits Error. The nested factory builds the view model from injected
 * dependencies plus the SavedStateHandle.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.notification_settings

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.body.NotificationSettingsBodySettings
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

internal class NotificationSettingsViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics,
    private val notificationAppSettingsRepository: NotificationAppSettingsRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseMvvmViewModel<NotificationSettingsViewState, NotificationSettingsViewModel.Action>(
    // All switchers stay in loading state until the settings are fetched
    NotificationSettingsViewState(
        isSwitcherPushLoading = true,
        isSwitcherSmsLoading = true,
        isSwitcherEmailLoading = true,
        isSwitcherTgLoading = true
    )
) {
    /**
     * Declared above init because Kotlin runs property initializers and init blocks in source
     * order, and the init request reads this value. It is "" when the argument is absent.
     */
    private val idEvent = NotificationSettingsFragmentArgs.fromSavedStateHandle(handle).idEvent

    init {
        // A null result returns early and leaves every switcher loading. Otherwise each nullable
        // channel flag sets two values: isSms = null gives checked false and enabled false, false
        // gives checked false and enabled true, and true gives both true.
        doRequest(
            f = { notificationAppSettingsRepository.getNotificationsState(idEvent, false) },
            onLoaded = { loaded ->
                val setting = loaded ?: return@doRequest
                state = state.copy(
                    title = if (idEvent == "camera_disconnected") {
                        // Only the "camera_disconnected" event takes its title from a string
                        // resource instead of from the loaded setting.
                        resourcesProvider.getString(ru.rt.smarthome.notification_app_settings.R.string.camera_event_name_fix)
                    } else {
                        setting.title
                    },
                    tooltip = setting.tooltip,

                    isSwitcherPushLoading = false,
                    isSwitcherPushChecked = setting.isPush.orFalse(),
                    isSwitcherPushEnabled = setting.isPush != null,

                    isSwitcherSmsLoading = false,
                    isSwitcherSmsChecked = setting.isSms.orFalse(),
                    isSwitcherSmsEnabled = setting.isSms != null,

                    isSwitcherEmailLoading = false,
                    isSwitcherEmailChecked = setting.isEmail.orFalse(),
                    isSwitcherEmailEnabled = setting.isEmail != null,

                    isSwitcherTgLoading = false,
                    isSwitcherTgChecked = setting.isTg.orFalse(),
                    isSwitcherTgEnabled = setting.isTg != null
                )
            },
            onError = {
                state = state.copy(
                    isSwitcherPushLoading = false,
                    isSwitcherSmsLoading = false,
                    isSwitcherEmailLoading = false,
                    isSwitcherTgLoading = false
                )
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    /**
     * Each of the four public handlers forwards the new toggle position, together with its channel
     * constant, to onNotificationSwitch.
     */
    fun onEmailSwitch(checked: Boolean) {
        onNotificationSwitch(checked, NotificationSettingsBodySettings.NotifierEnum.EMAIL)
    }

    fun onPushSwitch(checked: Boolean) {
        onNotificationSwitch(checked, NotificationSettingsBodySettings.NotifierEnum.PUSH)
    }

    fun onSmsSwitch(checked: Boolean) {
        onNotificationSwitch(checked, NotificationSettingsBodySettings.NotifierEnum.SMS)
    }

    fun onTgSwitch(checked: Boolean) {
        onNotificationSwitch(checked, NotificationSettingsBodySettings.NotifierEnum.TG)
    }

    private fun onNotificationSwitch(
        checked: Boolean,
        notifierEnum: NotificationSettingsBodySettings.NotifierEnum
    ) {
        // Sent before the request, so the toggle is recorded even when the update later fails.
        metrics.sendActionNotifyEventTogglerChange(
            eventType = idEvent,
            channelType = notifierEnum.value,
            status = if (checked) "enabled" else "disabled"
        )
        // Shows the requested position at once with a spinner. Turning SMS on sets checked true
        // and loading true.
        stateLoading(checked, true, notifierEnum)
        // On success the spinner stops and the new position stays. On error the switch reverts, so
        // the SMS example ends with checked false and loading false, and an Error action is
        // emitted.
        doRequest(
            f = {
                notificationAppSettingsRepository.updateNotificationsState(
                    idEvent = idEvent,
                    checked = checked,
                    notifierEnum = notifierEnum
                )
            },
            onLoaded = {
                stateLoading(checked, false, notifierEnum)
            },
            onError = {
                stateLoading(!checked, false, notifierEnum)
                doAction(Action.Error(it.message ?: ""))
            }
        )
    }

    /**
     * Writes only the loading and checked flags of one channel. The enabled flags set by the
     * initial load are left as they are.
     */
    private fun stateLoading(
        checked: Boolean,
        isLoading: Boolean,
        notifierEnum: NotificationSettingsBodySettings.NotifierEnum
    ) {
        // Any NotifierEnum value other than the four handled here returns without touching state.
        state = when (notifierEnum) {
            NotificationSettingsBodySettings.NotifierEnum.PUSH -> state.copy(
                isSwitcherPushLoading = isLoading,
                isSwitcherPushChecked = checked
            )

            NotificationSettingsBodySettings.NotifierEnum.SMS -> state.copy(
                isSwitcherSmsLoading = isLoading,
                isSwitcherSmsChecked = checked
            )

            NotificationSettingsBodySettings.NotifierEnum.EMAIL -> state.copy(
                isSwitcherEmailLoading = isLoading,
                isSwitcherEmailChecked = checked
            )

            NotificationSettingsBodySettings.NotifierEnum.TG -> state.copy(
                isSwitcherTgLoading = isLoading,
                isSwitcherTgChecked = checked
            )

            else -> return
        }
    }

    /**
     * One-shot events sent through doAction. Error carries the exception message, or "" when the
     * exception has none.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }

    /**
     * Holds the injected dependencies and receives the SavedStateHandle only when create is
     * called, so each view model gets its own handle.
     */
    class NotificationSettingsViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val notificationAppSettingsRepository: NotificationAppSettingsRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<NotificationSettingsViewModel> {
        override fun create(handle: SavedStateHandle): NotificationSettingsViewModel {
            return NotificationSettingsViewModel(handle, metrics, notificationAppSettingsRepository, resourcesProvider)
        }
    }
}
