/*
 * Shows a paged, filterable list of one camera's events and turns user input into view-model calls
 * or navigation. onCreate gets two view models scoped to this fragment and builds the adapter.
 * onViewCreated reads the camera arguments, loads the camera once, and wires the list. It then
 * listens for dialog results on the shared view model and subscribes to five streams on the main
 * thread. State from the view model is drawn by renderState, and routes from it become navigation;
 * adapter and scroll events go back to the view model. setupRecyclerView must run before the
 * subscriptions, because it creates the scroll listener they use.
 */
package ru.rt.smarthome.video.presentation.screen.events.search


import ru.rt.smarthome.video.R
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import ru.rt.smarthome.app.AppRouter
import ru.rt.smarthome.ClickHandler
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.EventAdapter
import ru.rt.smarthome.EventEffects.Effect
import ru.rt.smarthome.EventNavigation
import ru.rt.smarthome.FragmentSearchEventBinding
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.Schedulers
import ru.rt.smarthome.ScrollListener
import ru.rt.smarthome.ScrollListener.ScrollEffect
import ru.rt.smarthome.SearchActions.Action
import ru.rt.smarthome.SearchEventViewState
import ru.rt.smarthome.SharedViewModel
import ru.rt.smarthome.core.presentation.ImageRequestFactory
import ru.rt.smarthome.core.presentation.navigation.NavFlow
import ru.rt.smarthome.video.data.models.Time
import ru.rt.smarthome.video.presentation.screen.bookmark.Duration
import ru.rt.smarthome.video.presentation.screen.bookmark.EditBookmarkFragment
import ru.rt.smarthome.video.presentation.screen.events.EventItem
import ru.rt.smarthome.video.presentation.screen.events.search.SearchEventListViewModel.Route
import ru.rt.smarthome.toMillis
import ru.rt.smarthome.viewBinding

/**
 * The item-change callbacks below pass their work to the view model, which holds the event list;
 * the fragment itself only redraws one adapter row.
 */
