/*
 * Drives a notification settings screen with two tabs, one for user and home events and one for
 * cameras, plus a one-line summary of where notifications are sent. Both tab lists start as
 * loading placeholders. Every resume fires three independent requests, each writing only its own
 * slice of state: contacts, the other-events tab or the camera tab. The updateList helper swaps a
 * single tab, found by its type, inside listContent. The last loaded camera list is kept so a
 * camera click can look up that camera's uid.
 */
package ru.rt.smarthome.notification_app_settings.presentation.screens.main

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeEventType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.notification_app_settings.R
import ru.rt.smarthome.notification_app_settings.domain.NotificationAppSettingsRepository
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_camera_events.ItemCameraEventsEmptyViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_camera_events.TabCameraEventsViewState
import ru.rt.smarthome.notification_app_settings.presentation.screens.main.tab_other_events.TabOtherEventsViewState
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.ui.presentation.utils.MaskedFormatter

class MainNotificationAppSettingsViewModel(
    private val metrics: Metrics,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
    private val profileRepository: ProfileRepository,
    private val commonDataRepository: CommonDataRepository,
    private val notificationAppSettingsRepository: NotificationAppSettingsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val maskedFormatter: MaskedFormatter
) : BaseMvvmViewModel<MainNotificationAppSettingsViewState, MainNotificationAppSettingsViewModel.Action>(
    MainNotificationAppSettingsViewState()
), MetricsScreen {

    override val screenName = "screen_notify"

    /**
     * Keys are tab positions: 0 is the other-events tab and 1 the camera tab. These match the
     * numbers onTabChange reports and the order init uses for listContent. The map is re-sent
     * through InitTabs on every resume.
     */
    private val tabs = mapOf(
        1 to resourcesProvider.getString(R.string.notification_app_settings_main_tab_camera),
        0 to resourcesProvider.getString(R.string.notification_app_settings_main_tab_other),
    )

    /**
     * Stays null until the first successful camera load. While it is null, onCameraClick navigates
     * nowhere.
     */
    private var cameras: List<CameraType>? = null
    /**
     * Passed to readNotificationSettings. It is true until the first successful load of other
     * events, then false. A failed load leaves it true, so the next resume passes true again.
     */
    private var updateNotificationSettings = true

    init {
        // Both tabs start with a single loading item, other events first and cameras second. Later
        // updates find each tab by type rather than by index.
        state = (
            state.copy(
                listContent = listOf(
                    TabOtherEventsViewState(
                        listContent = listOf(
                            ItemLoadingViewState
                        )
                    ),
                    TabCameraEventsViewState(
                        listContent = listOf(
                            ItemLoadingViewState
                        )
                    )
                )
            )
        )
    }

    /**
     * Loads the camera list, caches it for onCameraClick and fills only the camera tab. On failure
     * the tab is emptied and an Error action carries the message, or an empty string if there is
     * none.
     */
    private fun requestCameraEvents() {
        doRequest(
            f = {
                commonDataRepository.getCameras()
            },
            onLoaded = { cameras ->
                this.cameras = cameras
                val items = cameras.map { it.toItemEventViewState() }
                state = (
                    state.copy(
                        listContent = updateList<TabCameraEventsViewState> { old ->
                            old.copy(
                                listContent = when {
                                    // A successful but empty result shows an empty-state item
                                    // instead of a blank tab. Only the error path leaves the tab
                                    // with no items.
                                    items.isEmpty() -> listOf(ItemCameraEventsEmptyViewState)
                                    else -> items
                                }
                            )
                        }
                    )
                )
            },
            onError = {
                state = (
                    state.copy(
                        listContent = updateList<TabCameraEventsViewState> { old ->
                            old.copy(listContent = emptyList())
                        }
                    )
                )
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * Builds the other-events tab as user events, then one padding item, then the events of the
     * first home only. For example, 2 user events and 3 home events give 6 items: U1, U2, padding,
     * H1, H2, H3. A null result or missing lists still yields the single padding item.
     */
    private fun requestOtherEvents() {
        doRequest(
            f = {
                notificationAppSettingsRepository.readNotificationSettings(updateNotificationSettings)
            },
            onLoaded = { result ->
                val userItems = result?.user?.values?.map { it.toItemEventViewState() }.orEmpty()
                val filteredHomeItems = userItems + ItemPaddingViewState
                val homeItems = result?.homes?.getOrNull(0)?.values?.map { it.toItemEventViewState() }.orEmpty()
                val items = filteredHomeItems + homeItems
                state = (
                    state.copy(
                        listContent = updateList<TabOtherEventsViewState> { old ->
                            old.copy(listContent = items)
                        }
                    )
                )
                updateNotificationSettings = false
            },
            onError = {
                state = (
                    state.copy(
                        listContent = updateList<TabOtherEventsViewState> { old ->
                            old.copy(listContent = emptyList())
                        }
                    )
                )
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * Builds the contacts summary from the activator services, the profile and the notification
     * state, joined with "; ". Failures only raise an Error action, and contacts keeps its
     * previous value.
     */
    private fun requestSendTarget() {
        doRequest(
            f = {
                // Services, profile and notification state are loaded in parallel
                coroutineScope {
                    // Inside coroutineScope the three calls run concurrently, and the block
                    // returns only after all finish. If any one throws, the others are cancelled
                    // and the exception reaches onError.
                    val servicesList = async { tariffAndOptionsRepository.activatorServicesList() }
                    val profile = async { profileRepository.getProfile() }
                    val state = async { notificationAppSettingsRepository.readNotificationState(true) }
                    Triple(servicesList.await(), profile.await(), state.await())
                }
            },
            onLoaded = { result ->
                val sms = result.first?.firstOrNull {
                    it.serviceType == ActivatorServiceType.ServiceType.ServiceTypeEnum.SMS
                }?.availableForConnection
                val phoneList = mutableListOf<String>()
                if ((sms.orFalse() || result.third?.phoneVisible == true) && result.second.user.phone?.isNotEmpty() == true) {
                    phoneList.add(maskedFormatter.getFormatText(result.second.user.phone))
                }
                phoneList.add(result.second.user.email.orEmpty())
                if (result.third?.tgVisible.orFalse()) {
                    phoneList.add(
                        resourcesProvider.getString(
                            when (result.third?.tgState.orFalse()) {
                                false -> R.string.notification_app_settings_telegram_off
                                true -> R.string.notification_app_settings_telegram_on
                            }
                        )
                    )
                }
                state = (
                    state.copy(
                        contacts = phoneList
                            .filter { item -> item.isNotEmpty() }
                            .joinToString("; ")
                    )
                )
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    /**
     * Camera rows carry the camera id, which onCameraClick uses to look up the cached camera, and
     * the name, or an empty string if it is null.
     */
    private fun CameraType.toItemEventViewState(): ItemCameraEventViewState =
        ItemCameraEventViewState(
            id = id,
            title = name.orEmpty()
        )

    /**
     * The description reads "off" only when email, SMS, push and Telegram are all false or null.
     * Any single true channel makes it "on".
     */
    private fun UserEventType.toItemEventViewState(): ItemOtherEventViewState =
        ItemOtherEventViewState(
            id = event.orEmpty(),
            title = this.name.orEmpty(),
            description = resourcesProvider.getString(
                when {
                    isEmail.orFalse().not() &&
                            isSms.orFalse().not() &&
                            isPush.orFalse().not() &&
                            isTg.orFalse().not() -> R.string.notification_app_settings_main_event_off
                    else -> R.string.notification_app_settings_main_event_on
                }
            )
        )

    /**
     * Same on/off rule as user events. The EXCLUDE_EVENT event gets its title from a string
     * resource instead of the server-provided name.
     */
    private fun HomeEventType.toItemEventViewState(): ItemOtherEventViewState =
        ItemOtherEventViewState(
            id = event.orEmpty(),
            title = when (event) {
                EXCLUDE_EVENT -> resourcesProvider.getString(R.string.camera_event_name_fix)
                else -> this.name.orEmpty()
            },
            description = resourcesProvider.getString(
                when {
                    isEmail.orFalse().not() &&
                            isSms.orFalse().not() &&
                            isPush.orFalse().not() &&
                            isTg.orFalse().not() -> R.string.notification_app_settings_main_event_off
                    else -> R.string.notification_app_settings_main_event_on
                }
            )
        )

    // Applies [old] to the items of type T, other items are kept as they are
    private inline fun <reified T : AdapterItem> updateList(old: (item: T) -> T): List<AdapterItem> =
        state.listContent.map {
            // If listContent holds no item of type T, the list comes back unchanged and the update
            // has no effect. Init creates one item of each tab type so both updates can land.
            if (it is T) old(it) else it
        }

    /**
     * Lists are not reset to loading here, so old content stays visible until the new results
     * arrive. The three requests may complete in any order.
     */
    override fun onResume() {
        super.onResume()
        doAction(Action.InitTabs(tabs))
        requestSendTarget()
        requestOtherEvents()
        requestCameraEvents()
    }

    fun onSendTargetClick() {
        metrics.sendActionNotifyContactOpen()
        // The tracking event is sent before navigating to the send-target screen.
        router.navigate(MainNotificationAppSettingsFragmentDirections.actionMainNotificationAppSettingsFragmentToNotificationSendToComposeFragment())
    }

    fun onEventUserClick(id: String) {
        metrics.sendActionNotifyEventOpen(id)
        // The event id, which may be an empty string when the server sends none, is passed both to
        // tracking and as the navigation argument.
        router.navigate(MainNotificationAppSettingsFragmentDirections.actionMainNotificationAppSettingsFragmentToNotificationSettingsFragment(id))
    }

    fun onConnectCameraClick() {
        metrics.sendActionNotifyCameraAddOpen()
        // Navigates by deep link rather than a generated direction.
        router.navigate("smarthome://addCameraStart")
    }

    /**
     * The tracking event fires even when no camera matches the id or cameras has not loaded, in
     * which case nothing happens. The deep link carries both the numeric id and the camera uid.
     */
    fun onCameraClick(id: Int) {
        metrics.sendActionNotifyCameraSelectOpen()
        cameras?.let {
            it.firstOrNull { values -> values.id == id }?.let { camera ->
                router.navigate("smarthome://translationMainNotifyEventSettingsFragment?idCamera=$id&uid=${camera.uid}")
            }
        }
    }

    fun onTabChange(position: Int) {
        // Only the position is stored; tab content is unaffected. Positions 0 and 1 are tracked as
        // "other" and "camera", and any other position is tracked as an empty string.
        state = (state.copy(tabPosition = position))
        metrics.sendActionNotifyTabTap(
            when (position) {
                0 -> "other"
                1 -> "camera"
                else -> ""
            }
        )
    }

    /**
     * One-off actions for the view: an error message to show, and the tab titles keyed by
     * position.
     */
    sealed class Action {
        class Error(val message: String) : Action()
        class InitTabs(val tabs: Map<Int, String>) : Action()
    }

    /**
     * Builds the view model with injected dependencies. The phone formatter is chosen by the
     * "FormatterPhone" qualifier. The SavedStateHandle passed to create is not used.
     */
    class MainNotificationAppSettingsViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val tariffAndOptionsRepository: TariffAndOptionsRepository,
        private val profileRepository: ProfileRepository,
        private val commonDataRepository: CommonDataRepository,
        private val notificationAppSettingsRepository: NotificationAppSettingsRepository,
        private val resourcesProvider: ResourcesProvider,
        @Named("FormatterPhone") private val maskedFormatter: MaskedFormatter
    ) : ViewModelAssistedFactory<MainNotificationAppSettingsViewModel> {
        override fun create(handle: SavedStateHandle): MainNotificationAppSettingsViewModel =
            MainNotificationAppSettingsViewModel(
                metrics = metrics,
                tariffAndOptionsRepository = tariffAndOptionsRepository,
                profileRepository = profileRepository,
                commonDataRepository = commonDataRepository,
                notificationAppSettingsRepository = notificationAppSettingsRepository,
                resourcesProvider = resourcesProvider,
                maskedFormatter = maskedFormatter
            )
    }

    companion object {
        /**
         * Event code whose row title is replaced by the R.string.camera_event_name_fix string in
         * HomeEventType.toItemEventViewState.
         */
        const val EXCLUDE_EVENT = "camera_disconnected"
    }

}
