/*
 * Drives the devices list screen: it loads the device list, the controller node and the user
 * profile together, filters them by the chosen rooms and device kinds, and publishes the result as
 * DevicesViewState. Filter choices come back from the filter screens as Bundle results and are
 * kept in filterRooms and filterDeviceTypes. Every rebuild goes through filterAction, which
 * reapplies these choices to the cached devices list and recomputes the filter button titles.
 * Broadcast events, resume and websocket updates refresh the list, while a separate request chain
 * checks app settings and the user's role before loading linked systems for the connection icon.
 */
package ru.rt.smarthome.devices.presentation.screens.main

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.DeviceUpdate
import ru.rt.smarthome.core.data.broadcast.events.NodeUpdatedEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.data.broadcast.events.UpdateUser
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.isYandexHubEnabled
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.devices.R
import ru.rt.smarthome.devices.presentation.screens.filters.FilterIds
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesData
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesData.DeviceTypes
import ru.rt.smarthome.devices.presentation.screens.filters.device_kinds.FilterDeviceTypesViewModel
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomData
import ru.rt.smarthome.devices.presentation.screens.filters.rooms.FilterRoomsViewModel
import ru.rt.smarthome.devices.presentation.screens.main.viewstate.SystemConnectionState
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesViewModel
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesItemViewState
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAdultRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isCamera
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDevice
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isOwnerRole
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.redmond_api.domain.repository.SystemChooserRepository
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.widget.filterButtons.FilterItemBasic
import ru.rt.smarthome.ui.presentation.widget.filterButtons.FilterState
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor

/**
 * Shares loading, routing, error handling and the devices field with BaseDevicesViewModel; this
 * class adds filtering, system-connection state and the onboarding tooltip on top of it.
 */
