package ru.rt.smarthome.events.presentation.screens.main

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.analytics.MetricsScreen
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.domain.model.EventsFiltersDomain
import ru.rt.smarthome.events.domain.repository.EventsRepository
import ru.rt.smarthome.events.presentation.screens.filter.list.EventsFilterListMode
import ru.rt.smarthome.events.presentation.screens.main.pager.EventsPagedDataSource
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsBaseItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsCameraItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsDeviceItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.EventsEmptyItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.toEventsCameraItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.toEventsDeviceItemViewState
import ru.rt.smarthome.events.presentation.screens.main.pager.viewstate.toEventsSystemItemViewState
import ru.rt.smarthome.fl2
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import ru.rt.smarthome.rt4
import ru.rt.smarthome.tk2
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.w54
import ru.rt.smarthome.wk2
import ru.rt.smarthome.xk2

/**
 * Drives the events screen. The filter lists and the date range are read by each new paging source
 * when it is built, so a change takes effect on the next refresh. Until then the list keeps
 * showing the old selection.
 */
class EventsViewModel(
    internal val repository: EventsRepository,
    internal val resourcesProvider: ResourcesProvider,
    internal val imageRequestFactory: ImageRequestFactory,
    private val translationSettingsRepository: TranslationSettingsRepository,
    private val metrics: Metrics,
    private val appNetworkInfo: AppNetworkInfo
) : BaseMvvmViewModel<EventsViewState, EventsViewModel.Action>(EventsViewState()), MetricsScreen {

    override val screenName = "screen_events_open"

    sealed class Action {

        object Update : Action()
        class ScrollTo(val position: Int = 0): Action()
        class OpenDateSelection(val date: Long, val daysWithEvents: List<Long>): Action()
        class Error(val message: String): Action()
        class ShowUpdatePlannedDialog(val message: String): Action()
    }

    class EventsViewModelFactory @Inject constructor(
        private val repository: EventsRepository,
        private val resourcesProvider: ResourcesProvider,
        private val imageRequestFactory: ImageRequestFactory,
        private val translationSettingsRepository: TranslationSettingsRepository,
        private val metrics: Metrics,
        private val appNetworkInfo: AppNetworkInfo
    ): ViewModelAssistedFactory<EventsViewModel> {
        override fun create(handle: SavedStateHandle): EventsViewModel = EventsViewModel(
            repository = repository,
            resourcesProvider = resourcesProvider,
            imageRequestFactory = imageRequestFactory,
            translationSettingsRepository = translationSettingsRepository,
            metrics = metrics,
            appNetworkInfo = appNetworkInfo
        )
    }

    private val dateFormat: xk2

    internal val dateEmptyFormat: xk2

    internal val timeFormat: xk2
    private val cameraUpdateFormatter: xk2

    /**
     * Stays null until getEventsFilters succeeds. While null, the pager yields one empty page and
     * the filter buttons retry initFilters instead of navigating.
     */
    private var filtersSettings: EventsFiltersDomain? = null

    /**
     * Set by refresh and cleared by the first onPageUpdate, so only one page update per refresh
     * scrolls to the top.
     */
    private var scroll: Boolean = false

    private val startOfDay: tk2

    private val dateFromFilterEmpty: tk2

    private val dateToFilterEmpty: tk2

    /**
     * An empty list counts as "not selected" in checkFilterSelected and shows the plain label.
     */
    internal val groupsFilter: MutableList<Int>

    internal val eventTypesFilter: MutableList<Int>

    internal val devicesFilter: MutableList<Int>

    internal var dateFromFilter: tk2

    internal var dateToFilter: tk2

    val eventsPagerFlow: w54<PagingData<EventsBaseItemViewState>>

    init {
        dateFormat = wk2.e("dd MMMM, EE").v(Locale("Ru"))

        dateEmptyFormat = wk2.e("dd.MM.yyyy")

        timeFormat = wk2.e("HH:mm")

        cameraUpdateFormatter = wk2.e("dd.MM.yyyy, HH:mm")

        // startOfDay is computed once, at construction. Every later reset goes back to that value,
        // not to the day of the reset.
        startOfDay = tk2.k0().F0()

        dateFromFilterEmpty = startOfDay

        // The default pair below is what checkFilterSelected compares against and what
        // onFilterResetClick restores.
        dateToFilterEmpty = dateFromFilterEmpty.p0(23).q0(59).s0(59)

        groupsFilter = mutableListOf()

        eventTypesFilter = mutableListOf()

        devicesFilter = mutableListOf()

        dateFromFilter = dateFromFilterEmpty

        dateToFilter = dateToFilterEmpty

        // The factory runs again on every invalidation and reads filtersSettings and the filter
        // lists at that moment. cachedIn keeps loaded pages for as long as viewModelScope lives.
        eventsPagerFlow = Pager(
            PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = {
                // Filters are not loaded yet: the list stays empty
                if (filtersSettings == null) {
                    // An empty page with null keys on both sides ends paging, so this source never
                    // requests more.
                    return@Pager EventsPagedDataSource {
                        PagingSource.LoadResult.Page(emptyList(), null, null)
                    }
                }
                val filterDevices = state.filterDevicesEnabled
                val filterCategory = state.filterCategoryEnabled
                val filterTypes = state.filterTypesEnabled
                state = state.copy(
                        connected = appNetworkInfo.isConnect(),
                        filtersLoaded = false,
                        filtersVisible = false,
                        filterDevicesEnabled = false,
                        filterTypesEnabled = false,
                        filterCategoryEnabled = false
                    )
                
                EventsPagedDataSource { params ->
                    try {
                        // Pages are numbered from 1. The first load has no key.
                        val key = params.key ?: 1
                        // initialLoadSize equals pageSize, so every request asks for 50 items and
                        // page n always covers the same slice. With the library default of three
                        // times the page size, the first load would overlap page 2.
                        val data = repository.getEvents(
                            groups = groupsFilter,
                            devices = devicesFilter,
                            eventTypes = eventTypesFilter,
                            timeBegin = TimeUnit.MILLISECONDS.toSeconds(dateFromFilter.millis),
                            timeEnd = TimeUnit.MILLISECONDS.toSeconds(dateToFilter.millis),
                            page = key,
                            limit = params.loadSize
                        )
                        val items = data.events
                        // A page shorter than 50 ends paging. For example, 37 items gives no next
                        // key, while 50 items asks for key + 1. A final page of exactly 50 costs
                        // one more request that comes back empty.
                        val nextKey = if (data.events.size < PAGE_SIZE) null else key + 1

                        val resultItems =
                            if ((params.key == null || params.key == 1) && items.isEmpty()) {
                                val message = resourcesProvider.getString(
                                    R.string.events_list_empty_date_template,
                                    dateEmptyFormat.k(dateFromFilter),
                                    timeFormat.k(dateFromFilter),
                                    timeFormat.k(dateToFilter)
                                )
                                listOf(EventsEmptyItemViewState(message = message))
                            } else {
                                items.map {
                                    when {
                                        // The exact camera match must come first: "Device::Camera"
                                        // also contains "Device" and would otherwise become a
                                        // device item.
                                        it.originType == CAMERA_EVENT_TYPE -> it.toEventsCameraItemViewState(
                                            imageRequestFactory
                                        )

                                        it.originType.contains(DEVICE_EVENT_TYPE) -> it.toEventsDeviceItemViewState()
                                        else -> it.toEventsSystemItemViewState()
                                    }
                                }
                            }
                        data.filters.eventTypesEnabled
                        // On success the filters are shown again, enabled as the server reports.
                        state = state.copy(
                                connected = false,
                                filtersLoaded = true,
                                filtersVisible = true,
                                filterDevicesEnabled = data.filters.devicesEnabled,
                                filterTypesEnabled = data.filters.eventTypesEnabled,
                                filterCategoryEnabled = data.filters.groupsEnabled,
                                hasError = false
                            )
                        
                        // No previous key: the list only grows downward.
                        PagingSource.LoadResult.Page(
                            data = resultItems,
                            prevKey = null,
                            nextKey = nextKey
                        )
                    } catch (e: Exception) {
                        // On failure the saved enabled flags come back and hasError is set.
                        // Returning LoadResult.Error lets paging report the failure instead of
                        // treating it as an empty page.
                        state = state.copy(
                                connected = false,
                                filtersLoaded = true,
                                filtersVisible = true,
                                filterDevicesEnabled = filterDevices,
                                filterTypesEnabled = filterTypes,
                                filterCategoryEnabled = filterCategory,
                                hasError = true
                            )
                        
                        PagingSource.LoadResult.Error(e)
                    }
                }
            }
        ).flow.cachedIn(viewModelScope)

        // Initial labels, shown before the filters arrive.
        state = state.copy(
                dateText = dateFormat.k(dateFromFilter),
                timeText = resourcesProvider.getString(
                    R.string.events_filter_time_template,
                    timeFormat.k(dateFromFilter),
                    timeFormat.k(dateToFilter)
                ),
                filterDevicesText = resourcesProvider.getString(R.string.events_filter_devices),
                filterTypesText = resourcesProvider.getString(R.string.events_filter_types),
                filterCategoryText = resourcesProvider.getString(R.string.events_filter_category)
            )
        

        // Runs last, so every field above is set before its callbacks can fire.
        initFilters()
    }

    /**
     * Rebuilds the selected flags by comparing the current range with the defaults. The date
     * compares F0() of the two starts only. The time compares N() and O() of both ends, so each
     * flag is independent of the other.
     */
    private fun checkFilterSelected() {
        val filterDateSelected = dateFromFilterEmpty.F0() !=
                dateFromFilter.F0()

        val filterTimeSelected = !(dateFromFilterEmpty.N() == dateFromFilter.N()
                && dateFromFilterEmpty.O() == dateFromFilter.O()
                && dateToFilterEmpty.N() == dateToFilter.N()
                && dateToFilterEmpty.O() == dateToFilter.O()
                )

        val filterDevicesSelected = devicesFilter.isEmpty().not()

        val filterTypesSelected = eventTypesFilter.isEmpty().not()

        val filterCategorySelected = groupsFilter.isEmpty().not()

        // A non-empty list keeps the count text set by setFilterListResult. An empty one falls
        // back to the plain label.
        val filterDevicesText = if (devicesFilter.isEmpty()) {
            resourcesProvider.getString(R.string.events_filter_devices)
        } else {
            this@EventsViewModel.state.filterDevicesText
        }

        val filterTypesText = if (eventTypesFilter.isEmpty()) {
            resourcesProvider.getString(R.string.events_filter_types)
        } else {
            this@EventsViewModel.state.filterTypesText
        }

        val filterCategoryText = if (groupsFilter.isEmpty()) {
            resourcesProvider.getString(R.string.events_filter_category)
        } else {
            this@EventsViewModel.state.filterCategoryText
        }

        val anySelected = (filterDateSelected
                || filterTimeSelected
                || filterDevicesSelected
                || filterTypesSelected
                || filterCategorySelected)

        state = state.copy(
                dateText = dateFormat.k(dateFromFilter),
                timeText = resourcesProvider.getString(
                    R.string.events_filter_time_template,
                    timeFormat.k(dateFromFilter),
                    timeFormat.k(dateToFilter)
                ),
                filterDevicesText = filterDevicesText,
                filterTypesText = filterTypesText,
                filterCategoryText = filterCategoryText,
                filterDateSelected = filterDateSelected,
                filterTimeSelected = filterTimeSelected,
                filterDevicesSelected = filterDevicesSelected,
                filterTypesSelected = filterTypesSelected,
                filterCategorySelected = filterCategorySelected,
                anySelected = anySelected
            )
        
    }

    /**
     * Loads the filter options. Clicking a filter before they arrive comes back here.
     */
    private fun initFilters() {
        val filterDevices = state.filterDevicesEnabled
        val filterCategory = state.filterCategoryEnabled
        val filterTypes = state.filterTypesEnabled
        val connect = appNetworkInfo.isConnect()
        // When offline, hasError is set at once, before the request finishes.
        state = state.copy(
                connected = connect,
                filtersLoaded = false,
                filtersVisible = false,
                filterDevicesEnabled = false,
                filterTypesEnabled = false,
                filterCategoryEnabled = false,
                hasError = !connect
            )
        
        // On success, refresh is required. The source built while filtersSettings was null returns
        // one empty page and never loads more.
        doRequest(
            f = { repository.getEventsFilters() },
            onLoaded = {
                filtersSettings = it
                state = state.copy(
                        connected = false,
                        filtersLoaded = true,
                        filtersVisible = true,
                        filterDevicesEnabled = it.devices.enabled,
                        filterTypesEnabled = it.eventTypes.enabled,
                        filterCategoryEnabled = it.groups.enabled
                    )
                
                refresh()
            },
            onFail = {
                state = state.copy(
                        connected = false,
                        filtersLoaded = true,
                        filtersVisible = true,
                        filterDevicesEnabled = filterDevices,
                        filterTypesEnabled = filterTypes,
                        filterCategoryEnabled = filterCategory,
                        hasError = true
                    )
                
                state = state.copy()
            }
        )
    }

    /**
     * Only the first entry of the returned settings is used. With no entry, the update counts as
     * unavailable and updateAt as null, which leads to the not-required screen.
     */
    private fun onUpdateCameraClick(uid: String) {
        metrics.sendActionFirmwareUpdateSettingsOpen()
        doRequest(
            f = { translationSettingsRepository.getCameraUpdateSettingsIndex(arrayOf(uid)) },
            onLoaded = {
                val settings = it.cameraUpdateSettings.getOrNull(0)
                val updateAvailable = settings?.updateAvailable.orFalse()
                val updateAt = settings?.updateAt
                if (updateAvailable) {
                    router.navigate("smarthome://cameraUpdateFragment?cameraUid=$uid")
                } else {
                    // Not available but scheduled: a dialog shows two values formatted with
                    // cameraUpdateFormatter, the parsed updateAt and that value after p0(2).
                    if (!updateAt.isNullOrEmpty()) {
                        val dateTime =
                            rt4.d().f(updateAt).B0(0)
                        val timestamp = dateTime.p0(2)
                        val msg =
                            dateTime.G(cameraUpdateFormatter) + " - " + timestamp.G(
                                cameraUpdateFormatter
                            )
                        doAction(Action.ShowUpdatePlannedDialog(message = msg))
                    } else {
                        router.navigate("smarthome://cameraUpdateNotRequiredFragment?cameraUid=$uid")
                    }
                }
            },
            onFail = { doAction(Action.Error(it.message ?: "")) }
        )
    }

    companion object {
        private const val PAGE_SIZE = 50
        private const val DEVICE_EVENT_TYPE = "Device"
        private const val CAMERA_EVENT_TYPE = "Device::Camera"
    }

    /**
     * Update asks the screen to reload. The scroll flag makes the next onPageUpdate jump to the
     * top.
     */
    private fun refresh() {
        scroll = true
        doAction(Action.Update)
    }

    /**
     * Camera events open only for uids in the repository's camera list. Device events open only
     * for ids in its device list, except controllers, which always go to the node screen. Anything
     * else does nothing.
     */
    fun onEventClick(item: EventsBaseItemViewState) {
        if (item is EventsCameraItemViewState) {
            metrics.sendActionEventElementTap(MetricsProperty.Label.CAMERA.value())
            if (repository.getCameraUidList().contains(item.uid)) {
                if (item.isCameraUpdateEvent) {
                    onUpdateCameraClick(uid = item.uid)
                } else {
                    router.navigate("smarthome://translationFragment?uid=${item.uid}&deviceId=${item.deviceId}&start=${item.eventBeginMillis}&eventUid=${item.eventUid}")
                }
            }
        } else if (item is EventsDeviceItemViewState) {
            metrics.sendActionEventElementTap(MetricsProperty.Label.DEVICE.value())
            if (item.device?.type == DeviceType.TypeEnum.CONTROLLER) {
                router.navigate("smarthome://nodeFragment")
            } else {
                val deviceId = item.device?.id
                if (deviceId != null) {
                    if (repository.getDeviceIdList().contains(deviceId)) {
                        // The model type picks the screen. Unknown or null types fall through to
                        // the generic device screen.
                        when (item.device?.model?.type) {

                            "bulb",
                            "colorable_dimmer" -> {
                                router.navigate("smarthome://colorFragment?deviceId=$deviceId")
                            }

                            "dimmer" -> {
                                router.navigate("smarthome://dimmerFragment?deviceId=$deviceId")
                            }

                            "motor" -> {
                                router.navigate("smarthome://shutterFragment?deviceId=$deviceId")
                            }

                            else -> {
                                router.navigate("smarthome://manageDeviceFragment?deviceId=$deviceId")
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The metric is sent only when the list screen actually opens.
     */
    fun onFilterCategoryClick() {
        if (filtersSettings != null) {
            router.navigate(
                EventsFragmentDirections.actionEventsFragmentToEventsFilterListFragment(
                    eventsFilterListMode = EventsFilterListMode.GROUP,
                    categories = filtersSettings?.groups?.content?.toTypedArray() ?: emptyArray(),
                    selected = groupsFilter.toIntArray()
                )
            )
            metrics.sendActionEventsFilterTap(MetricsProperty.Label.GROUP.value())
        } else {
            initFilters()
        }
    }

    /**
     * Reset on a filter that is not selected behaves like opening it.
     */
    fun onFilterCategoryResetClick() {
        if (state.filterCategorySelected) {
            groupsFilter.clear()
            checkFilterSelected()
            metrics.sendActionEventsFilterClearTap(MetricsProperty.Label.GROUP.value())
            refresh()
        } else {
            onFilterCategoryClick()
        }
    }

    /**
     * The metric is sent when the request starts, whether it succeeds or fails.
     */
    fun onFilterDateClick() {
        state = state.copy(loading = true)
        // loading is cleared on both paths so the indicator cannot stay on.
        doRequest(
            f = { repository.getDays(groupsFilter, devicesFilter, eventTypesFilter) },
            onLoaded = {
                state = state.copy(loading = false)
                val daysWithEvents = it.map { it.M(fl2.b).millis }
                doAction(Action.OpenDateSelection(
                    date = dateFromFilter.u0().G(fl2.b).millis,
                    daysWithEvents = daysWithEvents
                ))
            },
            onFail = {
                state = state.copy(loading = false)
                doAction(Action.Error(it.message ?: ""))
            }
        )
        metrics.sendActionEventsFilterTap(MetricsProperty.Label.DATE.value())
    }

    /**
     * Moves both ends back to startOfDay while keeping their N() and O() values, so a time
     * selection survives a date reset.
     */
    fun onFilterDateResetClick() {
        if (state.filterDateSelected) {
            val startHour = dateFromFilter.N()
            val startMin = dateFromFilter.O()
            val endHour = dateToFilter.N()
            val endMin = dateToFilter.O()
            dateFromFilter = startOfDay
                .p0(startHour)
                .q0(startMin)
            dateToFilter = startOfDay
                .p0(endHour)
                .q0(endMin)
            checkFilterSelected()
            metrics.sendActionEventsFilterClearTap(MetricsProperty.Label.DATE.value())
            refresh()
        } else {
            onFilterDateClick()
        }
    }

    fun onFilterDevicesClick() {
        if (filtersSettings != null) {
            router.navigate(
                EventsFragmentDirections.actionEventsFragmentToEventsFilterListFragment(
                    eventsFilterListMode = EventsFilterListMode.DEVICE,
                    categories = filtersSettings?.devices?.content?.toTypedArray() ?: emptyArray(),
                    selected = devicesFilter.toIntArray()
                )
            )
            metrics.sendActionEventsFilterTap(MetricsProperty.Label.DEVICE.value())
        } else {
            initFilters()
        }
    }

    fun onFilterDevicesResetClick() {
        if (state.filterDevicesSelected) {
            devicesFilter.clear()
            checkFilterSelected()
            metrics.sendActionEventsFilterClearTap(MetricsProperty.Label.DEVICE.value())
            refresh()
        } else {
            onFilterDevicesClick()
        }
    }

    /**
     * Full reset to the defaults. Enabled flags fall back to false when the filters never loaded.
     */
    fun onFilterResetClick() {
        dateFromFilter = dateFromFilterEmpty
        dateToFilter = dateToFilterEmpty
        devicesFilter.clear()
        eventTypesFilter.clear()
        groupsFilter.clear()
        state = state.copy(
                dateText = dateFormat.k(dateFromFilter),
                timeText = resourcesProvider.getString(
                    R.string.events_filter_time_template,
                    timeFormat.k(dateFromFilter),
                    timeFormat.k(dateToFilter)
                ),
                filterDevicesText = resourcesProvider.getString(R.string.events_filter_devices),
                filterTypesText = resourcesProvider.getString(R.string.events_filter_types),
                filterCategoryText = resourcesProvider.getString(R.string.events_filter_category),
                filterDevicesEnabled = filtersSettings?.devices?.enabled.orFalse(),
                filterTypesEnabled = filtersSettings?.eventTypes?.enabled.orFalse(),
                filterCategoryEnabled = filtersSettings?.groups?.enabled.orFalse(),
                filterDateSelected = false,
                filterTimeSelected = false,
                filterDevicesSelected = false,
                filterTypesSelected = false,
                filterCategorySelected = false,
                anySelected = false
            )
        
        metrics.sendActionEventsFiltersClearTap()
        refresh()
    }

    /**
     * The chosen values return through setFilterTimeResult.
     */
    fun onFilterTimeClick() {
        router.navigate(
            EventsFragmentDirections.actionEventsFragmentToEventsFilterTimeFragment(
                dateFromFilter.millis,
                dateToFilter.millis
            )
        )
        metrics.sendActionEventsFilterTap(MetricsProperty.Label.TIME.value())
    }

    /**
     * Restores the default N() and O() on both ends while keeping the rest, so a chosen date
     * survives a time reset.
     */
    fun onFilterTimeResetClick() {
        if (state.filterTimeSelected) {
            dateFromFilter = dateFromFilter
                .z0(dateFromFilterEmpty.N())
                .B0(dateFromFilterEmpty.O())
            dateToFilter = dateToFilter
                .z0(dateToFilterEmpty.N())
                .B0(dateToFilterEmpty.O())
            checkFilterSelected()
            metrics.sendActionEventsFilterClearTap(MetricsProperty.Label.TIME.value())
            refresh()
        } else {
            onFilterTimeClick()
        }
    }

    fun onFilterTypesClick() {
        if (filtersSettings != null) {
            router.navigate(
                EventsFragmentDirections.actionEventsFragmentToEventsFilterListFragment(
                    eventsFilterListMode = EventsFilterListMode.TYPE,
                    categories = filtersSettings?.eventTypes?.content?.toTypedArray() ?: emptyArray(),
                    selected = eventTypesFilter.toIntArray()
                )
            )
            metrics.sendActionEventsFilterTap(MetricsProperty.Label.EVENT_TYPE.value())
        } else {
            initFilters()
        }
    }

    fun onFilterTypesResetClick() {
        if (state.filterTypesSelected) {
            eventTypesFilter.clear()
            checkFilterSelected()
            metrics.sendActionEventsFilterClearTap(MetricsProperty.Label.EVENT_TYPE.value())
            refresh()
        } else {
            onFilterTypesClick()
        }
    }

    fun onNotificationsClick() {
        metrics.sendActionNotificationEvent()
        router.navigate("smarthome://notificationsFragment")
    }

    /**
     * Called on page updates. It scrolls to 0 only once per refresh.
     */
    fun onPageUpdate() {
        if (scroll) {
            scroll = false
            doAction(Action.ScrollTo(0))
        }
    }

    fun onPullToRefresh() {
        refresh()
    }

    /**
     * Refreshes the device list on resume, so the membership checks in onEventClick see current
     * ids.
     */
    override fun onResume() {
        super.onResume()
        repository.refreshDeviceList()
    }

    /**
     * Retries the filters and asks for a reload at the same time.
     */
    fun onRetryClick() {
        initFilters()
        refresh()
    }

    /**
     * The picked day keeps the N() and O() values of both current ends. The end also keeps S()
     * through E0.
     */
    fun setFilterDateResult(selected: Long) {
        metrics.sendActionEventsFilterApplyTap(MetricsProperty.Label.DATE.value())
        val selectedOfDay = tk2(selected).F0()
        dateFromFilter = selectedOfDay
            .z0(dateFromFilter.N())
            .B0(dateFromFilter.O())
        dateToFilter = selectedOfDay
            .z0(dateToFilter.N())
            .B0(dateToFilter.O())
            .E0(dateToFilter.S())
        state = state.copy(
                dateText = dateFormat.k(selectedOfDay)
            )
        
        refresh()
        checkFilterSelected()
    }

    /**
     * A missing "filter_list_result" array leaves everything untouched. An unknown mode still
     * rechecks the flags and refreshes.
     */
    fun setFilterListResult(bundle: Bundle) {
        val resultMode = bundle.getString("filter_list_mode")
        val result = bundle.getIntArray("filter_list_result") ?: return

        when (resultMode) {
            EventsFilterListMode.GROUP.name -> {
                groupsFilter.clear()
                groupsFilter.addAll(result.toList())
                val filterCategoryText = if (groupsFilter.isEmpty()) {
                    resourcesProvider.getString(R.string.events_filter_category)
                } else {
                    val size = groupsFilter.size
                    // The count is passed both as quantity and as argument. For example, 3 picks
                    // the plural form for 3 and prints 3.
                    resourcesProvider.getQuantityString(R.plurals.events_category, size, size)
                }
                state = state.copy(filterCategoryText = filterCategoryText)
            }

            EventsFilterListMode.DEVICE.name -> {
                devicesFilter.clear()
                devicesFilter.addAll(result.toList())
                val filterDevicesText = if (devicesFilter.isEmpty()) {
                    resourcesProvider.getString(R.string.events_filter_devices)
                } else {
                    val size = devicesFilter.size
                    resourcesProvider.getQuantityString(R.plurals.events_devices, size, size)
                }
                state = state.copy(filterDevicesText = filterDevicesText)
            }

            EventsFilterListMode.TYPE.name -> {
                eventTypesFilter.clear()
                eventTypesFilter.addAll(result.toList())
                val filterTypesText = if (eventTypesFilter.isEmpty()) {
                    resourcesProvider.getString(R.string.events_filter_types)
                } else {
                    val size = eventTypesFilter.size
                    resourcesProvider.getQuantityString(R.plurals.events_type, size, size)
                }
                state = state.copy(filterTypesText = filterTypesText)
            }
        }
        checkFilterSelected()

        refresh()
    }

    fun setFilterTimeResult(bundle: Bundle) {
        // On API 33 and above, the typed getSerializable overload is used. On older devices, a
        // value of another type becomes null. A missing or null value keeps the current end.
        val dateFrom = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("filter_time_begin", tk2::class.java)
        } else {
            bundle.getSerializable("filter_time_begin") as? tk2
        }
        if (dateFrom != null) {
            dateFromFilter = dateFrom
        }
        val dateTo = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("filter_time_end", tk2::class.java)
        } else {
            bundle.getSerializable("filter_time_end") as? tk2
        }
        if (dateTo != null) {
            dateToFilter = dateTo
        }
        state = state.copy(
                timeText = resourcesProvider.getString(
                    R.string.events_filter_time_template,
                    timeFormat.k(dateFromFilter),
                    timeFormat.k(dateToFilter)
                )
            )
        
        refresh()
        checkFilterSelected()
    }
}
