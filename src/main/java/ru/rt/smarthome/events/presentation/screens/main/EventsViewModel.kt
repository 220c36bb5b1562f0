/*
 * Drives the events screen. It keeps the chosen groups, devices, event types and a date-time
 * range, feeds them to a paged events query, and turns the results and filter choices into
 * EventsViewState and one-off Actions. initFilters fetches the filter options first. Until they
 * arrive, filtersSettings is null, the pager yields an empty page, and filter taps retry the fetch
 * instead of navigating. Every filter change mutates the shared lists or range fields, calls
 * checkFilterSelected to rebuild flags and labels, and calls refresh. Each load reads those fields
 * when it runs, so a source created after a change queries with the new values.
 */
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
import org.joda.time.DateTimeZone
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo
import org.joda.time.format.ISODateTimeFormat
import org.joda.time.DateTime
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import kotlinx.coroutines.flow.Flow
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter

/**
 * The three internal constructor properties and the internal formatters and filter fields are
 * visible to the rest of the module, not just this class.
 */
class EventsViewModel(
    internal val repository: EventsRepository,
    internal val resourcesProvider: ResourcesProvider,
    internal val imageRequestFactory: ImageRequestFactory,
    private val translationSettingsRepository: TranslationSettingsRepository,
    private val metrics: Metrics,
    private val appNetworkInfo: AppNetworkInfo
) : BaseMvvmViewModel<EventsViewState, EventsViewModel.Action>(EventsViewState()), MetricsScreen {

    /**
     * Screen name reported through the MetricsScreen contract.
     */
    override val screenName = "screen_events_open"

    /**
     * One-off commands sent to the view through doAction, as opposed to the persistent
     * EventsViewState.
     */
    sealed class Action {

        /**
         * Emitted by refresh. The view is expected to reload the paged list in response.
         */
        object Update : Action()
        /**
         * Position defaults to 0. onPageUpdate only ever sends 0, to return to the top after a
         * refresh.
         */
        class ScrollTo(val position: Int = 0): Action()
        /**
         * Both values are UTC-midnight millis, built in onFilterDateClick from the current start
         * date and the days the repository reports.
         */
        class OpenDateSelection(val date: Long, val daysWithEvents: List<Long>): Action()
        /**
         * Carries the throwable's message, or an empty string when it has none.
         */
        class Error(val message: String): Action()
        class ShowUpdatePlannedDialog(val message: String): Action()
    }

    /**
     * Builds the view model from injected dependencies. The SavedStateHandle passed to create is
     * not forwarded, so no state is restored from it.
     */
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

    /**
     * Prints the date chip text with a Russian locale, for example day number, full month name and
     * short weekday.
     */
    private val dateFormat: DateTimeFormatter

    /**
     * Used only in the empty-list message to print the start date of the range.
     */
    internal val dateEmptyFormat: DateTimeFormatter

    internal val timeFormat: DateTimeFormatter
    /**
     * Formats both ends of the planned camera update window in onUpdateCameraClick.
     */
    private val cameraUpdateFormatter: DateTimeFormatter

    /**
     * Null until getEventsFilters succeeds. It gates the pager, which returns an empty page while
     * null, and the three list-filter taps, which retry initFilters while null.
     */
    private var filtersSettings: EventsFiltersDomain? = null

    /**
     * Set by refresh and cleared by onPageUpdate, so the scroll to top happens once per refresh.
     */
    private var scroll: Boolean = false

    /**
     * Fixed when the view model is constructed. Every reset to the default date returns to this
     * day, even if the screen stays open past midnight.
     */
    private val startOfDay: DateTime

    private val dateFromFilterEmpty: DateTime

    /**
     * Default end of range: startOfDay plus 23:59:59, so an untouched filter covers the whole
     * creation day.
     */
    private val dateToFilterEmpty: DateTime

    /**
     * Selected group ids. Passed as-is to getEvents and getDays, and handed to the list screen as
     * the current selection.
     */
    internal val groupsFilter: MutableList<Int>

    internal val eventTypesFilter: MutableList<Int>

    internal val devicesFilter: MutableList<Int>

    /**
     * Current range start. Date and time pickers replace or adjust it, and each load converts it
     * to epoch seconds.
     */
    internal var dateFromFilter: DateTime

    internal var dateToFilter: DateTime

    /**
     * Paged events list for the UI. It is built once and cached in viewModelScope, so collectors
     * share the loaded pages for the view model's lifetime.
     */
    val eventsPagerFlow: Flow<PagingData<EventsBaseItemViewState>>

    init {
        dateFormat = DateTimeFormat.forPattern("dd MMMM, EE").withLocale(Locale("Ru"))

        dateEmptyFormat = DateTimeFormat.forPattern("dd.MM.yyyy")

        timeFormat = DateTimeFormat.forPattern("HH:mm")

        cameraUpdateFormatter = DateTimeFormat.forPattern("dd.MM.yyyy, HH:mm")

        startOfDay = DateTime.now().withTimeAtStartOfDay()

        dateFromFilterEmpty = startOfDay

        // Example: a start of 00:00:00 gives an end of 23:59:59 on the same day.
        dateToFilterEmpty = dateFromFilterEmpty.plusHours(23).plusMinutes(59).plusSeconds(59)

        groupsFilter = mutableListOf()

        eventTypesFilter = mutableListOf()

        devicesFilter = mutableListOf()

        dateFromFilter = dateFromFilterEmpty

        dateToFilter = dateToFilterEmpty

        // The factory lambda runs each time Paging needs a new source, so the checks and state
        // changes inside it repeat on every reload, not only once at construction.
        eventsPagerFlow = Pager(
            PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE),
            pagingSourceFactory = {
                // Filters are not loaded yet: the list stays empty
                if (filtersSettings == null) {
                    return@Pager EventsPagedDataSource {
                        PagingSource.LoadResult.Page(emptyList(), null, null)
                    }
                }
                val filterDevices = state.filterDevicesEnabled
                val filterCategory = state.filterCategoryEnabled
                val filterTypes = state.filterTypesEnabled
                state = state.copy(
                        loading = appNetworkInfo.isConnect(),
                        filterDevicesEnabled = false,
                        filterTypesEnabled = false,
                        filterCategoryEnabled = false
                    )
                
                EventsPagedDataSource { params ->
                    try {
                        // Pages are numbered from 1. The first load has no key, so it asks for
                        // page 1.
                        val key = params.key ?: 1
                        // Both ends go to the server in seconds. For example, 86_400_000 ms
                        // becomes 86_400. The non-null assertion turns a null response into an
                        // exception, which the catch below reports as a load error.
                        val data = repository.getEvents(
                            groups = groupsFilter,
                            devices = devicesFilter,
                            eventTypes = eventTypesFilter,
                            dateFrom = TimeUnit.MILLISECONDS.toSeconds(dateFromFilter.millis),
                            dateTo = TimeUnit.MILLISECONDS.toSeconds(dateToFilter.millis),
                            page = key,
                            perPage = params.loadSize
                        )!!
                        val items = data.events
                        // A page shorter than PAGE_SIZE ends the list. For example, 50 items on
                        // page 3 request page 4, while 37 items set nextKey to null. This works
                        // because perPage is params.loadSize, and initialLoadSize equals
                        // PAGE_SIZE.
                        val nextKey = if (data.events.size < PAGE_SIZE) null else key + 1

                        // Only an empty first page is replaced by a single placeholder row. An
                        // empty later page adds nothing.
                        val resultItems =
                            if ((params.key == null || params.key == 1) && items.isEmpty()) {
                                // The message fills the template with the start date and the start
                                // and end times of the current range.
                                val message = resourcesProvider.getString(
                                    R.string.events_list_empty_date_template,
                                    dateEmptyFormat.print(dateFromFilter),
                                    timeFormat.print(dateFromFilter),
                                    timeFormat.print(dateToFilter)
                                )
                                listOf(EventsEmptyItemViewState(date = message))
                            } else {
                                items.map {
                                    when {
                                        // The exact camera type is checked first. It also contains
                                        // DEVICE_EVENT_TYPE, so checking the contains test first
                                        // would show camera events as device rows.
                                        it.originType == CAMERA_EVENT_TYPE -> it.toEventsCameraItemViewState(
                                            imageRequestFactory
                                        )

                                        // Any other origin type containing "Device" becomes a
                                        // device row. Everything else becomes a system row.
                                        it.originType.contains(DEVICE_EVENT_TYPE) -> it.toEventsDeviceItemViewState()
                                        else -> it.toEventsSystemItemViewState()
                                    }
                                }
                            }
                        data.filters.eventTypesEnabled
                        // After a successful load, the chips are enabled according to the filter
                        // flags in this response, not the ones from getEventsFilters.
                        state = state.copy(
                                loading = false,
                                filterDevicesEnabled = data.filters.devicesEnabled,
                                filterTypesEnabled = data.filters.eventTypesEnabled,
                                filterCategoryEnabled = data.filters.groupsEnabled,
                                filterErrorVisible = false
                            )
                        
                        // prevKey is always null, so the list only grows forward from page 1.
                        PagingSource.LoadResult.Page(
                            data = resultItems,
                            prevKey = null,
                            nextKey = nextKey
                        )
                    } catch (e: Exception) {
                        // Restores the enabled flags saved before the load and shows the filter
                        // error.
                        state = state.copy(
                                loading = false,
                                filterDevicesEnabled = filterDevices,
                                filterTypesEnabled = filterTypes,
                                filterCategoryEnabled = filterCategory,
                                filterErrorVisible = true
                            )
                        
                        PagingSource.LoadResult.Error(e)
                    }
                }
            }
        ).flow.cachedIn(viewModelScope)

        // Sets the initial chip labels for the default range. The pager above is built first, so
        // it exists before initFilters can call refresh.
        state = state.copy(
                filterDateText = dateFormat.print(dateFromFilter),
                filterTimeText = resourcesProvider.getString(
                    R.string.events_filter_time_template,
                    timeFormat.print(dateFromFilter),
                    timeFormat.print(dateToFilter)
                ),
                filterDevicesText = resourcesProvider.getString(R.string.events_filter_devices),
                filterTypesText = resourcesProvider.getString(R.string.events_filter_types),
                filterCategoryText = resourcesProvider.getString(R.string.events_filter_category)
            )
        

        // Starts the filter-options request. Its success handler stores filtersSettings and
        // refreshes the list.
        initFilters()
    }

    /**
     * Rebuilds the selected flags by comparing the current range with the defaults. The date
     * compares the start of day of the two starts only. The time compares hour and minute of both ends, so each
     * flag is independent of the other.
     */
    private fun checkFilterSelected() {
        // Only the calendar day of the start is compared. A change in time alone leaves this flag
        // false.
        val filterDateSelected = dateFromFilterEmpty.withTimeAtStartOfDay() !=
                dateFromFilter.withTimeAtStartOfDay()

        // The time flag is true if any of the four hour or minute values differs. For example,
        // 09:00–23:59 against the default 00:00–23:59 marks time as selected. Seconds are ignored.
        val filterTimeSelected = !(dateFromFilterEmpty.hourOfDay == dateFromFilter.hourOfDay
                && dateFromFilterEmpty.minuteOfHour == dateFromFilter.minuteOfHour
                && dateToFilterEmpty.hourOfDay == dateToFilter.hourOfDay
                && dateToFilterEmpty.minuteOfHour == dateToFilter.minuteOfHour
                )

        val filterDevicesSelected = devicesFilter.isEmpty().not()

        val filterTypesSelected = eventTypesFilter.isEmpty().not()

        val filterCategorySelected = groupsFilter.isEmpty().not()

        // An empty list resets the chip to its default label. Otherwise the count label set
        // earlier by setFilterListResult is kept.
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

        // Both the reset button and the overall selected marker show whenever any single filter
        // differs from its default.
        val anySelected = (filterDateSelected
                || filterTimeSelected
                || filterDevicesSelected
                || filterTypesSelected
                || filterCategorySelected)

        state = state.copy(
                filterDateText = dateFormat.print(dateFromFilter),
                filterTimeText = resourcesProvider.getString(
                    R.string.events_filter_time_template,
                    timeFormat.print(dateFromFilter),
                    timeFormat.print(dateToFilter)
                ),
                filterDevicesText = filterDevicesText,
                filterTypesText = filterTypesText,
                filterCategoryText = filterCategoryText,
                filterDateSelected = filterDateSelected,
                filterTimeSelected = filterTimeSelected,
                filterDevicesSelected = filterDevicesSelected,
                filterTypesSelected = filterTypesSelected,
                filterCategorySelected = filterCategorySelected,
                resetVisible = anySelected, filterSelected = anySelected
            )
        
    }

    /**
     * Saves the current enabled flags so the error path can put them back.
     */
    private fun initFilters() {
        val filterDevices = state.filterDevicesEnabled
        val filterCategory = state.filterCategoryEnabled
        val filterTypes = state.filterTypesEnabled
        val connect = appNetworkInfo.isConnect()
        // With no connection, the error is shown at once and loading stays off, but the request is
        // still made.
        state = state.copy(
                loading = connect,
                filterDevicesEnabled = false,
                filterTypesEnabled = false,
                filterCategoryEnabled = false,
                filterErrorVisible = !connect
            )
        
        // The non-null assertion turns a null filters response into the onError path.
        doRequest(
            f = { repository.getEventsFilters()!! },
            onLoaded = {
                filtersSettings = it
                state = state.copy(
                        loading = false,
                        filterDevicesEnabled = it.devices.enabled,
                        filterTypesEnabled = it.eventTypes.enabled,
                        filterCategoryEnabled = it.groups.enabled
                    )
                
                refresh()
            },
            onError = {
                state = state.copy(
                        loading = false,
                        filterDevicesEnabled = filterDevices,
                        filterTypesEnabled = filterTypes,
                        filterCategoryEnabled = filterCategory,
                        filterErrorVisible = true
                    )
                
                state = state.copy()
            }
        )
    }

    /**
     * Requests update settings for this one camera and uses the first entry. A missing entry
     * counts as "no update available" with no planned time.
     */
    private fun onUpdateCameraClick(uid: String) {
        metrics.sendActionFirmwareUpdateSettingsOpen()
        doRequest(
            f = { translationSettingsRepository.getCameraUpdateSettingsIndex(arrayOf(uid))!! },
            onLoaded = {
                val settings = it.cameraUpdateSettings.getOrNull(0)
                val updateAvailable = settings?.updateAvailable.orFalse()
                val updateAt = settings?.updateAt
                if (updateAvailable) {
                    // An available update opens the update screen directly, whatever updateAt
                    // holds.
                    router.navigate("smarthome://cameraUpdateFragment?cameraUid=$uid")
                } else {
                    // Not available but scheduled: a dialog shows two values formatted with
                    // cameraUpdateFormatter, the parsed updateAt and that value plus two hours.
                    if (!updateAt.isNullOrEmpty()) {
                        // Minutes are zeroed but seconds are kept. The formatter prints no
                        // seconds, so a parsed 14:37 shows as a 14:00 to 16:00 window on that day.
                        val dateTime =
                            ISODateTimeFormat.dateTimeParser().parseDateTime(updateAt).withMinuteOfHour(0)
                        val timestamp = dateTime.plusHours(2)
                        val msg =
                            dateTime.toString(cameraUpdateFormatter) + " - " + timestamp.toString(cameraUpdateFormatter)
                        doAction(Action.ShowUpdatePlannedDialog(message = msg))
                    } else {
                        // No update available and no planned time: opens the screen saying no
                        // update is needed.
                        router.navigate("smarthome://cameraUpdateNotRequiredFragment?cameraUid=$uid")
                    }
                }
            },
            onError = { doAction(Action.Error(it.message ?: "")) }
        )
    }

    companion object {
        /**
         * Used both as the page size requested from the server and as the threshold that ends
         * paging.
         */
        private const val PAGE_SIZE = 50
        private const val DEVICE_EVENT_TYPE = "Device"
        /**
         * Must stay more specific than DEVICE_EVENT_TYPE, which it contains. The mapping in the
         * pager relies on that order.
         */
        private const val CAMERA_EVENT_TYPE = "Device::Camera"
    }

    /**
     * Arms the one-time scroll to top and asks the view to reload. The scroll is consumed by
     * onPageUpdate.
     */
    private fun refresh() {
        scroll = true
        doAction(Action.Update)
    }

    /**
     * Only camera and device rows react. System and empty rows do nothing and send no metric.
     */
    fun onEventClick(item: EventsBaseItemViewState) {
        if (item is EventsCameraItemViewState) {
            metrics.sendActionEventElementTap(MetricsProperty.Label.CAMERA.value())
            // The metric is sent first. Navigation happens only if the camera's uid is in the
            // repository's camera list, so taps on unknown cameras stop after the metric.
            if (repository.getCameraUidList().contains(item.uid)) {
                if (item.isCameraUpdateEvent) {
                    onUpdateCameraClick(uid = item.uid)
                } else {
                    // Opens the camera view positioned at this event, passing uid, device id,
                    // event start millis and event uid.
                    router.navigate("smarthome://translationFragment?uid=${item.uid}&deviceId=${item.deviceId}&start=${item.eventBeginMillis}&eventUid=${item.eventUid}")
                }
            }
        } else if (item is EventsDeviceItemViewState) {
            metrics.sendActionEventElementTap(MetricsProperty.Label.DEVICE.value())
            // Controllers always open the node screen, regardless of the id checks below.
            if (item.device?.type == DeviceType.TypeEnum.CONTROLLER) {
                router.navigate("smarthome://nodeFragment")
            } else {
                val deviceId = item.device?.id
                if (deviceId != null) {
                    // Devices whose id is missing from the repository's device list are ignored.
                    if (repository.getDeviceIdList().contains(deviceId)) {
                        // The screen is chosen from the device model's type string. Unmatched or
                        // null types fall back to the generic manage screen.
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
     * Opens the group list with all options and the current selection. If the options are not
     * loaded yet, it retries loading them instead and sends no metric.
     */
    fun onFilterCategoryClick() {
        if (filtersSettings != null) {
            router.navigate(
                EventsFragmentDirections.actionEventsFragmentToEventsFilterListFragment(
                    mode = EventsFilterListMode.GROUP,
                    list = filtersSettings?.groups?.content?.toTypedArray() ?: emptyArray(),
                    selected = groupsFilter.toIntArray()
                )
            )
            metrics.sendActionEventsFilterTap(MetricsProperty.Label.GROUP.value())
        } else {
            initFilters()
        }
    }

    /**
     * When groups are selected, the chip's reset clears them. Otherwise the same tap opens the
     * group picker.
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

    fun onFilterDateClick() {
        // The date chip shows a loading state while the days with events are fetched.
        state = state.copy(filterDateLoading = true)
        // filterDateLoading is cleared on both paths so the indicator cannot stay on.
        doRequest(
            f = { repository.getDays(groupsFilter, devicesFilter, eventTypesFilter)!! },
            onLoaded = {
                state = state.copy(filterDateLoading = false)
                val daysWithEvents = it.map { it.toDateTimeAtStartOfDay(DateTimeZone.UTC).millis }
                doAction(Action.OpenDateSelection(
                    date = dateFromFilter.toLocalDate().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis,
                    daysWithEvents = daysWithEvents
                ))
            },
            onError = {
                state = state.copy(filterDateLoading = false)
                doAction(Action.Error(it.message ?: ""))
            }
        )
        // Sent as soon as the request starts, whether or not it succeeds.
        metrics.sendActionEventsFilterTap(MetricsProperty.Label.DATE.value())
    }

    /**
     * Moves both ends back to startOfDay while keeping their hour and minute, so a time
     * selection survives a date reset.
     */
    fun onFilterDateResetClick() {
        // With no date selected, the same tap opens the date picker.
        if (state.filterDateSelected) {
            val startHour = dateFromFilter.hourOfDay
            val startMin = dateFromFilter.minuteOfHour
            val endHour = dateToFilter.hourOfDay
            val endMin = dateToFilter.minuteOfHour
            dateFromFilter = startOfDay
                .plusHours(startHour)
                .plusMinutes(startMin)
            dateToFilter = startOfDay
                .plusHours(endHour)
                .plusMinutes(endMin)
            checkFilterSelected()
            metrics.sendActionEventsFilterClearTap(MetricsProperty.Label.DATE.value())
            refresh()
        } else {
            onFilterDateClick()
        }
    }

    /**
     * Same pattern as onFilterCategoryClick, for the device list.
     */
    fun onFilterDevicesClick() {
        if (filtersSettings != null) {
            router.navigate(
                EventsFragmentDirections.actionEventsFragmentToEventsFilterListFragment(
                    mode = EventsFilterListMode.DEVICE,
                    list = filtersSettings?.devices?.content?.toTypedArray() ?: emptyArray(),
                    selected = devicesFilter.toIntArray()
                )
            )
            metrics.sendActionEventsFilterTap(MetricsProperty.Label.DEVICE.value())
        } else {
            initFilters()
        }
    }

    /**
     * Clears selected devices. When none are selected, the tap opens the device picker instead.
     */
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
     * Restores every filter to its default, resets all labels, and clears all flags directly
     * without calling checkFilterSelected.
     */
    fun onFilterResetClick() {
        dateFromFilter = dateFromFilterEmpty
        dateToFilter = dateToFilterEmpty
        devicesFilter.clear()
        eventTypesFilter.clear()
        groupsFilter.clear()
        state = state.copy(
                filterDateText = dateFormat.print(dateFromFilter),
                filterTimeText = resourcesProvider.getString(
                    R.string.events_filter_time_template,
                    timeFormat.print(dateFromFilter),
                    timeFormat.print(dateToFilter)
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
                resetVisible = false, filterSelected = false
            )
        
        metrics.sendActionEventsFiltersClearTap()
        refresh()
    }

    /**
     * Passes both current ends as millis. The time screen returns its result through
     * setFilterTimeResult.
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
     * Restores the default hour and minute on both ends while keeping the rest, so a chosen date
     * survives a time reset.
     */
    fun onFilterTimeResetClick() {
        // With no time selected, the same tap opens the time picker.
        if (state.filterTimeSelected) {
            dateFromFilter = dateFromFilter
                .withHourOfDay(dateFromFilterEmpty.hourOfDay)
                .withMinuteOfHour(dateFromFilterEmpty.minuteOfHour)
            dateToFilter = dateToFilter
                .withHourOfDay(dateToFilterEmpty.hourOfDay)
                .withMinuteOfHour(dateToFilterEmpty.minuteOfHour)
            checkFilterSelected()
            metrics.sendActionEventsFilterClearTap(MetricsProperty.Label.TIME.value())
            refresh()
        } else {
            onFilterTimeClick()
        }
    }

    /**
     * Same pattern as onFilterCategoryClick, for the event type list.
     */
    fun onFilterTypesClick() {
        if (filtersSettings != null) {
            router.navigate(
                EventsFragmentDirections.actionEventsFragmentToEventsFilterListFragment(
                    mode = EventsFilterListMode.TYPE,
                    list = filtersSettings?.eventTypes?.content?.toTypedArray() ?: emptyArray(),
                    selected = eventTypesFilter.toIntArray()
                )
            )
            metrics.sendActionEventsFilterTap(MetricsProperty.Label.EVENT_TYPE.value())
        } else {
            initFilters()
        }
    }

    /**
     * Clears selected event types. When none are selected, the tap opens the type picker instead.
     */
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
     * Called by the view when the list updates. It scrolls to the top only for the first update
     * after a refresh.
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
     * Asks the repository to refresh its device list each time the screen resumes.
     */
    override fun onResume() {
        super.onResume()
        repository.refreshDeviceList()
    }

    /**
     * Reloads the filter options and asks for a list reload.
     */
    fun onRetryClick() {
        initFilters()
        refresh()
    }

    /**
     * The picked day keeps the hour and minute of both current ends. The end also keeps its
     * seconds.
     */
    fun setFilterDateResult(selected: Long) {
        metrics.sendActionEventsFilterApplyTap(MetricsProperty.Label.DATE.value())
        // selected is read as an instant in the default time zone and truncated to that zone's
        // start of day before the current hours and minutes are applied.
        val selectedOfDay = DateTime(selected).withTimeAtStartOfDay()
        dateFromFilter = selectedOfDay
            .withHourOfDay(dateFromFilter.hourOfDay)
            .withMinuteOfHour(dateFromFilter.minuteOfHour)
        dateToFilter = selectedOfDay
            .withHourOfDay(dateToFilter.hourOfDay)
            .withMinuteOfHour(dateToFilter.minuteOfHour)
            .withSecondOfMinute(dateToFilter.secondOfMinute)
        // Set from the picked day. checkFilterSelected below rewrites it from dateFromFilter.
        state = state.copy(
                filterDateText = dateFormat.print(selectedOfDay)
            )
        
        refresh()
        checkFilterSelected()
    }

    /**
     * A missing result array returns with no change. An unrecognised mode changes no list but
     * still rebuilds the flags and refreshes.
     */
    fun setFilterListResult(bundle: Bundle) {
        val resultMode = bundle.getString("filter_list_mode")
        val result = bundle.getIntArray("filter_list_result") ?: return

        when (resultMode) {
            EventsFilterListMode.GROUP.name -> {
                groupsFilter.clear()
                // The result replaces the whole selection, so ids not in the array are dropped.
                groupsFilter.addAll(result.toList())
                val filterCategoryText = if (groupsFilter.isEmpty()) {
                    resourcesProvider.getString(R.string.events_filter_category)
                } else {
                    val size = groupsFilter.size
                    // The label uses the selection count. For example, 3 groups select the plural
                    // form for 3 and insert 3.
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
        // Runs after the label update, so a non-empty list keeps the count label instead of the
        // default.
        checkFilterSelected()

        refresh()
    }

    /**
     * Either end may be missing from the bundle. A missing end keeps its current value.
     */
    fun setFilterTimeResult(bundle: Bundle) {
        // From API 33, the typed getSerializable is used. Older versions use the untyped call with
        // a safe cast, so a wrong type reads as null.
        val dateFrom = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("filter_time_begin", DateTime::class.java)
        } else {
            bundle.getSerializable("filter_time_begin") as? DateTime
        }
        if (dateFrom != null) {
            dateFromFilter = dateFrom
        }
        val dateTo = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("filter_time_end", DateTime::class.java)
        } else {
            bundle.getSerializable("filter_time_end") as? DateTime
        }
        if (dateTo != null) {
            dateToFilter = dateTo
        }
        // The label is rebuilt from the resulting range, whether one end, both ends or neither was
        // replaced.
        state = state.copy(
                filterTimeText = resourcesProvider.getString(
                    R.string.events_filter_time_template,
                    timeFormat.print(dateFromFilter),
                    timeFormat.print(dateToFilter)
                )
            )
        
        refresh()
        checkFilterSelected()
    }
}
