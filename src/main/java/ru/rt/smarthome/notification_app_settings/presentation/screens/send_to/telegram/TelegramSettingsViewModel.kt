/*
 * Drives a settings screen that shows connection-status text and one action button, all built from
 * navigation arguments read from the SavedStateHandle. The initial view state is computed once in
 * defaultUiStateF from the state flag and the two names, while the link and flag are also copied
 * into fields. A click records a metric. Then, only when a link was passed, it sends an
 * OpenInWebEvent aimed at PACKAGE_TELEGRAM and navigates back. The nested factory combines
 * injected dependencies with the per-screen handle.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.send_to.telegram

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.data.broadcast.events.OpenInWebEvent
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.notification_app_settings.R
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TelegramSettingsViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val metrics: Metrics,
    private val resourcesProvider: ResourcesProvider,
    private val notificationAppSettingsRepository: NotificationAppSettingsRepository
) : BaseMvvmViewModel<TelegramSettingsViewState, TelegramSettingsViewModel.Action>(
    defaultUiStateF = {
        TelegramSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).link
        val state = TelegramSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).state
        val botName = TelegramSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).botName
        val nikName = TelegramSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).nikName

        val pair = getStateData(
            tgState = state,
            botName = botName,
            nikName = nikName,
            resourcesProvider = resourcesProvider
        )

        TelegramSettingsViewState(
            description = pair.first,
            buttonText = pair.second
        )
    }
) {
    // Null when no link argument was passed, in which case a click only sends the metric.
    private var tgLink: String? =
        TelegramSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).link
    private var tgState: Boolean =
        TelegramSettingsFragmentArgs.fromSavedStateHandle(savedStateHandle).state

    fun onActionButtonClick() {
        // Sent on every click, before the null check on tgLink.
        metrics.sendActionTelegramOpen()
        tgLink?.let {
            sendEvent(
                event = OpenInWebEvent(
                    url = it,
                    packageName = PACKAGE_TELEGRAM
                )
            )
            // Runs only after the event is sent, so with no link the user stays on this screen.
            router.back()
        }
    }

    // SendData defaults its key to UPDATE_SENDTO_DATA so receivers can match the bundle by that
    // string.
    sealed class Action {
        class Error(val message: String) : Action()

        class SendData(
            val key: String = UPDATE_SENDTO_DATA,
            val bundle: Bundle
        ) : Action()
    }

    class TelegramSettingsViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val resourcesProvider: ResourcesProvider,
        private val notificationAppSettingsRepository: NotificationAppSettingsRepository
    ) : ViewModelAssistedFactory<TelegramSettingsViewModel> {
        /**
         * The handle is new for each instance, while the injected dependencies are shared by every
         * instance this factory creates.
         */
        override fun create(handle: SavedStateHandle): TelegramSettingsViewModel {
            return TelegramSettingsViewModel(
                savedStateHandle = handle,
                metrics = metrics,
                resourcesProvider = resourcesProvider,
                notificationAppSettingsRepository = notificationAppSettingsRepository
            )
        }
    }

    companion object {
        private const val PACKAGE_TELEGRAM = "org.telegram.messenger"
        /**
         * For example, this yields "TelegramSettingsViewModel_update_sendto_data".
         */
        val UPDATE_SENDTO_DATA = "${TelegramSettingsViewModel::class.java.simpleName}_update_sendto_data"

        // Returns the description text and the action button text for the current connection state
        private fun getStateData(
            tgState: Boolean,
            botName: String?,
            nikName: String?,
            resourcesProvider: ResourcesProvider
        ): Pair<String, String> {
            // The off text is a fixed string, while the on text fills two format arguments with
            // botName and nikName, using empty strings for nulls.
            val description = if (!tgState) {
                resourcesProvider.getString(R.string.telegram_desc_off)

            } else {
                resourcesProvider.getString(R.string.telegram_desc_on, botName ?: "", nikName ?: "")
            }

            // When tgState is true, the if yields null and the elvis supplies the on text; when it
            // is false, the off text is used.
            val btnText = if (!tgState) {
                resourcesProvider.getString(R.string.telegram_button_off)
            } else {
                null
            } ?: resourcesProvider.getString(R.string.telegram_button_on)

            return Pair(description, btnText)
        }
    }
}
