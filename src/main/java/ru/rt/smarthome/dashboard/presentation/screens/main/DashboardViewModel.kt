/*
 * Builds the dashboard screen state from live device, home, rule and profile flows, and handles
 * the screen's clicks, rule launches, favorites editing, tooltips and stories. The init block
 * collects observeData, and each Data result goes to init. When the home has devices, init
 * collects observeFavorites and redraws the favorites grid through updateFavoriteList; when it has
 * none, init shows an add-device list instead. Favorites editing runs on shared state:
 * editableMode, favoritesDbSaved, favoritesChanged and _favoritesFlow must change together. onDrag
 * enters edit mode, onSort and onClickDeleteFromDashboard push edited lists, and onEditableOk or
 * onEditableCancel leave it. Per-rule loading sets keep spinners across rebuilds, and onEvent ends
 * rule timers and clears local device switch values.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import ru.rt.smarthome.action_api.presentation.select.SelectData
import ru.rt.smarthome.add_device_api.presentation.add_device.onBuyDeviceAction
import ru.rt.smarthome.add_device_api.presentation.add_device.onBuyDeviceGetResult
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.DeviceUpdate
import ru.rt.smarthome.core.data.broadcast.events.RuleManualEvent
import ru.rt.smarthome.core.domain.ApplicationUserSettings
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.CoreWebSocketHandler
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.base.CoreApp.Companion.checkRemoteBoolean
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.Debounce
import ru.rt.smarthome.dashboard.R
import ru.rt.smarthome.dashboard.presentation.screens.add_favorite.AddFavoriteUtils
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.EmptyDeviceUseCase
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemAddDeviceViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemEmptyDevicesViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.ItemFavoriteRuleViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model.toItemFavoriteRuleViewState
import ru.rt.smarthome.dashboard.presentation.screens.main.features.stories.model.toItemStoriesViewState
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.BaseFavoriteItem
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.devices_api.domain.repository.DevicesRepository
import ru.rt.smarthome.devices_api.presentation.base.BaseDevicesViewModel
import ru.rt.smarthome.devices_api.presentation.base.model.DevicesBaseItemViewState
import ru.rt.smarthome.devices_api.presentation.base.model.toDevicesCameraViewState
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.flavors.runTestable
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.body.UpdateHomeBodyType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDemoRole
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isDevice
import ru.rt.smarthome.network_api.domain.smarthome.models.model.modeId
import ru.rt.smarthome.profile_api.domain.ProfileDomain
import ru.rt.smarthome.profile_api.domain.ProfileRepository
import ru.rt.smarthome.rules_api.domain.repository.RulesRepository
import ru.rt.smarthome.stories_api.domain.model.StoriesMode
import ru.rt.smarthome.stories_api.domain.model.StoryDomain
import ru.rt.smarthome.stories_api.domain.repository.StoriesRepository
import ru.rt.smarthome.tooltips.presentation.preferences.TooltipsSharedPreferences
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.utils.AddCameraUtils
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor

/**
 * Passes most dependencies, with an empty DashboardViewState, to BaseDevicesViewModel. The
 * CoreCache arrives twice: coreCache goes to the base class, and cache is read here for the
 * tooltip checks.
 */