class SearchEventListFragment :
    EventsListFragment(R.layout.fragmentSearchEvent),
    EditBookmarkFragment.Listener,
    ClickHandler {

    /**
     * The binding is valid only while a view exists, so it is used from onViewCreated through
     * onDestroyView and in onResume.
     */
    private val binding by viewBinding(FragmentSearchEventBinding::bind)
    /**
     * Holds the five stream subscriptions of the current view; it is cleared rather than disposed,
     * so the same composite takes new subscriptions when a new view is created.
     */
    private val disposables = CompositeDisposable()

    private lateinit var viewModel: SearchEventListViewModel
    private lateinit var sharedViewModel: SharedViewModel
    /**
     * Lives on the fragment instance, so it survives a view being destroyed and recreated on the
     * back stack, but not a new fragment instance.
     */
    private var firstLaunch = true

    @Inject
    lateinit var imageRequestFactory: ImageRequestFactory

    @Inject
    lateinit var coreGlideLoader: CoreGlideLoader

    /**
     * Created once in onCreate and reused across views, unlike the layout manager and scroll
     * listener, which setupRecyclerView rebuilds for each view.
     */
    private lateinit var eventAdapter: EventAdapter
    private lateinit var layoutManager: LinearLayoutManager
    private lateinit var customScrollListener: ScrollListener

    override fun updateEventPair(item: EventItem, originalItem: EventItem) {
        viewModel.updateEventItem(item, originalItem)
    }

    override fun updateEvent(item: EventItem) {
        viewModel.deleteEventFromCache(item)
    }

    /**
     * A null event is ignored; otherwise its row is redrawn by idOrUuid before the view model is
     * told to mark it.
     */
    override fun onBookmarkUpdated(event: EventItem?) {
        if (event == null) return
        eventAdapter.refreshItem(event.idOrUuid)
        viewModel.markEventItem(event)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both come from the same factory and owner, so they survive configuration changes along
        // with this fragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(SearchEventListViewModel::class.java)
        sharedViewModel = ViewModelProvider(this, viewModelFactory).get(SharedViewModel::class.java)

        eventAdapter = EventAdapter(
            inflater = layoutInflater,
            imageRequestFactory = imageRequestFactory,
            coreGlideLoader = coreGlideLoader,
            cache = coreCache

        )
    }

    override fun onDestroyView() {
        // Stops state, route, scroll and adapter events for the dead view; onViewCreated
        // subscribes again to the same view-model streams.
        disposables.clear()
        sharedViewModel.results.removeObservers(this)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Listeners are set again on every resume; each call replaces the previous listener.
        binding.closeButton.setOnClickListener(::onCloseClick)
        binding.bookmarksImageButton.setOnClickListener(::onBookmarksClick)
        binding.swipeRefreshLayout.setOnRefreshListener(::onRefresh)
        // The filter button brings the list back to its first item.
        binding.filterImageButton.setOnClickListener(::onScrollToTopClick)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The camera uid is required and the !! throws if it is missing; a missing mode reads as
        // 0.
        val cameraUid = requireArguments().getString("camera_uid_key")!!
        val mode = requireArguments().getInt("mode_key")

        // Loads only on the instance's first view, and only while the view model has no camera
        // (a restore after process death brings a fresh one), so returning to the screen or a
        // rotation keeps the loaded list.
        if (!viewModel.isCameraLoaded && firstLaunch) {
            viewModel.loadCamera(cameraUid, mode)
        }
        // Cleared after the check, so later view creations of this instance never call loadCamera.
        if (firstLaunch) firstLaunch = false

        // Must precede the subscriptions below, which read customScrollListener created here.
        setupRecyclerView()

        // Results are dispatched by string key and unknown keys are ignored; the observer is tied
        // to the view's lifecycle.
        sharedViewModel.results.observe(viewLifecycleOwner) { result ->
            when (result.key) {
                "date_request" -> {
                    // Both dates are required (either null throws). Pagination is then reset, the
                    // same pair of calls that Action.ResetDateFilter makes.
                    val start = result.bundle.getSerializable("start_date") as org.joda.time.a_2?
                    val end = result.bundle.getSerializable("end_date") as org.joda.time.a_2?
                    viewModel.applyDateRangeDefaults(start!!, end!!)
                    viewModel.resetPagination()
                }
                "time_request" -> {
                    val startTime = result.bundle.getSerializable("start_time") as Time
                    val endTime = result.bundle.getSerializable("end_time") as Time
                    // Unlike the date branch, the time range is applied without a pagination reset
                    // here.
                    viewModel.applyTimeRange(startTime, endTime)
                }
                "event_kind_list_request" -> {
                    // The kind id list is required; a missing list throws.
                    val eventKindIdList = result.bundle.getIntegerArrayList("event_kind_id_list_key")!!
                    viewModel.onEventKindsChanged(eventKindIdList)
                }
                "update_bookmark" -> {
                    // A missing bookmark is skipped; otherwise it takes the same path as the
                    // bookmark editor callback.
                    val updatedBookmark: EventItem? = result.bundle.getParcelable("update_bookmark")
                    updatedBookmark?.let { onBookmarkUpdated(it) }
                }

            }
        }


        // Every handler touches views, so each stream is moved to the main thread; all five land
        // in disposables to be cleared in onDestroyView.
        disposables.addAll(
            viewModel.getViewState()
                .observeOn(Schedulers.mainThread())
                .subscribe { onStateUpdate(it) },

            viewModel.getRoute()
                .observeOn(Schedulers.mainThread())
                .subscribe { onEffectUpdate(it) },

            customScrollListener.getScrollEffects()
                .observeOn(Schedulers.mainThread())
                .subscribe { onScrollUpdate(it) },

            eventAdapter.getSearchActions()
                .observeOn(Schedulers.mainThread())
                .subscribe { onSearchActionUpdate(it) },

            eventAdapter.getEventEffects()
                .observeOn(Schedulers.mainThread())
                .subscribe { onEventEffectUpdate(it) },

        )

    }
    private fun setupRecyclerView() {
        // A layout manager can serve only one RecyclerView, so each view gets a new one, and the
        // scroll listener reads positions from that same instance.
        layoutManager = LinearLayoutManager(context)
        customScrollListener = ScrollListener(layoutManager)
        binding.recyclerView.apply {
            adapter = eventAdapter
            layoutManager = this@SearchEventListFragment.layoutManager
            addOnScrollListener(customScrollListener)
        }
    }


    private fun onStateUpdate(state: SearchEventViewState) {
        renderState(state)
    }

    private fun renderState(state: SearchEventViewState) {
        // Each emission carries the full state, so items, refresh spinner, buttons and title are
        // all set again every time.
        eventAdapter.setItems(state.items)

        binding.swipeRefreshLayout.isRefreshing = state.refreshing

        val error = state.error
        // A state without an error skips showError entirely.
        if (error != null) {
            showError(error)
        }

        // The filter button's visibility follows scrollToTopVisible, which matches its
        // scroll-to-top click handler set in onResume.
        binding.filterImageButton.isVisible = state.scrollToTopVisible
        binding.bookmarksImageButton.isVisible = state.bookmarksVisible
        binding.titleTextView.setText(state.title)
    }

    private fun onEffectUpdate(route: Route) {
        handleViewModelEffect(route)
    }

    private fun onScrollUpdate(effect: ScrollEffect) {
        handleScrollEffect(effect)
    }

    private fun onSearchActionUpdate(action: Action) {
        handleSearchAction(action)
    }

    private fun onEventEffectUpdate(action: Effect) {
        handleEventEffect(action)
    }

    private fun handleViewModelEffect(route: Route) {
        // Date, time, event kind and video open through navigate with NavFlow.TABS. Bookmarks and
        // the two camera update screens use navigateTo without a flow, and Cancel goes back.
        when (route) {
            is Route.RequestDate -> AppRouter.Dialogs.navigate(this, R.id.dateRequestDestination, route.bundle, NavFlow.TABS)
            is Route.RequestTime -> AppRouter.Dialogs.navigate(this, R.id.timeRequestDestination, route.bundle, NavFlow.TABS)
            is Route.RequestEventKindList -> AppRouter.Dialogs.navigate(this, R.id.eventKindListDestination, route.bundle, NavFlow.TABS)
            is Route.OpenBookmarks -> AppRouter.Dialogs.navigateTo(this, R.id.bookmarksDestination, route.bundle)
            is Route.OpenVideo -> AppRouter.Dialogs.navigate(
                screenPresenter = this,
                destinationId = R.id.videoDestination,
                data = route.bundle,
                flow = NavFlow.TABS
            )

            is Route.Cancel -> goBack()
            is Route.OpenCameraUpdate -> AppRouter.Dialogs.navigateTo(
                screenPresenter = this,
                destinationId = R.id.cameraUpdateDestination,
                data = route.bundle
            )

            is Route.OpenCameraUpdateNotRequired -> AppRouter.Dialogs.navigateTo(
                screenPresenter = this,
                destinationId = R.id.cameraUpdateNotRequiredDestination,
                data = route.bundle
            )
        }
    }

    private fun handleScrollEffect(effect: ScrollEffect) {
        when (effect) {
            is ScrollEffect.RequestPage -> viewModel.requestPage()
            is ScrollEffect.StopLoading -> viewModel.stopLoading()

            is ScrollEffect.LoadNextPage -> viewModel.loadNextPage(layoutManager.findFirstCompletelyVisibleItemPosition())
            is ScrollEffect.ItemVisible -> viewModel.onItemVisible(layoutManager.findFirstCompletelyVisibleItemPosition())
        }
    }

    private fun handleSearchAction(action: Action) {
        when (action) {
            // Only key names are passed; the chosen dates return through the "date_request" result
            // under the same "start_date" and "end_date" keys.
            Action.OpenDateRange -> viewModel.openDateRange("start_date", "end_date", "camera_uid_key")

            Action.OpenEventKindList -> viewModel.openEventKindList("camera_uid_key")

            // These key names match the ones read in the "time_request" branch.
            Action.OpenTimeRange -> viewModel.openTimeRange("start_time", "end_time")

            Action.ClearTimeRange -> viewModel.clearTimeRange()

            // Clearing the date filter also resets pagination, as a new date range from the dialog
            // does.
            Action.ResetDateFilter -> {
                viewModel.clearDateFilter()
                viewModel.resetPagination()
            }
            Action.ResetFilters -> viewModel.resetFilters()
        }
    }

    private fun handleEventEffect(effect: Effect) {
        when (effect) {
            is Effect.EditBookmark -> {
                // The editor gets the event id, a Duration built from begin and end in
                // milliseconds, and the name and camera uid, each null replaced by an empty
                // string.
                AppRouter.Dialogs.showDialog(
                    screenPresenter = this,
                    navigationCommand = EventNavigation.toEditBookmark(
                        effect.event.idOrUuid,
                        Duration(effect.event.begin.toMillis(), effect.event.end.toMillis()),
                        effect.event.name.orEmpty(),
                        effect.event.cameraUid.orEmpty()
                    )
                )
            }
            is Effect.OpenClips -> openClips(effect.event)
            is Effect.OpenEvent -> openEvent(effect.event)
            is Effect.OpenEventInModel -> viewModel.openEvent(effect.event)
            is Effect.DeleteEvent -> {
                // Bookmarks are removed with deleteEvent, and any other event with
                // deleteEventFromViewModel.
                if (effect.event.isBookmark) {
                    deleteEvent(effect.event)
                } else {
                    deleteEventFromViewModel(effect.event)
                }
            }
        }
    }

    private fun onCloseClick(view: View) {
        viewModel.close()
    }

    private fun onScrollToTopClick(view: View) {
        // Jumps straight to the first row without animating.
        binding.recyclerView.scrollToPosition(0)
    }

    private fun onBookmarksClick(view: View) {
        // Passes mode 1 under "mode_key", the same key this fragment reads in onViewCreated.
        viewModel.openSearchWithMode("camera_uid_key", "mode_key" to 1)
    }

    private fun onRefresh() {
        // Pull-to-refresh only resets pagination; the spinner follows state.refreshing in
        // renderState.
        viewModel.resetPagination()
    }

    companion object
}
