/*
 * Connects an EventListViewModel to a paged RecyclerView of video events and passes the results on
 * to a VideoFragmentNotifier. bind stores views and collaborators, subscribes to state, action and
 * navigation LiveData, and builds the adapter. The adapter is attached to the RecyclerView only
 * when an InitEventsPaging action arrives, and each PagedList it produces then flows through
 * submitEvents. Messages, permission denials, play positions, routes and RtApiException errors
 * become TranslationAction values on the notifier. bind must come first, because every field stays
 * null until then, and release clears most fields so later safe calls do nothing.
 */
package ru.rt.smarthome.video.presentation.screen.events

import android.view.LayoutInflater
import android.widget.ProgressBar
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.chauthai.swipereveallayout.ViewBinderHelper
import java.util.concurrent.Executors
import ru.rt.smarthome.ViewerSettings
import ru.rt.smarthome.ui.presentation.base.CoreGlideLoader
import ru.rt.smarthome.ItemVideoEventBinding
import ru.rt.smarthome.core.data.exception.ManyClipsException
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.adapterItem.delegate.AdapterDelegateHelper
import ru.rt.smarthome.core.presentation.utils.ViewUtils
import ru.rt.smarthome.BindingListAdapterDelegate
import ru.rt.smarthome.ifNull
import ru.rt.smarthome.network.data.RtApiException
import ru.rt.smarthome.ListAdapterDelegate
import ru.rt.smarthome.PagedDelegatesAdapter
import ru.rt.smarthome.video.data.VideoFragmentNotifier
import ru.rt.smarthome.video.presentation.screen.translation.TranslationAction
import ru.rt.smarthome.NavigationRoute
import ru.rt.smarthome.logThrowable
import ru.rt.smarthome.EventItemBinder

class VideoEventsController {

    private var eventListViewModel: EventListViewModel? = null

    private var recyclerView: RecyclerView? = null

    private var progressBar: ProgressBar? = null

    private var swipeRefreshLayout: SwipeRefreshLayout? = null

    private var videoFragmentNotifier: VideoFragmentNotifier? = null

    private var adapter: PagedDelegatesAdapter<AdapterItem>? = null

    private var lifecycleOwner: LifecycleOwner? = null

    private var coreGlideLoader: CoreGlideLoader? = null

    private var onImageLoadError: (() -> Unit)? = null

    private var fragmentManager: FragmentManager? = null

    private var viewerSettings: ViewerSettings? = null

    private var viewBinderHelper: ViewBinderHelper? = null

    /**
     * A single background thread for LivePagedListBuilder page fetches, so pages load one after
     * another and off the main thread.
     */
    private val fetchExecutor = Executors.newSingleThreadExecutor()

    fun bind(
        owner: LifecycleOwner,
        eventListViewModel: EventListViewModel,
        recycler: RecyclerView?,
        progress: ProgressBar?,
        swipeRefreshLayout: SwipeRefreshLayout?,
        fm: FragmentManager,
        videoFragmentNotifier: VideoFragmentNotifier,
        coreGlideLoader: CoreGlideLoader,
        viewerSettings: ViewerSettings?,
        onImageLoadError: () -> Unit
    ) {
        this.lifecycleOwner = owner
        this.fragmentManager = fm
        this.eventListViewModel = eventListViewModel
        this.recyclerView = recycler
        this.progressBar = progress
        this.swipeRefreshLayout = swipeRefreshLayout
        this.videoFragmentNotifier = videoFragmentNotifier
        this.coreGlideLoader = coreGlideLoader
        this.onImageLoadError = onImageLoadError
        this.viewerSettings = viewerSettings

        // These observers follow the owner's lifecycle, so state, actions and routes are delivered
        // only while the owner is active.
        eventListViewModel.state.observe(owner) { state -> renderState(state) }
        eventListViewModel.actions.observe(owner) { action -> handleAction(action) }
        eventListViewModel.navigation.observe(owner) { route -> openRoute(route) }

        // Pull-to-refresh applies the filtering flag again, using false when there are no viewer
        // settings; renderState turns the spinner off on the next state.
        swipeRefreshLayout?.setOnRefreshListener {
            eventListViewModel.setFiltering(viewerSettings?.isFilteringEnabled() ?: false)
        }

        // The event-row delegate accepts only EventItemViewState items; the empty and full-screen
        // loading delegates come from AdapterDelegateHelper.
        val diffUtil = AdapterItem.ItemDiffCallback()
        val adapterDelegates = arrayOf(
            createListAdapterDelegate(),
            AdapterDelegateHelper.createEmptyAdapterDelegate(),
            AdapterDelegateHelper.createLoadingFullScreenAdapterDelegate()
        )

        adapter = PagedDelegatesAdapter(diffUtil, *adapterDelegates)
        // With setOpenOnlyOne(true), opening one swipe-reveal row closes any other open row.
        viewBinderHelper = ViewBinderHelper().also { it.setOpenOnlyOne(true) }
    }

    /**
     * This is the same call as pull-to-refresh, and it does nothing before bind or after release.
     */
    fun refreshWithSettings() {
        eventListViewModel?.setFiltering(viewerSettings?.isFilteringEnabled() ?: false)
    }