class DashboardViewModel(
    handle: SavedStateHandle,
    private val storiesRepository: StoriesRepository,
    val commonDataRepository: CommonDataRepository,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val resourcesProvider: ResourcesProvider,
    favoriteRepository: FavoriteRepository,
    val emptyDeviceUseCase: EmptyDeviceUseCase,
    private val rulesRepository: RulesRepository,
    private val featureToggleRepository: FeatureToggleRepository,
    coreCache: CoreCache,
    private val profileRepository: ProfileRepository,
    translationSettingsRepository: TranslationSettingsRepository,
    smartHomeWebSocketHandler: CoreWebSocketHandler,
    devicesRepository: DevicesRepository,
    zigbeeManageInteractor: ZigbeeManageInteractor,
    imageRequestFactory: ImageRequestFactory,
    private val tooltipsSharedPreferences: TooltipsSharedPreferences,
    private val cache: CoreCache,
    private val applicationUserSettings: ApplicationUserSettings,
    private val experiments: Experiments,
    private val addCameraUtils: AddCameraUtils,
) :
    BaseDevicesViewModel<DashboardViewState, DashboardViewModel.Action>(
        DashboardViewState(),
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
        imageRequestFactory
    ) {

    // Injected factory that holds every dependency and builds a DashboardViewModel once a
    // SavedStateHandle is available. Its parameter list mirrors the view model constructor.
    class DashboardViewModelFactory @Inject constructor(
        private val storiesRepository: StoriesRepository,
        private val commonDataRepository: CommonDataRepository,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
        private val resourcesProvider: ResourcesProvider,
        private val favoriteRepository: FavoriteRepository,
        private val emptyDeviceUseCase: EmptyDeviceUseCase,
        private val rulesRepository: RulesRepository,
        private val featureToggleRepository: FeatureToggleRepository,
        private val coreCache: CoreCache,
        private val profileRepository: ProfileRepository,
        private val translationSettingsRepository: TranslationSettingsRepository,
        private val smartHomeWebSocketHandler: CoreWebSocketHandler,
        private val devicesRepository: DevicesRepository,
        private val zigbeeManageInteractor: ZigbeeManageInteractor,
        private val imageRequestFactory: ImageRequestFactory,
        private val tooltipsSharedPreferences: TooltipsSharedPreferences,
        private val cache: CoreCache,
        private val applicationUserSettings: ApplicationUserSettings,
        private val experiments: Experiments,
        private val addCameraUtils: AddCameraUtils
    ) : ViewModelAssistedFactory<DashboardViewModel> {

        /**
         * Arguments are positional and must follow the view model constructor order exactly.
         * coreCache and cache share the CoreCache type, so swapping them would still compile.
         */
        override fun create(handle: SavedStateHandle): DashboardViewModel {
            return DashboardViewModel(
                handle,
                storiesRepository,
                commonDataRepository,
                metrics,
                smartHomeMetrics,
                resourcesProvider,
                favoriteRepository,
                emptyDeviceUseCase,
                rulesRepository,
                featureToggleRepository,
                coreCache,
                profileRepository,
                translationSettingsRepository,
                smartHomeWebSocketHandler,
                devicesRepository,
                zigbeeManageInteractor,
                imageRequestFactory,
                tooltipsSharedPreferences,
                cache,
                applicationUserSettings,
                experiments,
                addCameraUtils
            )
        }
    }

    // Events for the screen. refreshFavoriteList and onResume send OnUpdateFavoriteList, and
    // runTooltips sends ShowTooltip.
    sealed class Action {
        data object OnUpdateFavoriteList : Action()
        /**
         * Built in runTooltips. isHowBeginMode is true when devices are empty, and
         * isTabbarWasShown mirrors the stored tabbar tooltip flag.
         */
        data class ShowTooltip(
            val showTabbar: Boolean,
            val isHowBeginMode: Boolean,
            val isTabbarWasShown: Boolean
        ) : Action()
        data object CheckShowTooltips : Action()
    }

    // Read only when observeData builds the devices flow. init sets it to true after the first
    // Data, so the first flow is requested with false and any later observeData call with true.
    private var useTrottingFlag: Boolean = false
    // Set by every favorites rebuild. onResume consumes it once, sending OnUpdateFavoriteList and
    // then clearing it.
    private var updateDecoratorOnResume = false
    // Holds the running observeFavorites collection. init cancels the old one before starting a
    // new one, so each Data emission leaves a single favorites collector.
    private var favoritesJob: Job? = null
    private var profile: ProfileDomain? = null
    private var dragMode = false
    // True while favorites are being reordered or removed. It decides whether observeFavorites
    // drops pushed edits, whether updateFavoriteList overwrites favoritesDbSaved, and how the
    // items are drawn.
    private var editableMode = false
    // Recomputed in updateFavoriteList: false for an empty grid, otherwise true unless the profile
    // has a demo role. onDrag needs it to be true before edit mode can start.
    private var longPressDragEnabled = false

    private var modes: List<ModeType> = emptyList()
    private var rules: List<RuleType> = emptyList()
    // Maps a rule id to its timer job started by onRulePlay. onEvent cancels the job when that
    // rule reports a manual run.
    private val runRuleJob by lazy { hashMapOf<Int, Job>() }
    private val debounce by lazy { Debounce(viewModelScope) }

    // Pairs of device id and checked value recorded locally. A recorded pair overrides the device
    // state in favorites until a DeviceUpdate for that id removes it. Only the latest pair per id
    // is kept.
    private var checkedDevices = mutableSetOf<Pair<Int, Boolean>>()
    // Rule ids with a launch in progress. updateFavoriteList reads this set so rebuilt rule items
    // keep their loading state.
    private val playRuleLoading = mutableSetOf<Int>()
    // Rule ids whose auto state change is still in flight, read by updateFavoriteList in the same
    // way.
    private val checkRuleLoading = mutableSetOf<Int>()

    // Edited favorites not yet saved, null outside editing. onSort and onClickDeleteFromDashboard
    // set it, and onEditableCancel clears it.
    var favoritesChanged: List<BaseFavoriteItem>? = null
    // The last favorites list received outside edit mode. It is the revert target and the baseline
    // for enabling the save button.
    var favoritesDbSaved: List<BaseFavoriteItem>? = null
    // Carries edited lists into observeFavorites. Because of the replay of 1, a new inner
    // collection after the saved list also receives the latest edit, which is why the cache is
    // reset outside edit mode.
    val _favoritesFlow = MutableSharedFlow<List<BaseFavoriteItem>>(1, extraBufferCapacity = 1)

    private var currentMode: ModeType? = null

    override var onDeviceChecked: ((Int, Boolean) -> Unit)? = { id, isChecked ->
        checkedDevices.removeAll { it.first == id }
        checkedDevices.add(id to isChecked)
    }

    override var longPressActionType: Int = 2

    private var tooltipWasShownDevices = false
    private var tooltipWasShownNoDevices = false

    // If the dashboard data fails, the default error message is shown. Stories are requested
    // separately and do not wait for this data.
    init {
        doRequestEach(
            { observeData() },
            { init(it, imageRequestFactory) },
            { doBaseAction(BaseAction.Error(resourcesProvider.getString(R.string.error_default_message))) })

        getStories()

        runTestable {
            experiments.isOn("dummy_feature")
        }
    }

    // Emits once all four sources have produced a value, then again on each change. The profile
    // source is a single call, so later profile changes do not arrive here, and a null rule list
    // becomes empty.
    private fun observeData(): Flow<Data> = combine(
        commonDataRepository.getDevicesFlow(useTrottingFlag = useTrottingFlag).distinctUntilChanged(),
        commonDataRepository.currentHomeFlow().distinctUntilChanged(),
        rulesRepository.getRulesFlow().distinctUntilChanged(),
        flow { emit(profileRepository.getProfile()) }
    ) { devices, home, rules, profile ->
        Data(devices, home, rules ?: emptyList(), profile)
    }

    // Saved favorites, followed by the edited lists pushed while the user changes them
    private fun observeFavorites(): Flow<List<BaseFavoriteItem>> = favoriteRepository.get().flatMapLatest { saved ->
        if (!editableMode) _favoritesFlow.resetReplayCache()
        // Outside edit mode the replayed edit is cleared first, so a fresh saved list appears
        // alone. In edit mode the collector gets the saved list and then the last pushed edit,
        // which overrides it; flatMapLatest drops the previous inner collection on each new saved
        // list.
        _favoritesFlow.onStart { emit(saved) }
    }

    private fun refreshFavoriteList() {
        doAction(Action.OnUpdateFavoriteList)
    }

    // Runs for every Data emission and replaces devices, modes and rules wholesale before the
    // screen is rebuilt.
    private fun init(data: Data, imageRequestFactory: ImageRequestFactory) {
        profile = data.profile
        devices = data.devices
        modes = data.home?.modes ?: emptyList()
        rules = data.rules

        val node = data.home?.node
        // Picks the mode flagged current. It has to run first because both branches below build on
        // state with copy.
        state = getForModeState(modes)
        useTrottingFlag = true

        // Read once per Data and passed along, so both branches write newYearEnabled into state.
        val newYearEnabled = "NewYearEnabled".checkRemoteBoolean()
        // With devices, the grid follows the favorites. With none, the screen lists add-device
        // entries and no favorites collection runs.
        if (devices.isNotEmpty()) {
            favoritesJob?.cancel()
            favoritesJob = doRequestEach(
                { observeFavorites() },
                { favorites -> updateFavoriteList(node, data, newYearEnabled, imageRequestFactory, favorites) },
                { ignoreError(it) })
        } else {
            // Links load on their own. On success they are stored, and in either case
            // updateLinkState then clears any pending buy-device loading flag.
            doRequest({ commonDataRepository.getLinks() }, { onLinksLoaded(it) }, { updateLinkState() })

            val list = mutableListOf<AdapterItem>()
            // These ids are what onAddDeviceClick switches on: 1 starts the camera flow and 2 the
            // controller wizard. addPlatformItems gives 3 to each platform entry, which opens the
            // system chooser.
            val resList = mutableListOf(
                ItemAddDeviceViewState(
                    1,
                    R.drawable.ic_add_camera,
                    resourcesProvider.getString(R.string.state_empty_item_add_device_camera_title),
                    resourcesProvider.getString(R.string.state_empty_item_add_device_camera_desc)
                ),
                ItemAddDeviceViewState(
                    2,
                    R.drawable.ic_dashboard_add_device_off,
                    resourcesProvider.getString(R.string.state_empty_item_add_device_device_title),
                    resourcesProvider.getString(R.string.state_empty_item_add_device_device_desc)
                )
            )

            // The result is appended to resList, and a new state gives the empty-devices item below
            // a copy of it.
            doRequest(
                { emptyDeviceUseCase.getPlatforms() },
                {
                    // If this callback runs after the state set below, the map swaps in an
                    // empty-devices item holding the camera, device and platform entries, and
                    // leaves items of other types as they are.
                    addPlatformItems(resList, this, it)
                    state = state.copy(mainContent = state.mainContent.map { item -> if (item is ItemEmptyDevicesViewState) item.copy(resList.toMutableList()) else item })
                },
                { ignoreFailure(it) })

            // A copy is taken here, so platforms appended to resList later only appear through the
            // state update in the callback above.
            list.add(
                ItemEmptyDevicesViewState(
                    resList.toMutableList(),
                    true
                )
            )

            // The empty screen is one full-width column with no edge space. The mode fields set
            // earlier survive because state is copied.
            state = state.copy(
                mainContent = list,
                menuAddVisibility = true,
                emptyContentVisible = false,
                mainContentColumnCount = 1,
                mainContentEdgeSpaceStart = 0,
                mainContentEdgeSpaceTop = 0,
                longPressDragEnabled = longPressDragEnabled,
                newYearEnabled = newYearEnabled
            )
        }
    }

    // Stores the links, then clears the buy-device loading flag on the empty-devices item.
    private fun onLinksLoaded(links: Links) {
        this.links = links
        updateLinkState()
    }

    private fun ignoreError(it: Throwable) {

    }

    private fun ignoreFailure(it: Throwable) {

    }

    // Each available platform becomes an id 3 entry with the shared platform title. Its
    // description is the platform name, or an empty string when the name is null.
    private fun addPlatformItems(
        resList: MutableList<ItemAddDeviceViewState>,
        model: DashboardViewModel,
        list: List<AvailableSystemsDataServicesType>
    ) {
        resList.addAll(list.map {
            ItemAddDeviceViewState(
                3,
                R.drawable.ic_add_device_add_platform,
                model.resourcesProvider.getString(R.string.state_empty_item_add_device_platform_title),
                it.name.orEmpty()
            )
        })
    }

    // Keeps only device-style items, in display order. If AddFavoriteUtils.mapType cannot map an
    // item's type, it throws IllegalStateException, so callers must pass lists of mappable items.
    private fun toBaseFavoriteItemList(items: List<AdapterItem>): List<BaseFavoriteItem> {
        return items.filterIsInstance<DevicesBaseItemViewState>().map {
            FavoriteSaveData(type = AddFavoriteUtils.mapType(it) ?: throw IllegalStateException(), idItem = it.id)
        }
    }

    // Rebuilds the grid from the favorites in their given order. Favorites whose device or rule is
    // no longer present are skipped, and types other than device and rule are ignored.
    private fun updateFavoriteList(
        node: NodeType?,
        data: Data,
        newYearEnabled: Boolean,
        imageRequestFactory: ImageRequestFactory,
        favorites: List<BaseFavoriteItem>
    ) {
        // Edits must not replace the saved baseline, so only lists that arrive outside edit mode
        // are recorded.
        if (!editableMode) {
            favoritesDbSaved = favorites
        }
        updateDecoratorOnResume = true
        val list = mutableListOf<AdapterItem>()

        val spanCount: Int
        val title: String?
        val titlePadding: Int
        val isEditVisible: Boolean
        val isAddButtonVisible: Boolean
        val isEmptyFavoritesVisible: Boolean
        val scrollPosition: Int
        // Rule favorites are only shown when the home has a node; device favorites always are
        if (favorites.none { favorite -> devices.any { it.id == favorite.idItem } } &&
            (favorites.none { favorite -> rules.any { it.id == favorite.idItem } } || node == null)
        ) {
            // The empty case, for example favorites [rule 5] on a home without a node, or
            // favorites that point only at removed devices. It shows one column, no edit or add
            // button, and the empty placeholder unless editing.
            spanCount = 1
            title = if (editableMode) resourcesProvider.getString(R.string.main_content_title_favorites) else null
            titlePadding = 0
            longPressDragEnabled = false
            isEditVisible = false
            isAddButtonVisible = false
            isEmptyFavoritesVisible = !editableMode
            scrollPosition = 0
        } else {
            // A two-column grid with 12dp title padding. The edge space below works out to 12
            // minus 4, so 8dp, while the empty case gives 0 minus 4dp.
            titlePadding = 12.dp
            title = resourcesProvider.getString(R.string.main_content_title_favorites)
            spanCount = 2
            longPressDragEnabled = !data.profile.user.isDemoRole
            // state still holds the previous list here, so after an empty list the edit
            // button stays hidden until the next rebuild.
            isEditVisible = state.mainContent.isNotEmpty()
            isAddButtonVisible = true
            isEmptyFavoritesVisible = false
            favorites.forEach { item ->
                when (item.type) {
                    "device" -> {
                        val device = devices.find { it.id == item.idItem }
                        if (device != null) {
                            // isDevice picks the switchable device card. Any other device entry is
                            // drawn as a camera card built with imageRequestFactory.
                            if (device.isDevice()) {
                                // A locally recorded switch value wins over the device data until
                                // a DeviceUpdate for this id clears it. A null value leaves the
                                // device's own state.
                                val checked = checkedDevices.find { it.first == device.id }
                                list.add(
                                    device.toDevicesItemViewState(
                                        checked?.second,
                                        4.dp,
                                        12.dp,
                                        editableMode
                                    )
                                )
                            } else {
                                list.add(
                                    device.toDevicesCameraViewState(
                                        imageRequestFactory,
                                        4.dp,
                                        12.dp,
                                        editableMode
                                    )
                                )
                            }
                        }
                    }
                    "rule" -> {
                        val rule = rules.find { it.id == item.idItem }
                        if (rule != null) {
                            // modeId is a string, so mode ids are compared as strings. If no mode
                            // matches, a null name is passed.
                            val mode = modes.find { it.id.toString() == rule.modeId }
                            list.add(
                                rule.toItemFavoriteRuleViewState(
                                    mode?.name,
                                    node,
                                    playRuleLoading.contains(rule.id),
                                    checkRuleLoading.contains(rule.id),
                                    editableMode
                                )
                            )
                        }
                    }
                }
            }
            scrollPosition = -1
        }

        // Save is enabled when the edited list differs by id or type at any zipped position, or
        // when only the lengths differ, since zip stops at the shorter list. For saved [d1, d2],
        // edited [d1] gives one matching pair, then sizes 2 and 1 enable it; edited [d2, d1] fails
        // the pair test. With an edit but no saved list, orFalse turns the null into false, and
        // save is enabled.
        val changed = favoritesChanged
        val isSaveEnabled = if (changed != null && !favoritesDbSaved?.zip(changed)?.all { (saved, edited) ->
                saved.idItem == edited.idItem && saved.type == edited.type
            }.orFalse()
        ) {
            true
        } else {
            val current = favoritesChanged
            val saved = favoritesDbSaved
            current != null && saved != null && current.size != saved.size
        }

        // While editing, the toolbar is hidden and the edit-mode controls are shown. The OK button
        // follows isSaveEnabled.
        state = state.copy(
            mainContentTitle = title,
            mainContent = list,
            menuAddVisibility = isAddButtonVisible,
            emptyContentVisible = isEmptyFavoritesVisible,
            toolbarInvisible = editableMode,
            mainContentColumnCount = spanCount,
            mainContentEdgeSpaceStart = titlePadding - 4.dp,
            mainContentEdgeSpaceEnd = titlePadding - 4.dp,
            mainContentEdgeSpaceTop = titlePadding,
            longPressDragEnabled = longPressDragEnabled,
            editableModeVisible = editableMode,
            editableModeOkButtonVisible = isSaveEnabled,
            newYearEnabled = newYearEnabled
        )
        // Each rebuild passes the favorites refresh action to Debounce with a 300 ms window
        // instead of sending it directly.
        debounce.run(300.milliseconds) { refreshFavoriteList() }
    }

    // Without an id, the mode flagged current is chosen; with one, the mode with that id. The
    // result is also stored in currentMode, and a miss leaves modeText null; the mode row shows
    // whenever the home has any mode.
    private fun getForModeState(modes: List<ModeType>, id: Int? = null): DashboardViewState {
        val current = modes.find { if (id == null) it.current else it.id == id }
        currentMode = current
        return state.copy(
            modeText = currentMode?.name,
            modeVisible = modes.isNotEmpty()
        )
    }

    // Opens the modes screen with the current mode id, or 0 when no mode is selected.
    fun onModeClick() {
        metrics.sendActionHomemodeDashboard()
        router.navigate(
            DashboardFragmentDirections.actionDashboardFragmentToModesFragment(
                resourcesProvider.getString(R.string.mode_title),
                currentMode?.id.or0()
            )
        )
    }

    // A null selection does nothing. On success nothing happens here either; the mode label
    // changes only when init handles the next home from observeData.
    fun onGetMode(selectData: SelectData?) {
        if (selectData == null) return

        doRequest(
            { commonDataRepository.updateHome(UpdateHomeBodyType(selectData.id)) },
            { },
            { event -> doBaseAction(BaseAction.Error(event.message ?: "")) }
        )
    }

    fun onSort(
        idFrom: Int,
        typeFrom: String,
        idTo: Int,
        typeTo: String,
        fromPosition: Int,
        toPosition: Int
    ) {
    }

    // Records the new order as the pending edit and pushes it through _favoritesFlow.
    // observeFavorites hands it to updateFavoriteList, which redraws the grid and recomputes the
    // save button.
    fun onSort(list: List<AdapterItem>) {
        val favorites = toBaseFavoriteItemList(list)
        favoritesChanged = favorites
        _favoritesFlow.tryEmit(favorites)
    }

    override fun onResume() {
        super.onResume()
        // Sends the favorites refresh once after a rebuild that happened since the last resume,
        // then resets the flag.
        if (updateDecoratorOnResume) {
            doAction(Action.OnUpdateFavoriteList)
            updateDecoratorOnResume = false
        }
        showTooltip()
    }

    private fun showTooltip() {
        // With no devices, a user who has already seen the tabbar tooltip is exempt, because
        // setTooltipViewed stores the dashboard flag only when devices exist.
        val deviceExempt = tooltipsSharedPreferences.tabbarTooltipShown && devices.isEmpty()
        if (applicationUserSettings.getParamBoolean("interactive_onboarding_flag") && !cache.userType.isDemoRole && !tooltipsSharedPreferences.dashboardTooltipShown && !deviceExempt) {
            val cachedDevices = cache.devices
            // Runs at most once per view model for each case, chosen by whether the cached devices
            // are empty. setTooltipShown sets the matching flag.
            if (if (!cachedDevices.isNullOrEmpty()) !tooltipWasShownDevices else !tooltipWasShownNoDevices)
                runTooltips()
        }
    }

    // Until this or setTooltipViewed is called, every onResume that passes the checks runs the
    // tooltips again.
    fun setTooltipShown() {
        if (!cache.devices.isNullOrEmpty()) {
            tooltipWasShownDevices = true
        } else tooltipWasShownNoDevices = true
    }

    // The dashboard flag is stored only when devices are present; the tabbar flag is always
    // stored.
    fun setTooltipViewed() {
        if (!devices.isNullOrEmpty()) tooltipsSharedPreferences.setDashboardTooltipShown()
        tooltipsSharedPreferences.setTabbarTooltipShown()
    }

    // The ids match the add-device entries built in init. Any other id does nothing.
    fun onAddDeviceClick(id: Int) {
        when (id) {
            2 -> {
                router.navigate("smarthome://controllerWizardIntroFragment")
            }
            3 -> {
                router.navigate("smarthome://systemChooserFragment")
            }
            1 -> {
                smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionAddCamera())
                addCameraUtils.addCameraStart(router)
            }
        }
    }

    // Starts only for a rule in the current list that the repository allows to launch manually.
    // The timer then re-sends runRule every period until onEvent sees the rule's manual event and
    // cancels the job, or until the timeout is reached.
    fun onRulePlay(id: Int) {
        val rule = rules.find { it.id == id }
        val isManualLaunch = rule?.let { rulesRepository.isManualLaunchAvailable(it) } == true
        if (isManualLaunch) {
            updateRulePlayState(id, true)
            runRuleJob[id] = doRequestEach(
                { ruleTimerFlow() },
                { onRulePlayResult(id, it) },
                { onRulePlayError(id, it) },
                onComplete = { updateRulePlayState(id, false) }
            )
        }
    }

    // Ticks every rule period until the rule timeout is reached, then emits the timeout itself
    private fun ruleTimerFlow(): Flow<Duration> {
        // Example: a 10000 ms timeout and a 3000 ms period emit 0, 3, 6 and 9 seconds, then 10
        // seconds. A timeout of 0 emits only the timeout, and inside the loop elapsed stays below
        // timeout, so only the last value equals it.
        val timeout = rulesRepository.getRuleTimeout().toDuration(DurationUnit.MILLISECONDS)
        val period = rulesRepository.getRulePeriod().toDuration(DurationUnit.MILLISECONDS)
        val initialDelay = Duration.ZERO
        // Declared outside the flow block, so the count is shared by every collection of the
        // returned flow. onRulePlay builds a new flow for each launch.
        var elapsed = 0.toDuration(DurationUnit.SECONDS)
        return flow {
            delay(initialDelay)
            while (elapsed < timeout) {
                emit(elapsed)
                delay(period)
                elapsed += period
            }
            emit(timeout)
        }
    }

    // Compares each tick against a freshly read timeout. Any other tick sends the run request
    // again; the final one ends loading, forgets the job and shows the run error.
    private fun onRulePlayResult(id: Int, duration: Duration) {
        val timeout = rulesRepository.getRuleTimeout().toDuration(DurationUnit.MILLISECONDS)
        if (duration != timeout) {
            smartHomeWebSocketHandler.runRule(id)
        } else {
            updateRulePlayState(id, false)
            runRuleJob.remove(id)
            doBaseAction(BaseAction.Error(resourcesProvider.getString(R.string.websocket_handler_run_error)))
        }
    }

    // On a flow failure the job is forgotten, loading is cleared and the default error is shown.
    private fun onRulePlayError(id: Int, error: Throwable) {
        runRuleJob.remove(id)
        updateRulePlayState(id, false)
        doBaseAction(BaseAction.Error(resourcesProvider.getString(R.string.error_default_message)))
    }

    fun onRuleCardClick(id: Int) {
        router.navigate("smarthome://ruleFragment?id=$id")
    }

    // The switch shows the requested value and is disabled while the request runs. Both the
    // success and error handlers clear loading and keep checked at the requested value.
    fun onRuleToggle(id: Int, checked: Boolean) {
        updateRuleToggleState(id, checked, true)
        doRequest(
            { rulesRepository.setRuleAutoState(id, checked) },
            { setRuleAutoResult(id, checked) },
            { setRuleAutoError(id, checked) }
        )
    }

    // The success message matches the new state: the on text for true, the off text for false.
    private fun setRuleAutoResult(id: Int, checked: Boolean) {
        updateRuleToggleState(id, checked, false)
        doBaseAction(
            BaseAction.ShowSuccess(
                if (checked) resourcesProvider.getString(R.string.rules_item_on_success)
                else resourcesProvider.getString(R.string.rules_item_off_success)
            )
        )
    }

    private fun setRuleAutoError(id: Int, checked: Boolean) {
        updateRuleToggleState(id, checked, false)
        doBaseAction(BaseAction.Error(resourcesProvider.getString(R.string.error_default_message)))
    }

    private fun updateLinkState() {
        // The state is copied only when an empty-devices item is waiting on a buy-device link. The
        // copy resets that flag on every such item.
        val loading = state.mainContent.filterIsInstance<ItemEmptyDevicesViewState>()
            .firstOrNull { it.loadingBuyDevice } != null

        if (loading) {
            state = state.copy(
                mainContent = state.mainContent.map {
                    when (it) {
                        is ItemEmptyDevicesViewState -> it.copy(loadingBuyDevice = false)
                        else -> it
                    }
                }
            )
        }
    }

    // The add-favorite key opens the add-favorite screen. Every other key goes to
    // onBuyDeviceGetResult, whose errors arrive as string resource ids and are turned into
    // messages here.
    fun onGetResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            "_add_favorite" -> onAddFavoriteClick()
            else -> onBuyDeviceGetResult(metrics, requestKey) {
                doBaseAction(BaseAction.Error(resourcesProvider.getString(it)))
            }
        }
    }

    // Missing links are requested in the background. Navigation does not wait for them, and a
    // failed request is ignored.
    fun onMenuAddClick() {
        if (links == null) {
            doRequest(
                { commonDataRepository.getLinks() },
                { links = it },
                { ignoreError(it) }
            )
        }
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.cameraConnectionAddDevice()
        )
        router.navigate("smarthome://addDeviceFragment?showFullList=true")
    }

    fun onInfoSmartClick() {
        metrics.sendActionHomeAdvOpen()
        router.navigate("smarthome://showcaseFragment")
    }

    fun onInfoBuyDeviceClick() {
        onBuyDeviceAction(metrics, featureToggleRepository) {
            doBaseAction(BaseAction.Error(resourcesProvider.getString(R.string.error_default_message)))
        }
    }

    fun onAddFavoriteClick() {
        metrics.sendActionAddToFavouriteOnDashboard()
        router.navigate("smarthome://dashboardAddFavoriteFragment")
    }

    // Leaves edit mode first, discarding unsaved favorite changes, before opening the story.
    fun onStoryClick(id: Int) {
        metrics.sendActionStoriesStoryOpen(id)
        onEditableCancel()
        router.navigate("smarthome://storiesFragment?idStory=$id")
    }

    // The first allowed drag outside edit mode enters it. The saved list is pushed before the flag
    // is set, so the grid redraws from the baseline; later drags only update dragMode.
    fun onDrag(drag: Boolean) {
        dragMode = drag
        if (drag && longPressDragEnabled && !editableMode) {
            _favoritesFlow.tryEmit(favoritesDbSaved ?: emptyList())
            editableMode = true
        }
    }

    // With pending edits, edit mode ends and the list is saved with each item's id, idItem, type
    // and position. A non-null doRequest result ends the method; otherwise it falls through to
    // onEditableCancel, which returns at once because editableMode is already false. Without
    // edits, this simply cancels.
    fun onEditableOk() {
        favoritesChanged?.let {
            editableMode = false
            doRequest({ favoriteRepository.save(it.map { f -> FavoriteSaveData(f.id, f.idItem, f.type, f.position) }) }, { }, { doBaseAction(BaseAction.Error(resourcesProvider.getString(R.string.error_default_message))) })?.let {
                return
            }
        }
        onEditableCancel()
    }

    // Reverts by pushing the saved baseline back into the grid and dropping the pending edits.
    // Outside edit mode it does nothing.
    fun onEditableCancel() {
        if (!editableMode) return
        editableMode = false
        _favoritesFlow.tryEmit(favoritesDbSaved ?: emptyList())
        favoritesChanged = null
    }

    // Users with a demo role get the demo exit screen instead of going back.
    fun onBackPressed() {
        if (profile != null && profile?.user.isDemoRole) {
            router.navigate("smarthome://demoExitFragment")
        } else {
            router.back()
        }
    }

    // The set keeps the loading state for later rebuilds. The map updates only the matching rule
    // item already on screen, disabling its play button while loading.
    private fun updateRulePlayState(id: Int, isLoading: Boolean) {
        if (isLoading) playRuleLoading.add(id) else playRuleLoading.remove(id)
        state = state.copy(
            mainContent = state.mainContent.map {
                if (it is ItemFavoriteRuleViewState && it.id == id) {
                    it.copy(
                        rulePlayEnabled = !isLoading,
                        playRuleLoading = isLoading
                    )
                } else it
            }
        )
    }

    // Same pattern for the auto switch: the set survives rebuilds, and the visible rule item is
    // disabled while loading and shows the requested checked value.
    private fun updateRuleToggleState(id: Int, checked: Boolean, isLoading: Boolean) {
        if (isLoading) checkRuleLoading.add(id) else checkRuleLoading.remove(id)
        state = state.copy(
            mainContent = state.mainContent.map {
                if (it is ItemFavoriteRuleViewState && it.id == id) {
                    it.copy(
                        checkRuleEnabled = !isLoading,
                        checkRule = checked,
                        checkRuleLoading = isLoading
                    )
                } else it
            }
        )
    }

    // The first deletion in an edit seeds the pending list from the items on screen. For example,
    // with [device 4, device 7] shown, deleting device 7 pushes [device 4], and the size change
    // enables save; matching needs both id and type.
    override fun onClickDeleteFromDashboard(id: Int, type: String) {
        favoritesChanged = favoritesChanged ?: toBaseFavoriteItemList(state.mainContent)
        favoritesChanged = favoritesChanged?.filterNot { it.idItem == id && it.type == type }
        _favoritesFlow.tryEmit(favoritesChanged ?: emptyList())
    }

    // The base class handles the event first. A manual event for a rule with a running timer ends
    // that timer; a device update drops the local switch value for that device, so the next
    // rebuild shows the device's reported state.
    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        super.onEvent(event)

        if (event is RuleManualEvent && runRuleJob.containsKey(event.id)) {
            runRuleJob[event.id]?.cancel(CancellationException())
            return
        }
        if (event is DeviceUpdate) {
            val id = event.data.id
            checkedDevices = checkedDevices.filter { it.first != id }.toMutableSet()
        }
    }

    // showTabbar defaults to the opposite of the stored tabbar flag. A user who has already seen
    // it gets ShowTooltip(false, isHowBeginMode, true).
    fun runTooltips(showTabbar: Boolean? = null) {
        val isHowBeginMode = devices.isNullOrEmpty()
        val globalShown = tooltipsSharedPreferences.tabbarTooltipShown
        doAction(Action.ShowTooltip(showTabbar ?: !globalShown, isHowBeginMode, globalShown))
    }

    // Stories load once from init, and a failure is ignored, which leaves the story list as it
    // was.
    fun getStories() {
        doRequest(
            { storiesRepository.getStories(StoriesMode.COMMON) },
            { onStoriesLoaded(it) },
            { ignoreError(it) }
        )
    }

    // Unviewed stories come first because false sorts before true. sortedBy is stable, so the
    // repository order holds within each group.
    private fun onStoriesLoaded(stories: List<StoryDomain>) {
        state = state.copy(
            stories = stories.map { story ->
                story.toItemStoriesViewState(
                    storiesRepository.isViewed(story.id),
                    storiesRepository.useTextGradientIds.contains(story.id)
                )
            }.sortedBy { it.viewed }
        )
    }

    // One combined snapshot built by observeData, which maps a null rule list to an empty one
    // before building it.
    class Data(
        val devices: List<DeviceType>,
        val home: HomeType?,
        val rules: List<RuleType>,
        val profile: ProfileDomain
    )
}
