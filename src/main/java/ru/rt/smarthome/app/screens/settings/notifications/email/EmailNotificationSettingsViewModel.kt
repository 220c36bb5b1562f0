/*
 * Backs the e-mail notification settings screen. loadState shows the cached user's e-mail at once,
 * then asks for the profile and the notification settings. Each reply goes into state through
 * setState, and any error message goes out as a ShowErrorMessage effect. The list holds the
 * user-level events plus the events of the current home. Toggling an item sends a single EMAIL
 * notifier update.
 */
package ru.rt.smarthome.app.screens.settings.notifications.email

import io.swagger.smarthome.model.NotificationSetting
import io.swagger.smarthome.network.models.UserType
import io.swagger.smarthome.network.models.body.NotificationSettingsBody
import io.swagger.smarthome.network.models.body.NotificationSettingsBodySettings
import javax.inject.Inject
import ru.rt.smarthome.EmailNotificationSettingsDirections
import ru.rt.smarthome.EmailNotificationSettingsState
import ru.rt.smarthome.NotificationEventMapper
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel

class EmailNotificationSettingsViewModel @Inject constructor(
    private val smartHomeRepository: SmartHomeRepository,
    private val profileRepository: ProfileRepository,
    private val cache: CoreCache,
) : BaseMviViewModel<EmailNotificationSettingsState, EmailNotificationSettingsViewModel.ViewEffect>() {

    /**
     * Read once at construction. With no cached home it is -1, so no homes entry in loadSettings
     * matches it.
     */
    private val homeId: Int = cache.currentHome()?.id ?: -1

    private fun loadSettings() {
            smartHomeRepository.readNotificationSettings().doRequestSingle(
                success = { response ->
                    // only user events that carry an e-mail flag are shown
                    val user =
                        response.data?.settings?.user?.values?.filter { it.isEmail != null }
                            ?.map { NotificationEventMapper.mapUserEvent(it) }
                            ?.toMutableList() ?: mutableListOf()
                    var allOff = user.isEmpty()
                    response.data?.settings?.homes?.forEach { event ->
                        if (event.homeId == homeId) {
                            // allOff starts true only when no user items passed the filter. A
                            // matching home with no values leaves a true allOff as it is. Any
                            // other matching home sets allOff to true unless its email notifier is
                            // explicitly enabled. For example, with user items present and
                            // email.isEnabled null, allOff becomes true.
                            allOff = if (allOff && event.values.isNullOrEmpty()) true else event.notifiers?.email?.isEnabled != true
                            user.addAll(event.values?.map { NotificationEventMapper.mapHomeEvent(it) }
                                ?: emptyList())
                        }
                    }
                    if (user.isNotEmpty()) {
                        // Items are replaced only when there is something to show, but the
                        // disabled flag below is always set.
                        setState(getCurrentState().withItems(user))
                    }
                    setState(getCurrentState().withNotificationsDisabled(allOff))
                },
                error = { error ->
                    error.message?.let { sendAction(ViewEffect.ShowErrorMessage(it)) }
                })
    }

    private fun readProfile() {
        profileRepository.getProfile().map { it.user }.doRequestSingle(
            success = { user ->
                user.email?.let {
                    // A null e-mail from the profile keeps whatever e-mail the state already
                    // shows.
                    setState(getCurrentState().withEmail(it))
                }
            },
            error = { error ->
                error.message?.let { sendAction(ViewEffect.ShowErrorMessage(it)) }
            }
        )
    }

    /**
     * Fetches the profile again each time the screen starts, so the shown e-mail is refreshed.
     */
    override fun onStart() {
        readProfile()
    }

    override fun onLoadingChanged(isLoading: Boolean) {
        setState(getCurrentState().withLoading(isLoading))
    }

    override fun loadState() {
        setState(
            EmailNotificationSettingsState(
                email = (cache.currentUser().value as UserType?)?.email ?: "",
            )
        )
        // The two requests run independently, and the profile's e-mail replaces the cached one
        // when it arrives.
        readProfile()
        loadSettings()
    }

    fun onChangeEmailClick() {
        navigate(
            EmailNotificationSettingsDirections.actionEmailNotificationSettingsFragmentToChangeEmailFragment()
        )
    }

    sealed class ViewEffect {
        data class ShowErrorMessage(val message: String) : ViewEffect()

    }

    fun onSettingsItemChanged(event: String, enable: Boolean, microEnable: Boolean, isHome: Boolean) {
        // No request is sent when enable equals microEnable.
        if (enable == microEnable) return
        // homeId is attached only for home events. User events send null, so the update is not
        // tied to a home.
        smartHomeRepository.updateNotificationSetting(
            NotificationSettingsBody(
                NotificationSettingsBodySettings(
                    event,
                    NotificationSetting.NotifierEnum.EMAIL,
                    enable,
                    homeId.takeIf { isHome }
                )
            )
        ).doRequest(
            onLoaded = { },
            onError = { error ->
                error.message?.let { sendAction(ViewEffect.ShowErrorMessage(it)) }
            })
    }
}
