/*
 * Drives the camera event list screen, turning interactor calls into screen state and one-shot
 * actions. selectCamera stores the camera and calls events(), which builds a paging source factory
 * whose loader fetches each page, feeds it to the paging callback and posts the loading state. The
 * factory is sent to the view through InitEventsPaging and kept so later edits can invalidate its
 * data source and force a reload. Clip, bookmark, delete and camera-update requests go through
 * doRequest, and their failures become error state. selectCamera must run before the other public
 * methods because cameraType is lateinit.
 */
package ru.rt.smarthome.video.presentation.screen.events


import ru.rt.smarthome.video.R
import io.swagger.server.network.models.CameraType
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import org.joda.time.a_2
import ru.rt.smarthome.DateTimeUtils
import ru.rt.smarthome.EventItemMapper
import ru.rt.smarthome.EventPagingSourceFactory
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.VideoEventRouter
import ru.rt.smarthome.VideoEventsInteractor
import ru.rt.smarthome.core.data.exception.EmptyException
import ru.rt.smarthome.core.data.exception.PermissionException
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem
import ru.rt.smarthome.core.presentation.base.mvi.BaseMviViewModel
import ru.rt.smarthome.core.presentation.base.state.FullScreenMessageViewState
import ru.rt.smarthome.video.data.VideoFragmentNotifier
import ru.rt.smarthome.video.data.cache.events.TimeRange
import ru.rt.smarthome.video.data.models.PositionDataType
import ru.rt.smarthome.video.presentation.screen.bookmark.Duration