class DevicesViewModel(
    private val commonDataRepository: CommonDataRepository,
    devicesRepository: DevicesRepository,
    zigbeeManageInteractor: ZigbeeManageInteractor,
    private val systemChooserRepository: SystemChooserRepository,
    coreCache: CoreCache,
    private val resourcesProvider: ResourcesProvider,
    smartHomeWebSocketHandler: CoreWebSocketHandler,
    metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val profileRepository: ProfileRepository,
    private val appNetworkInfo: AppNetworkInfo,
    imageRequestFactory: ImageRequestFactory,
    featureToggleRepository: FeatureToggleRepository,
    favoriteRepository: FavoriteRepository,
    translationSettingsRepository: TranslationSettingsRepository,
    private val tooltipsSharedPreferences: TooltipsSharedPreferences,
    private val applicationUserSettings: ApplicationUserSettings,
) : BaseDevicesViewModel<DevicesViewState, DevicesViewModel.Action>(
    DevicesViewState(),
    featureToggleRepository,
    favoriteRepository,
    coreCache,
    resourcesProvider,
    profileRepository,
    metrics,
    translationSettingsRepository,
    smartHomeWebSocketHandler,
    devicesRepository,
    zigbeeManageInteractor,
    imageRequestFactory,
) {
    /**
     * Node returned by getNode; filterAction passes it into toDevicesViewState only when the room
     * and kind filters allow it, otherwise null is passed.
     */
    private var controller: NodeType? = null
    /**
     * Last saved scroll state of the list, mirrored into the view state so the screen can restore
     * its position.
     */
    private var recyclerViewState: Parcelable? = null
    /**
     * Guards showTooltip so the tooltip check runs at most once per view model instance.
     */
    private var tooltipWasShown: Boolean = false
    /**
     * Filled by initDevices, by requestSystemConnected when still null, and by UpdateUser events;
     * the role checks read it and it may be null.
     */
    private var user: UserType? = null

    // Filter ids: 1 - rooms, 2 - device kinds
    private val defaultDeviceFilter: List<FilterItemBasic> = listOf(
        FilterItemBasic(
            id = FilterIds.ROOMS,
            title = resourcesProvider.getString(R.string.devices_button_filter_rooms),
            state = FilterState.DEFAULT,
        ),
        FilterItemBasic(
            id = FilterIds.DEVICES_TYPE,
            title = resourcesProvider.getString(R.string.devices_button_filter_kind),
            state = FilterState.DEFAULT,
        ),
    )
    /**
     * Chosen rooms and device kinds; an empty list means that filter is off and matches every
     * device.
     */
    private var filterRooms: List<FilterRoomData> = emptyList()
    private var filterDeviceTypes: List<FilterDeviceTypesData> = emptyList()

    /**
     * Both requests start at construction, so requestSystemConnected may run before initDevices
     * has set user and therefore loads the profile itself.
     */
    init {
        initDevices()
        requestSystemConnected()
    }

    // filterId: 1 - rooms from bundle, 2 - device kinds from bundle, 3 - reset all, other - keep current filters
    private fun filterAction(keyFilterRooms: String? = null, bundle: Bundle? = null, filterId: Int = -1): DevicesViewState {
        // The counts and shortest names are taken before the when so that calls that only
        // re-filter still show the current titles; for FilterIds.ALL they are stale but unused,
        // because both lists end up empty and the default buttons are returned.
        var numberRooms = filterRooms.size
        var numberDeviceTypes = filterDeviceTypes.size
        // Shortest chosen name, or an empty string when nothing is chosen; it is used in the
        // button title.
        var firstChosenRoom = filterRooms.minByOrNull { it.name.length }?.name ?: ""
        var firstChosenDeviceTypes = filterDeviceTypes.minByOrNull { it.name.length }?.name ?: ""

        when (filterId) {
            FilterIds.ALL -> {
                filterRooms = emptyList()
                filterDeviceTypes = emptyList()
            }
            FilterIds.ROOMS -> {
                // With no key or bundle, getFilterList returns an empty list, so
                // onClickResetFilter(FilterIds.ROOMS) clears only the room filter this way; a
                // bundle without the key yields null, which is also turned into an empty list.
                filterRooms = getFilterList(keyFilterRooms, bundle) ?: emptyList()
                numberRooms = filterRooms.size
                firstChosenRoom = filterRooms.minByOrNull { it.name.length }?.name ?: ""
            }
            FilterIds.DEVICES_TYPE -> {
                filterDeviceTypes = getFilterList(keyFilterRooms, bundle) ?: emptyList()
                numberDeviceTypes = filterDeviceTypes.size
                firstChosenDeviceTypes = filterDeviceTypes.minByOrNull { it.name.length }?.name ?: ""
            }
        }

        // Device kind ids: 1 - devices, 2 - cameras
        val filteredDeviceList = devices.filter {
            // A device matches by room only if this id equals a chosen room's id, so id 0 is the
            // value compared for devices whose room is null.
            val roomId = it.room?.id.or0()
            val isDevice = it.isDevice()
            val isCamera = it.isCamera()
            val isCorrectRoom = filterRooms.isEmpty() || filterRooms.any { room -> room.id == roomId }
            // Once any kind is chosen, a device that is neither isDevice nor isCamera never
            // matches. For example, with only CAMERAS chosen, every non-camera is dropped.
            val isCorrectDeviceTypes = filterDeviceTypes.isEmpty() ||
                (isDevice && filterDeviceTypes.any { deviceType -> deviceType.id == DeviceTypes.SENSORS }) ||
                (isCamera && filterDeviceTypes.any { deviceType -> deviceType.id == DeviceTypes.CAMERAS })
            isCorrectRoom && isCorrectDeviceTypes
        }
        // With no active filter, the untouched default buttons are returned, which restores their
        // original titles and DEFAULT state.
        val availableFilters = if (filterRooms.isEmpty() && filterDeviceTypes.isEmpty()) {
            defaultDeviceFilter
        } else {
            defaultDeviceFilter.map { item ->
                val (countFilters: Int, nameFilterGroup: String) = when (item.id) {
                    FilterIds.ROOMS -> {
                        numberRooms to firstChosenRoom
                    }
                    FilterIds.DEVICES_TYPE -> {
                        numberDeviceTypes to firstChosenDeviceTypes
                    }
                    else -> {
                        Pair(0, "")
                    }
                }

                // The title depends on how many items are chosen. With one room named "Hall" it
                // uses the single-item string with "Hall". With three rooms it uses the multi
                // string with the shortest name and 2 for the others. The state only flags whether
                // the group is active (0 or 1), not how many items are chosen.
                item.copy(
                    title = when (countFilters) {
                        1 -> resourcesProvider.getString(R.string.devices_button_filter_one, nameFilterGroup)
                        0 -> item.title
                        else -> resourcesProvider.getString(
                            R.string.devices_button_filter_multi,
                            nameFilterGroup,
                            countFilters - 1,
                        )
                    },
                    state = if (countFilters == 0) FilterState.DEFAULT else FilterState.SPECIFIED,
                )
            }
        }
        // The controller is shown only when the room with id 0 is chosen (or no room filter) and devices are not filtered out
        return if (filterRooms.isNotEmpty() && filterRooms.find { it.id == 0 } == null) {
            // Example: with rooms [5] chosen, the controller is hidden whatever kinds are chosen;
            // with rooms [0, 5] and kinds [CAMERAS], it is hidden by isShowController.
            state.copy(
                mainContent = filteredDeviceList.toDevicesViewState(null),
                filterList = availableFilters,
            )
        } else {
            val isShowController = filterDeviceTypes.isEmpty() || filterDeviceTypes.find { it.id == DeviceTypes.SENSORS } != null
            state.copy(
                mainContent = filteredDeviceList.toDevicesViewState(controller.takeIf { isShowController }),
                filterList = availableFilters,
            )
        }
    }

    /**
     * Reloads everything and rebuilds the state through filterAction, so the current filters
     * survive a reload; loading controls only whether the loader is shown.
     */
    fun initDevices(update: Boolean = false, loading: Boolean = true) {
        state = state.copy(isLoading = loading)
        // A forced refresh is asked of getDevices only when the caller wants one and the network
        // is connected; otherwise false is passed.
        val updateDevices = if (update && appNetworkInfo.isConnect()) update else false
        doRequest(
            f = {
                coroutineScope {
                    val devicesDef = async { commonDataRepository.getDevices(updateDevices) }
                    val controllerDef = async { commonDataRepository.getNode() }
                    val profileDef = async { profileRepository.getProfile() }
                    devices = devicesDef.await()
                    controller = controllerDef.await()
                    user = profileDef.await().user
                    // This unfiltered list decides emptiness below, so with an active filter the
                    // FAB and filter bar stay visible even if no device matches.
                    devices.toDevicesViewState(controller)
                }
            },
            onLoaded = { result ->
                val emptyResult = result.isEmpty()
                state = filterAction().copy(
                    isLoading = false,
                    devicesListEmpty = emptyResult,
                    fabVisible = !emptyResult,
                    filterVisible = !emptyResult,
                )
            },
            onError = { throwable ->
                doBaseAction(BaseAction.Error(throwable.message ?: ""))
                state = state.copy(isLoading = false)
            },
        )
    }

    /**
     * Loads app settings, then calls requestConnectedSystems only when the Yandex hub setting is
     * on and the user has the owner or adult role; any error leaves the state unchanged.
     */
    fun requestSystemConnected() {
        doRequest(
            f = {
                if (user == null) user = profileRepository.getProfile().user
                commonDataRepository.appSettings()
            },
            onLoaded = { result ->
                if (result.isYandexHubEnabled().not()) return@doRequest
                if (!user.isOwnerRole && !user.isAdultRole) return@doRequest
                requestConnectedSystems()
            },
            onError = { },
        )
    }

    /**
     * Account id 0 is sent when the user or account is null. The result sets whether the systems
     * button is shown and which icon it uses.
     */
    private fun requestConnectedSystems() {
        doRequest(
            f = { systemChooserRepository.getLinkedSystemsList(user?.account?.id ?: 0) },
            onLoaded = { connectedSystem ->
                val isVisible = connectedSystem.data?.linkedAccounts?.isNotEmpty() ?: false
                val hasInactiveAccounts = connectedSystem.data?.linkedAccounts?.map { it.isActive }?.contains(false) ?: false
                state = state.copy(
                    systemConnectionState = SystemConnectionState(
                        isSystemsConnected = isVisible,
                        isHasInactiveSystem = hasInactiveAccounts,
                        systemConnectionIcon = if (hasInactiveAccounts) {
                            R.drawable.ic_other_systems_edit_problems
                        } else {
                            R.drawable.ic_other_systems_edit
                        },
                    ),
                )
            },
            onError = {
                state = state.copy(systemConnectionState = SystemConnectionState())
            },
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> getFilterList(keyFilterRooms: String? = null, bundle: Bundle? = null): List<T>? {
        if ((keyFilterRooms == null) || (bundle == null)) return emptyList()
        // From API 33 the typed overload of getParcelableArrayList is used, and older versions use
        // the untyped one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelableArrayList(keyFilterRooms, Any::class.java) as List<T>?
        } else {
            bundle.getParcelableArrayList<Parcelable>(keyFilterRooms) as List<T>?
        }
    }

    /**
     * Sends the add-device metric before opening the connectivity chooser.
     */
    fun connectivityChooser() {
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionAddDevice())
        router.navigate("smarthome://connectivityChooser")
    }

    /**
     * Keys other than the rooms and device-kinds result keys are ignored, and the state stays as
     * it is.
     */
    fun getResultFilterData(keyFilter: String, bundle: Bundle) {
        if (keyFilter == FilterRoomsViewModel.KEY_FILTER_ROOMS) {
            state = filterAction(keyFilterRooms = keyFilter, bundle = bundle, filterId = FilterIds.ROOMS)
        } else if (keyFilter == FilterDeviceTypesViewModel.KEY_FILTER_DEVICE_KINDS) {
            state = filterAction(keyFilterRooms = keyFilter, bundle = bundle, filterId = FilterIds.DEVICES_TYPE)
        }
    }

    /**
     * Sends the ids that are currently chosen, so the filter screen can preselect them; any other
     * id does nothing.
     */
    fun onClickFilter(idFilter: Int) {
        when (idFilter) {
            FilterIds.ROOMS -> router.navigate(
                DevicesFragmentDirections.actionDevicesFragmentToFilterRoomsFragment(filterRooms.map { it.id }.toIntArray()),
            )
            FilterIds.DEVICES_TYPE -> router.navigate(
                DevicesFragmentDirections.actionDevicesFragmentToFilterDeviceTypesFragment(filterDeviceTypes.map { it.id }.toIntArray()),
            )
        }
    }

    fun onClickResetAllFilters() {
        state = filterAction(filterId = FilterIds.ALL)
    }

    /**
     * Passing FilterIds.ROOMS or FilterIds.DEVICES_TYPE without a bundle clears only that group,
     * because getFilterList returns an empty list.
     */
    fun onClickResetFilter(idFilter: Int) {
        state = filterAction(filterId = idFilter)
    }

    /**
     * Base handling runs first. Device events reload silently without a forced refresh, a node
     * update reloads with the loader, and a user update only swaps the stored user.
     */
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)
        when (event) {
            is UpdateUser -> user = event.user
            is UpdateDevices -> initDevices(update = false, loading = false)
            is DeviceUpdate -> initDevices(update = false, loading = false)
            is NodeUpdatedEvent -> initDevices()
        }
    }

    /**
     * Each resume reloads the list with the loader shown.
     */
    override fun onResume() {
        super.onResume()
        initDevices()
    }

    /**
     * Patches only the item whose uuid matches, leaving the others unchanged. checked comes from
     * the element of type "switchBinary": true when its level is "on", false for any other level.
     * With no such element, or null deviceData, the old checked value is kept, while elements is
     * always replaced, even by null.
     */
    fun onWSDeviseUpdated(id: String?, deviceData: DeviceDataType?) {
        val newState = state.mainContent.map {
            if (it is DevicesItemViewState && id == it.uuid) {
                it.copy(
                    checked = deviceData?.elements?.find { element ->
                        element.deviceType == "switchBinary"
                    }?.let { findElement ->
                        return@let findElement.level == "on"
                    } ?: it.checked,
                    elements = deviceData?.elements,
                )
            } else {
                it
            }
        }
        state = state.copy(mainContent = newState)
    }

    fun otherSystems() {
        router.navigate("smarthome://manageSystemList")
    }

    /**
     * Stores in preferences that the devices tooltip was seen, so later showTooltip calls skip it.
     */
    fun setTooltipViewed() {
        tooltipsSharedPreferences.setDevicesTooltipShown()
    }

    /**
     * The flag is set even when the tooltip is not shown, so a later call never shows it, even if
     * the conditions change. It is shown only when the onboarding flag is on, the user is not in
     * the demo role and the tooltip was never seen.
     */
    fun showTooltip() {
        if (tooltipWasShown) return
        if (applicationUserSettings.getParamBoolean("interactive_onboarding_flag") && !user.isDemoRole && !tooltipsSharedPreferences.devicesTooltipShown) {
            doAction(Action.ShowTooltip)
        }
        tooltipWasShown = true
    }

    /**
     * Kept both in the field and in the state, so that later copies of the state carry the saved
     * scroll position.
     */
    fun updateRecyclerViewState(recyclerViewState: Parcelable?) {
        this.recyclerViewState = recyclerViewState
        state = state.copy(recyclerViewState = recyclerViewState)
    }

    /**
     * One-off commands sent to the view through doAction rather than kept in the state.
     */
    sealed class Action {
        data object ShowTooltip : Action()
    }

    /**
     * Injected holder of every dependency, handed to DevicesViewModel by create.
     */
    class DevicesViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val devicesRepository: DevicesRepository,
        private val zigbeeManageInteractor: ZigbeeManageInteractor,
        private val systemChooserRepository: SystemChooserRepository,
        private val coreCache: CoreCache,
        private val resourcesProvider: ResourcesProvider,
        private val smartHomeWebSocketHandler: CoreWebSocketHandler,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
        private val profileRepository: ProfileRepository,
        private val appNetworkInfo: AppNetworkInfo,
        private val imageRequestFactory: ImageRequestFactory,
        private val featureToggleRepository: FeatureToggleRepository,
        private val favoriteRepository: FavoriteRepository,
        private val translationSettingsRepository: TranslationSettingsRepository,
        private val tooltipsSharedPreferences: TooltipsSharedPreferences,
        private val applicationUserSettings: ApplicationUserSettings,
    ) : ViewModelAssistedFactory<DevicesViewModel> {

        /**
         * The SavedStateHandle is not used; each call builds a new view model with the same
         * injected dependencies.
         */
        override fun create(handle: SavedStateHandle): DevicesViewModel {
            return DevicesViewModel(
                commonDataRepository = commonDataRepository,
                devicesRepository = devicesRepository,
                zigbeeManageInteractor = zigbeeManageInteractor,
                systemChooserRepository = systemChooserRepository,
                coreCache = coreCache,
                resourcesProvider = resourcesProvider,
                smartHomeWebSocketHandler = smartHomeWebSocketHandler,
                metrics = metrics,
                smartHomeMetrics = smartHomeMetrics,
                profileRepository = profileRepository,
                appNetworkInfo = appNetworkInfo,
                imageRequestFactory = imageRequestFactory,
                featureToggleRepository = featureToggleRepository,
                favoriteRepository = favoriteRepository,
                translationSettingsRepository = translationSettingsRepository,
                tooltipsSharedPreferences = tooltipsSharedPreferences,
                applicationUserSettings = applicationUserSettings,
            )
        }
    }
}