    /**
     * coreGlideLoader, viewerSettings and onImageLoadError are kept; everything else is cleared,
     * so posted scrolls and state updates reach null fields and stop.
     */
    fun release() {
        lifecycleOwner = null
        fragmentManager = null
        eventListViewModel = null
        recyclerView = null
        progressBar = null
        swipeRefreshLayout = null
        videoFragmentNotifier = null
        adapter = null
        viewBinderHelper = null
    }

    private fun createListAdapterDelegate(): ListAdapterDelegate<List<AdapterItem>> =
        BindingListAdapterDelegate<EventItemViewState, AdapterItem, ItemVideoEventBinding>(
            { layoutInflater, root -> ItemVideoEventBinding.inflate(layoutInflater, root, false) },
            { item, _, _ -> item is EventItemViewState },
            {
                // The fields are copied into locals so the values given to onBind are the same
                // ones checked below; if any is null, no onBind is registered and the row stays
                // unbound.
                val helper = viewBinderHelper
                val viewModel = eventListViewModel
                // Если значение null, значит что-то пошло не так
                if (helper == null
                    || viewModel == null
                    || coreGlideLoader == null
                ) return@BindingListAdapterDelegate

                onBind { payloads ->
                    EventItemBinder.bind(
                        payloads,
                        binding,
                        item,
                        helper,
                        viewModel,
                        coreGlideLoader!!,
                        onImageLoadError
                    )
                }
            },
            { parent -> LayoutInflater.from(parent.context) }
        )

    private fun scrollToTopDeferred() {
        recyclerView?.scrollToPosition(0)
    }

    fun handleAction(action: EventListViewModel.Action2) {
        when (action) {
            is EventListViewModel.Action2.InitEventsPaging -> {
                // Pages hold 30 items and placeholders are off, so the list grows only as pages
                // load, and adapter positions count only loaded events.
                val pagedListConfig = PagedList.Config.Builder()
                    .setEnablePlaceholders(false)
                    .setPageSize(30)
                    .build()

                val events = LivePagedListBuilder(
                    action.eventSourceFactory,
                    pagedListConfig
                )
                    .setFetchExecutor(fetchExecutor)
                    .build()

                // Each InitEventsPaging builds a new LiveData and observes it for the owner's
                // lifetime; if there is no owner, nothing is observed.
                lifecycleOwner?.let {
                    events.observe(it) {
                        submitEvents(it)
                    }
                }

                // This is the only place the adapter is attached, so the list shows nothing before
                // the first InitEventsPaging.
                recyclerView?.adapter = adapter
            }

            is EventListViewModel.Action2.ShowMessage -> {
                videoFragmentNotifier?.value = TranslationAction.ShowMessage(action.message)
            }

            is EventListViewModel.Action2.PermissionDenied -> {
                videoFragmentNotifier?.value = TranslationAction.ShowPermissionDenied
            }

            is EventListViewModel.Action2.ScrollToTop -> recyclerView?.post {
                scrollToTopDeferred()
            }

            is EventListViewModel.Action2.ChangePlayPosition -> {
                videoFragmentNotifier?.value = TranslationAction.ChangePlayPosition(action.positionDataType)
            }
        }
    }

    fun openRoute(route: NavigationRoute) {
        videoFragmentNotifier?.value = TranslationAction.OpenRoute(route)
    }

    private fun scrollToTop() = recyclerView?.scrollToPosition(0)

    private fun submitEvents(items: PagedList<AdapterItem>) {
        // The first visible position is read before the new list is submitted; with a non-linear
        // layout manager it is null and no scroll follows.
        val layoutManager = recyclerView?.layoutManager as? LinearLayoutManager
        val scrollPosition = layoutManager?.findFirstVisibleItemPosition()

        adapter?.submitList(items)

        // Если список был прокручен к началу, после обновления удерживаем его в начале
        if (scrollPosition == 0) {
            recyclerView?.post {
                scrollToTop()
            }
        }
    }

    fun renderState(state: EventViewState) {
        val error = state.error

        // ManyClipsException opens a dialog instead of an error message, and only when a
        // FragmentManager is still held.
        when (error) {
            is ManyClipsException -> {
                fragmentManager
                    ?.let {
                        ManyClipsDialog.create(
                            error.cameraUid,
                            error.since,
                            error.till
                        ) { isSince, _, since, till ->
                            eventListViewModel?.createClip(
                                since,
                                if (isSince) till else since + 1800
                            )
                        }
                            .showSafely(it)
                    }
            }

            else -> {
                // A null error does nothing, an RtApiException is shown through the notifier, and
                // any other error is only logged.
                error?.let {
                    when (it) {
                        is RtApiException -> {
                            videoFragmentNotifier?.value = TranslationAction.ShowError(it)
                        }

                        else -> {
                            logThrowable(it)
                        }
                    }
                }
            }
        }

        // The full-screen progress bar shows only for loadingFull states and takes the swipe
        // spinner's refreshing state into account.
        val isFullLoading = state.loadingFull && !swipeRefreshLayout?.isRefreshing.ifNull()

        ViewUtils.setVisible(isFullLoading, progressBar)
        // The swipe spinner is cleared on every state, so one state update ends a pull-to-refresh
        // whether or not loading has finished.
        swipeRefreshLayout?.isRefreshing = false
    }
}
