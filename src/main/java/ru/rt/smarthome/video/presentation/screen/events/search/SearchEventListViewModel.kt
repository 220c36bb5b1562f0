/*
 * Drives a camera event search screen: every view-state change goes through updateState into a
 * replaying subject, and navigation requests go out as one-shot routes. requestCameraUid must run
 * first, because it sets the camera uid and mode, seeds the state, subscribes four reactive
 * pipelines and fires the date-filter trigger. That trigger starts a chain: the stored date range
 * is loaded and applied, event kinds are reloaded, pagination is reset, and pages are fetched and
 * handed to the state. Filter values live in one shared EventFilterHolder that the page request
 * reads at fetch time. State changes happen on the main thread and repository calls on background
 * schedulers.
 */
package ru.rt.smarthome.video.presentation.screen.events.search

import android.os.Bundle
import androidx.lifecycle.ViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.joda.time.a_2
import io.swagger.server.CameraUidsRequest
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.DateFilterRepository
import ru.rt.smarthome.DateTimeUtils
import io.reactivex.disposables.Disposable
import ru.rt.smarthome.EventFilterHolder
import ru.rt.smarthome.video.domain.EventKindListInteractor
import ru.rt.smarthome.EventKinds
import ru.rt.smarthome.EventListInteractor
import ru.rt.smarthome.EventNavigation
import ru.rt.smarthome.EventsCacheManager
import ru.rt.smarthome.FilterItemFactory
import ru.rt.smarthome.IoScheduler
import io.reactivex.subjects.PublishSubject
import ru.rt.smarthome.app.utility.ResourceProvider
import ru.rt.smarthome.SearchEventViewState
import io.reactivex.Single
import io.reactivex.Observable
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.video.data.cache.events.EventsCache
import ru.rt.smarthome.video.data.models.Time
import ru.rt.smarthome.video.presentation.screen.events.EventItem
import ru.rt.smarthome.video.presentation.screen.events.EventMapper

