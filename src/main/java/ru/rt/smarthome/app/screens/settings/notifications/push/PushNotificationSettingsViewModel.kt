/*
 * Loads push-notification settings for user-level events and for the cached home, and sends one
 * update each time a row is toggled. loadState resets the view state and then fetches the
 * settings. The success callback maps user events that have a push value, then the matching home's
 * events, into row states and works out the empty flag. A toggle sends a single PUSH setting,
 * scoped to the home id only for home events. Errors that carry a message are emitted as
 * ShowErrorMessage effects.
 */
package ru.rt.smarthome.app.screens.settings.notifications.push

import io.swagger.smarthome.model.NotificationSetting
import io.swagger.smarthome.network.models.body.NotificationSettingsBody
import io.swagger.smarthome.network.models.body.NotificationSettingsBodySettings
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.EventMapper2
import ru.rt.smarthome.PushNotificationSettingsViewState
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import javax.inject.Inject

class PushNotificationSettingsViewModel @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    cache: CoreCache
) : BaseMviViewModel<PushNotificationSettingsViewState, PushNotificationSettingsViewModel.Effect>() {

    sealed class Effect {
        data class ShowErrorMessage(val message: String) : Effect()
    }

    /**
     * Falls back to -1 when the cache has no home, so any home entry with another id is skipped
     * and home-scoped updates send -1.
     */
    private val homeId: Int = cache.getHome()?.id ?: -1

    private fun loadSettings() {
        doRequestSingle(
            request = smartHomeRepository.readNotificationSettings(),
            onSuccess = { body ->
                val viewStates = body.data?.settings?.user?.values
                    ?.filter { it.isPush != null }
                    ?.map { EventMapper2.mapUserEvent(it) }
                    ?.toMutableList()
                    ?: mutableListOf()

                var isEmpty = viewStates.isEmpty()

                body.data?.settings?.homes?.forEach { home ->
                    if (home.homeId != homeId) return@forEach

                    // Stays empty while there are no events; otherwise follows the home's push switch
                    isEmpty = when {
                        // Example: user events exist but the home's push switch is off, so this
                        // becomes true. No user events and a home with values becomes false only
                        // if push is enabled.
                        isEmpty && home.values.isNullOrEmpty() -> true
                        home.notifiers?.push?.isEnabled == true -> false
                        else -> true
                    }

                    // Home events are added after the user events, and only for the entry whose id
                    // matches homeId.
                    viewStates.addAll(
                        home.values?.map { EventMapper2.mapHomeEvent(it) }.orEmpty()
                    )
                }

                if (viewStates.isNotEmpty()) {
                    // Items are replaced only when something was mapped; otherwise the defaults
                    // set by loadState stay.
                    setState(currentState.withItems(viewStates))
                }
                setState(currentState.withEmpty(isEmpty))
            },
            onError = { throwable ->
                throwable.message?.let { sendAction(Effect.ShowErrorMessage(it)) }
            }
        )
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        setState(currentState.withLoading(isLoading))
    }

    override fun loadState() {
        setState(PushNotificationSettingsViewState())
        loadSettings()
    }

    fun onSettingsItemChanged(
        event: String,
        checked: Boolean,
        previousValue: Boolean,
        isHomeEvent: Boolean
    ) {
        // No request is sent when the toggle did not change the value.
        if (checked == previousValue) return

        val body = NotificationSettingsBody(
            NotificationSettingsBodySettings(
                event,
                NotificationSetting.NotifierEnum.PUSH,
                checked,
                if (isHomeEvent) homeId else null
            )
        )

        // Success leaves the state as it is, and failures only produce an error effect.
        doRequestCompletable(
            request = smartHomeRepository.updateNotificationSetting(body),
            onSuccess = {},
            onError = { throwable ->
                throwable.message?.let { sendAction(Effect.ShowErrorMessage(it)) }
            }
        )
    }
}