class EventListViewModel @Inject constructor(
    private val videoEventsInteractor: VideoEventsInteractor,
    private val resourcesProvider: ResourcesProvider
) : BaseMviViewModel<EventViewState, EventListViewModel.Action>() {
    /**
     * Used as actionDescription values, so receivers of a PositionDataType can tell an event click
     * from a date pick.
     */
    companion object {
        private const val KEY_SELECTED_EVENT = "selected_event"
        private const val KEY_SELECTED_DT = "calendar"
    }

    private lateinit var cameraType: CameraType
    /**
     * Null until the first events() call, so invalidatePagingSource does nothing before a camera
     * is selected.
     */
    private var eventSourceFactory: EventPagingSourceFactory? = null
    /**
     * Set by setFiltering; while true, the initial page does not move the player to its first
     * event.
     */
    private var filtering = false


    override fun loadState() {
        setState(EventViewState())
    }

    /** Сбрасывает потоки получения pages **/
    private fun invalidatePagingSource() {
        eventSourceFactory?.dataSource?.invalidate()
    }

    /**
     * Each call replaces the factory and sends a new InitEventsPaging, so the view must switch to
     * the new one. since fixes the start time for every page of this source, and positionObject,
     * when given, is re-sent after the first initial page with that page's first event.
     */
    private fun events(
        cameraType: CameraType,
        since: Double?,
        scrollToTop: Boolean = false,
        positionObject: PositionDataType? = null
    ) {
        // Cleared before the new factory exists so its first page does not reuse events from an
        // earlier camera or date.
        videoEventsInteractor.clearEventsCache()
        setState(currentState.withLoading(true))
        // The loader runs for every page, so the flag is cleared after the first delivered result
        // and only that one scrolls to the top.
        val scrollTop = AtomicBoolean(scrollToTop)
        eventSourceFactory = EventPagingSourceFactory { initial, loadAfter, key, limit ->
            if (loadAfter != null && !videoEventsInteractor.hasMoreEvents())
                return@EventPagingSourceFactory
            // The loader runs once per page request, so it locks disposables to serialise
            // additions to that shared container.
            synchronized(disposables) {
                disposables.add(
                    videoEventsInteractor
                        .getEvents(cameraType.uid, since, key, cameraType, limit, initial == null)
                        .subscribe(
                            { events ->
                                // Only the initial load shows the empty-list message
                                val items: List<AdapterItem> = when {
                                    events.isNotEmpty() ->
                                        events.map { EventItemMapper.map(it) }
                                    initial != null -> listOf(FullScreenMessageViewState(resourcesProvider.getString(R.string.events_empty)))
                                    else -> emptyList()
                                }
                                when {
                                    // The initial page is reported as starting at position 0 with
                                    // a total count equal to its own size.
                                    initial != null -> initial.onResult(items, 0, items.size)
                                    loadAfter != null -> loadAfter.onResult(items)
                                }
                                postState(currentState.withLoading(false))
                                if (scrollTop.get()) {
                                    scrollTop.set(false)
                                    postAction(Action.ScrollToTop)
                                }
                                // Example: after onDateSelected with filtering off and a non-empty
                                // first page, the player gets the date position with unitType set
                                // to that page's first event.
                                if (initial != null && positionObject != null && events.isNotEmpty() && !filtering) {
                                    val currentPosition = positionObject.copy(
                                        unitType = EventItemMapper.map(events[0])
                                    )
                                    postAction(Action.ChangePlayPosition(currentPosition))
                                }
                            },
                            {
                                // Any page error is shown as error state; the paging callback
                                // receives no result for that page.
                                postState(currentState.withError(it))
                            }
                        )
                )
            }
        }
        // The non-null assertion holds because the factory was assigned just above.
        sendAction(Action.InitEventsPaging(eventSourceFactory!!))
    }

    fun selectCamera(cameraType: CameraType, since: Double?) {
        this.cameraType = cameraType
        events(cameraType, since)
    }

    fun onCreateClipClick(since: Double, until: Double) {
        doRequest(
            single = videoEventsInteractor.createClip(cameraType, since, until),
            onLoaded = {
                val clipCreated = resourcesProvider.getString(R.string.clip_created)
                sendAction(Action.ShowMessage(clipCreated))
            }, onError = {
                setState(currentState.withError(it))
            }
        )
    }

    /**
     * On success the list is invalidated so the new bookmark appears.
     */
    fun createBookmark(since: Double?, until: Double?, title: String?) {
        doRequest(
            single = videoEventsInteractor.createBookmark(cameraType.uid, since, until, title),
            onLoaded = {
                val bookmarkCreated = resourcesProvider.getString(R.string.bookmark_created)
                sendAction(Action.ShowMessage(bookmarkCreated))
                invalidatePagingSource()
            }, onError = {
                setState(currentState.withError(it))
            }
        )
    }

    /**
     * A PermissionException becomes PermissionDenied instead of error state.
     */
    fun onDeleteClick(eventItemViewState: EventItemViewState) {
        doRequest(
            single = videoEventsInteractor
                .deleteEvent(
                    cameraUid = cameraType.uid,
                    idOrUuid = eventItemViewState.idOrUuid,
                    isBookmark = eventItemViewState.bookmark
                )
                .doOnSuccess {
                    // Invalidation runs once the delete has succeeded, so the list reloads
                    // without the removed item.
                    invalidatePagingSource()
                },
            onLoaded = {},
            onError = { error ->
                when(error) {
                    is PermissionException -> sendAction(Action.PermissionDenied)
                    else -> setState(currentState.withError(error))
                }
            }
        )
    }

    fun createBookmarkFromEvent(eventItemViewState: EventItemViewState) {
        doRequest(
            single = videoEventsInteractor.createBookmarkFromEvent(eventItemViewState.idOrUuid),
            onLoaded = {
                val bookmarkCreated = resourcesProvider.getString(R.string.bookmark_created)
                sendAction(Action.ShowMessage(bookmarkCreated))
                invalidatePagingSource()
            }, onError = {
                setState(currentState.withError(it))
            }
        )
    }

    /**
     * Camera-update events check the update status and do not move the player. Broadcast-break
     * events do nothing. Every other event is stored as the selection and sent as the new play
     * position.
     */
    fun onEventClick(eventItemViewState: EventItemViewState) {
        when {
            eventItemViewState.cameraUpdateEventId -> {
                doRequest(
                    single = videoEventsInteractor.checkCameraUpdate(cameraType.uid),
                    onLoaded = { j ->
                        when (j) {
                            // A result of 1 opens camera update, 2 opens the update-state screen,
                            // and any other value does nothing.
                            1 -> {
                                // cameraType.uid is asserted non-null here and in
                                // getExcludedAroundEvents.
                                navigateTo(VideoEventRouter.actionToCameraUpdate(cameraType.uid!!))
                            }
                            2 -> {
                                navigateTo(VideoEventRouter.actionToCameraUpdateState(cameraType.uid!!))
                            }
                        }
                    },
                    onError = {
                        setState(currentState.withError(it))
                    }
                )
            }
            !eventItemViewState.eventKindBroadcastBreak -> {
                val currentPosition = PositionDataType(
                    actionDescription = KEY_SELECTED_EVENT,
                    actionFlag = VideoFragmentNotifier.ActionFlag.RESET_SCALE,
                    begin = DateTimeUtils.toDateTime(eventItemViewState.begin),
                    end = DateTimeUtils.toDateTime(eventItemViewState.end),
                    unitType = eventItemViewState
                )
                setState(currentState.withSelectPosition(currentPosition, eventItemViewState))
                sendAction(Action.ChangePlayPosition(currentPosition))
            }
        }
    }

    /**
     * The player is moved first. The list is then rebuilt from the selected moment with
     * scrollToTop set, and the position is passed along so the first loaded event can refine it.
     */
    fun onDateSelected(selected: a_2) {
        val currentPosition = PositionDataType(
            actionDescription = KEY_SELECTED_DT,
            begin = if (selected.P() < 5) {
                // begin is replaced by selected.z0().o(5) when selected.P() is below 5; otherwise
                // selected is used unchanged.
                selected.z0().o(5)
            } else {
                selected
            },
        )
        sendAction(Action.ChangePlayPosition(currentPosition))
        // since comes from selected itself, not from the adjusted begin above.
        events(cameraType, DateTimeUtils.toTimestamp(selected), true, currentPosition)
    }

    /**
     * The factory is kept, not rebuilt, so the reload uses the same camera and since as before.
     */
    fun setFiltering(withBookmarks: Boolean) {
        filtering = withBookmarks
        videoEventsInteractor.clearEventsCache()
        invalidatePagingSource()
    }

    fun shareEvent(eventItemViewState: EventItemViewState) {
        navigateTo(
            VideoEventRouter.actionToShareEvent(
                idOrUuid = eventItemViewState.idOrUuid,
                duration = Duration(eventItemViewState.begin, eventItemViewState.end),
                title = eventItemViewState.title,
                cameraUid = cameraType.uid ?: ""
            )
        )
    }

    /**
     * An EmptyException is not shown as an error, and it is also passed to doRequest as an
     * excluded type. On success the list reloads.
     */
    fun getExcludedAroundEvents(timeRange: TimeRange) {
        doRequest(
            single = videoEventsInteractor.getExcludedAroundEvents(
                cameraUid = cameraType.uid!!,
                timeRange = timeRange
            ),
            onLoaded = {
                invalidatePagingSource()
            },
            onError = {
                if (it !is EmptyException) {
                    setState(currentState.withError(it))
                }
            }, exclude = *arrayOf(EmptyException::class.java)
        )
    }

    /**
     * One-shot commands for the view, separate from the persistent EventViewState.
     */
    sealed class Action {
        data class ChangePlayPosition(val positionDataType: PositionDataType) : Action()
        data class InitEventsPaging(val eventSourceFactory: EventPagingSourceFactory) : Action()
        data class ShowMessage(val message: String) : Action()
        object PermissionDenied: Action()
        object ScrollToTop : Action()
    }
}