class SearchEventListViewModel @Inject constructor(
        private val eventListInteractor: EventListInteractor,
        private val eventKindListInteractor: EventKindListInteractor,
        private val resourceProvider: ResourceProvider,
        private val filterItemFactory: FilterItemFactory,
        private val eventsCacheManager: EventsCacheManager,
        private val dateFilterRepository: DateFilterRepository,
        private val userCamerasRepository: CameraApi) : ViewModel() {

    private val disposables = CompositeDisposable()
    private lateinit var cameraUid: String
    /**
     * True only after requestCameraUid has set cameraUid; because the field is lateinit, any
     * method that reads cameraUid before then throws UninitializedPropertyAccessException.
     */
    val isCameraLoaded: Boolean get() = ::cameraUid.isInitialized
    /**
     * Index of the next page that requestPage asks for. It is raised only when a received pack is
     * still non-empty after date filtering, and resetPagination sets it back to 0.
     */
    private var pageCount = 0
    /**
     * A BehaviorSubject, so a new viewState subscriber gets the latest state at once; currentState
     * reads its value.
     */
    private val stateSubject = BehaviorSubject.create<SearchEventViewState>()
    /**
     * PublishSubject delivers only to current subscribers, so a route emitted while nothing
     * observes route is lost.
     */
    private val routeSubject = PublishSubject.create<Route>()
    private val paginationSubject = PublishSubject.create<Int>()
    private val eventKindTriggerSubject = PublishSubject.create<Unit>()
    private val dateFilterTriggerSubject = PublishSubject.create<Unit>()
    private val cameraUpdateTriggerSubject = PublishSubject.create<EventItem>()

    /**
     * Starts with every range null and no event kinds; the filter methods mutate it and
     * bindPagination reads it when each page is fetched.
     */
    private val filterHolder: EventFilterHolder by lazy { EventFilterHolder(null, null, null, null, emptySet()) }

    val route: Observable<Route>
        get() = routeSubject
    val viewState: Observable<SearchEventViewState>
        get() = stateSubject

    // special event mode
    private var mode: Int = -1

    /**
     * The !! means reading this before the first updateState throws NullPointerException, which is
     * why requestCameraUid seeds a state before binding the pipelines.
     */
    private val currentState: SearchEventViewState
        get() = stateSubject.value!!

    companion object Guard

    /**
     * On each trigger it clears the held kinds and shows loading on the main thread, loads the
     * kind list on IO, stores the result and redraws filters, then restarts paging from page 0.
     */
    private fun bindEventKindTrigger(): Disposable = eventKindTriggerSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                filterHolder.eventKinds = emptySet()

                updateState(currentState
                        .updateLoadState(true)
                        .updateEmptyState(false)
                        .updateErrorState(null)
                        .updateEventFilterState(filterHolder.eventKinds))
            }
            .observeOn(IoScheduler.get())
            .flatMapSingle {
                // On failure the error is shown and an empty list is substituted, so the outer
                // subscription survives; the empty list still reaches subscribe, which clears
                // loading and resets pagination.
                eventKindListInteractor.getEventKindList(cameraUid)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            updateState(currentState
                                    .updateLoadState(false)
                                    .updateErrorState(it))

                        }
                        .onErrorResumeNext { Single.just(emptyList()) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { eventKindList ->
                // Redraw event filters
                filterHolder.eventKinds = eventKindList.toSet()

                updateState(currentState
                        .updateLoadState(false)
                        .updateEventFilterState(filterHolder.eventKinds))

                // Paging restarts only after the kinds are known, because mode 0 builds its event
                // groups from filterHolder.eventKinds.
                resetPagination()
            }

    /**
     * startWith(0) makes subscribing emit page 0 at once. The one-second debounce collapses page
     * numbers that arrive close together into the last one, so the startWith 0 and a
     * resetPagination 0 within a second lead to a single fetch. concatMap then runs fetches one at
     * a time, in order.
     */
    private fun bindPagination(): Disposable = paginationSubject
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(0)
            .doOnNext { page ->
                val firstPage = page == 0
                // Page 0 wipes content and header and shows the loader; later pages keep the
                // content already shown.
                updateState(
                        if (firstPage)
                            currentState
                                    .updateLoadState(true)
                                    .updateEmptyState(false)
                                    .clearContent()
                                    .resetTextHeader()
                                    .updateErrorState(null)
                        else
                            currentState
                                    .updateLoadState(false)
                                    .updateEmptyState(true)
                                    .updateErrorState(null)
                )
            }
            .debounce(1000, TimeUnit.MILLISECONDS)
            .observeOn(IoScheduler.get())
            .concatMap { page ->
                val eventGroups: List<String> = when (mode) {
                    // Mode 0 sends the ids of held kinds whose eventGroup is true: with kinds A
                    // (group) and B (not), the list is [A's id]. With no kinds held, the list is
                    // empty.
                    0 -> {
                        filterHolder.eventKinds
                                .filter { it.eventGroup }
                                .map { it.eventKindId.toString() }
                    }
                    // Mode 1 asks only for the favourite kind.
                    1 -> {
                        listOf(EventKinds.FAVORITE.toString())
                    }
                    else -> throw IllegalStateException("Illegal mode: $mode")
                }

                // Only the date range is passed; the time range in filterHolder is not. On error
                // the failure is shown and the page completes empty, so later page requests still
                // go through.
                eventListInteractor.getEventList(
                        page, listOf(cameraUid), eventGroups,
                        filterHolder.dateFrom, filterHolder.dateTo)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            // Built from the state current when the request failed.
                            updateState(currentState
                                    .updateEmptyState(false)
                                    .updateLoadState(false)
                                    .updateErrorState(it))
                        }
                        .onErrorResumeNext(Observable.empty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { newPackItemList ->
                // Filter list by date range
                val dateFrom = filterHolder.dateFrom
                // Drops events that begin before dateFrom; dateTo is not checked here. Each item
                // must be a CameraEvent with a non-null begin, or the cast or the !! throws.
                val filteredByDateList = if (dateFrom != null) {
                    newPackItemList.filter {
                        val event: EventMapper.CameraEvent = it as EventMapper.CameraEvent
                        val timeBegin: Double = event.eventItem.begin!!
                        DateTimeUtils.getDate(dateFrom) <= timeBegin
                    }
                } else {
                    newPackItemList
                }

                // An empty result leaves pageCount unchanged, so the next requestPage asks for the
                // same index again.
                if (filteredByDateList.isNotEmpty()) {
                    pageCount++
                }

                updateState(
                        currentState
                                .updateLoadState(false)
                                .updateEmptyState(false)
                                .withContent(filteredByDateList)
                )
            }

    /**
     * Scans backwards from pos - 2 down to 0 for the nearest Text item: pos 5 checks 3, 2, 1, 0.
     * For pos below 2 the loop is empty and the method returns null.
     */
    private fun findTextItemBefore(pos: Int): AdapterItem.Text? {
        val contentList = currentState.contentList
        for (i in pos - 2 downTo 0) {
            val item = contentList[i]
            if (item is AdapterItem.Text) {
                return item
            }
        }

        return null
    }

    private fun triggerDateFilter() {
        dateFilterTriggerSubject.onNext(Unit)
    }

    private fun triggerEventKindList() {
        eventKindTriggerSubject.onNext(Unit)
    }

    /**
     * Reads the stored range on a background scheduler and applies it without saving it back,
     * since it came from the repository. It then reloads the kinds, and that reload resets
     * pagination.
     */
    private fun bindDateFilter(): Disposable = dateFilterTriggerSubject
            .observeOn(IoScheduler.background())
            .concatMapSingle {
                dateFilterRepository
                        .getFilterRange()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { (dateFrom, dateTo) ->
                applyDateRange(dateFrom, dateTo, false)
                triggerEventKindList()
            }

    /**
     * Removes the item from the shown state and from the camera's cache, keyed by since; the cache
     * step is skipped when the manager returns null for that camera.
     */
    fun deleteEventFromCache(item: EventItem) {
        updateState(currentState.deleteEvent(item))
        (eventsCacheManager.getDataCache(item.cameraUid) as EventsCache?)?.remove(item.since)
    }

    private fun emitRoute(route: Route) {
        routeSubject.onNext(route)
    }

    /**
     * hasValue guards the first emission, when currentState's !! would throw. If the previous
     * state holds a cacheOperationErrorMessage, updateErrorState(null) is applied to the new
     * state.
     */
    private fun updateState(vs: SearchEventViewState) {
        // An error already held by the current state is cleared on the next update
        val state = if (stateSubject.hasValue() && currentState.cacheOperationErrorMessage != null) {
            vs.updateErrorState(null)
        } else {
            vs
        }
        stateSubject.onNext(state)
    }

    private fun emitEventItem(eventItem: EventItem) {
        cameraUpdateTriggerSubject.onNext(eventItem)
    }

    /**
     * The emitted item is ignored: the update check always uses the view model's cameraUid. Errors
     * are shown and completed, so the stream survives and no route is emitted.
     */
    private fun bindCameraUpdate(): Disposable = cameraUpdateTriggerSubject
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                updateState(currentState.updateLoadState(true)
                        .updateErrorState(null))
            }
            .observeOn(IoScheduler.get())
            .flatMapMaybe {
                userCamerasRepository.userCamerasUpdateSettingsIndex(
                        CameraUidsRequest(cameraUid))
                        .toMaybe()
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError {
                            updateState(currentState.updateLoadState(false)
                                    .updateErrorState(it))
                        }
                        .onErrorComplete()
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateState(currentState.updateLoadState(false)
                        .updateErrorState(null))

                // Assumes the response has at least one entry; the first one decides which update
                // screen opens.
                val camera = it.cameraUpdateSettings[0]

                emitRoute(if (camera.updateAvailable) {
                    val direction = EventNavigation.dataForUpdateScreen(cameraUid)
                    Route.OpenCameraUpdate(direction.arguments)
                } else {
                    val direction = EventNavigation.dataForUpdateNotRequiredScreen(cameraUid)
                    Route.OpenCameraUpdateNotRequired(direction.arguments)
                })
            }

    /**
     * Disposes all four pipelines so no subscription outlives the ViewModel.
     */
    override fun onCleared() {
        disposables.clear()
        super.onCleared()
    }

    /**
     * Also saves the cleared range to the repository, because saveToRepository defaults to true;
     * no refetch is started.
     */
    fun clearDateFilter() {
        applyDateRange(null, null)
    }

    /**
     * Clears the kinds in both the holder and the interactor, then reloads them, which in turn
     * resets pagination.
     */
    fun resetFilters() {
        filterHolder.eventKinds = emptySet()
        eventKindListInteractor.clear()
        updateState(currentState.updateEventFilterState(filterHolder.eventKinds))

        triggerEventKindList()
    }

    fun clearTimeRange() {
        applyTimeRange(null, null)
    }

    fun close() {
        emitRoute(Route.Cancel)
    }

    /**
     * Packs the current range and the camera uid under keys the caller supplies, for the date
     * picker route.
     */
    fun openDateRange(startDateExtraKey: String,
                      endDateExtraKey: String,
                      cameraUidExtraKey: String) {
        val params = Bundle()
        params.putSerializable(startDateExtraKey, filterHolder.dateFrom)
        params.putSerializable(endDateExtraKey, filterHolder.dateTo)
        params.putSerializable(cameraUidExtraKey, cameraUid)

        emitRoute(Route.RequestDate(params))
    }

    /**
     * Emits the current pageCount; the fetch starts only after the one-second debounce in
     * bindPagination.
     */
    fun requestPage() {
        paginationSubject.onNext(pageCount)
    }

    fun requestCameraUid(cameraUid: String, mode: Int) {
        // cameraUid and mode are set before binding, because page 0 from startWith is processed as
        // soon as bindPagination subscribes.
        this.cameraUid = cameraUid
        this.mode = mode

        updateState(SearchEventViewState(
                resourceProvider = resourceProvider,
                filterItemFactory = filterItemFactory,
                mode = mode).withEventKindList(filterHolder))

        // addAll registers each subscription so onCleared disposes it.
        disposables.addAll(
                bindEventKindTrigger(),
                bindPagination(),
                bindDateFilter(),
                bindCameraUpdate())

        // Launch pagination
        triggerDateFilter()
    }

    fun markEventItem(item: EventItem) {
        updateState(currentState.markEventItem(item))
    }

    fun updateEventItem(newItem: EventItem, originalItem: EventItem) {
        updateState(currentState.updateEventItem(newItem, originalItem))
    }

    /**
     * Callers pass saveToRepository as false when the range came from the repository. Only the
     * holder and the state change; no page is refetched.
     */
    fun applyDateRange(dateFrom: a_2?, dateTo: a_2?, saveToRepository: Boolean = true) {
        // Save this filter range in repository
        if (saveToRepository) {
            dateFilterRepository.putFilterRange(dateFrom, dateTo)
        }

        filterHolder.dateFrom = dateFrom
        filterHolder.dateTo = dateTo
        updateState(currentState.withDateRange(filterHolder.dateFrom, filterHolder.dateTo))
    }

    /**
     * The id list is ignored; the kinds are reloaded through the interactor instead.
     */
    fun onEventKindsChanged(eventKindIdList: ArrayList<Int>) {
        triggerEventKindList()
    }

    /**
     * Updates the header first and sets the page-loading flag only when the state is not already
     * loading; it never calls requestPage itself.
     */
    fun loadNextPage(lastLoadedPage: Int) {
        val oldState = currentState

        updateTextHeader(lastLoadedPage)

        if (oldState.isLoading()) {
            // Loading is still to be resolved
            return
        }

        updateState(currentState.updatePageLoadState(true))
    }

    fun stopLoading() {
        updateState(currentState.updatePageLoadState(false))
    }

    fun onItemVisible(position: Int) {
        updateTextHeader(position)
    }

    /**
     * The time range is kept only in the holder and the state; the page request never reads it.
     */
    fun applyTimeRange(startTimeValue: Time?, endTimeValue: Time?) {
        filterHolder.timeFrom = startTimeValue
        filterHolder.timeTo = endTimeValue
        updateState(currentState.withTimeRange(filterHolder.timeFrom, filterHolder.timeTo))
    }

    fun openTimeRange(startTimeExtraKey: String, endTimeExtraKey: String) {
        val params = Bundle()
        params.putSerializable(startTimeExtraKey, filterHolder.timeFrom)
        params.putSerializable(endTimeExtraKey, filterHolder.timeTo)

        emitRoute(Route.RequestTime(params))
    }

    fun openEventKindList(cameraUidExtraKey: String) {
        val params = Bundle()
        params.putString(cameraUidExtraKey, cameraUid)

        emitRoute(Route.RequestEventKindList(params))
    }

    fun resetPagination() {
        pageCount = 0
        requestPage()
    }

    /**
     * Puts the mode value under the pair's key as an Int next to the camera uid.
     */
    fun openSearchWithMode(cameraUidExtraKey: String, modePair: Pair<String, Int>) {
        val params = Bundle()
        params.putString(cameraUidExtraKey, cameraUid)
        params.putInt(modePair.first, modePair.second)

        emitRoute(Route.OpenBookmarks(params))
    }

    /**
     * CAMERA_UPDATE events start the update check, NO_VIDEO events are ignored, and all others
     * open video at the event start; sinceDT must convert to a non-null value or the !! throws.
     */
    fun openEvent(item: EventItem) {
        if (item.kind == EventKinds.CAMERA_UPDATE) {
            // Check whether the camera needs an update
            emitEventItem(item)
        } else if (item.kind != EventKinds.NO_VIDEO) {
            // Play video fragment
            val start = DateTimeUtils.fromDateTime(item.sinceDT)!!.toDouble()
            val params = Bundle()
            params.putString("camera_uid", item.cameraUid)
            params.putBoolean("disable_events", true)
            params.putDouble("start", start)
            emitRoute(Route.OpenVideo(params))
        }
    }

    /**
     * Emits a new state only when the header text actually changes, so repeated scroll callbacks
     * with the same header cause no redraw.
     */
    private fun updateTextHeader(lastLoadedPage: Int) {
        val oldState = currentState
        val textHeader = oldState.updateTextHeader(findTextItemBefore(lastLoadedPage)?.text)
        if (oldState.getTextHeader() != textHeader.getTextHeader()) {
            updateState(textHeader)
        }
    }

    /**
     * Navigation requests sent through route; each Bundle carries the arguments for the target
     * screen.
     */
    sealed class Route {
        object Cancel : Route()
        data class RequestDate(val bundle: Bundle) : Route()
        data class RequestTime(val bundle: Bundle) : Route()
        data class RequestEventKindList(val bundle: Bundle) : Route()
        data class OpenVideo(val bundle: Bundle) : Route()
        data class OpenBookmarks(val bundle: Bundle) : Route()
        data class OpenCameraUpdate(val bundle: Bundle) : Route()
        data class OpenCameraUpdateNotRequired(val bundle: Bundle) : Route()
    }
}
