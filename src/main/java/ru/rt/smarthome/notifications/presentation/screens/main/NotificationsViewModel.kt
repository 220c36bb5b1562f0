/*
 * Drives the notifications screen: a Pager loads notifications from the repository in batches of
 * LIMIT, maps them to item view states, and sets the empty, error and loading flags as each load
 * ends. Event uids of loaded items are kept so that a new-notification event shows the update
 * button only for unseen events. Refresh clears those uids and the flags, emits Update, and arms a
 * one-shot scroll to the top that onPageUpdate consumes.
 */
package ru.rt.smarthome.notifications.presentation.screens.main

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.cachedIn
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.NotificationsNewEvent
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationsType
import ru.rt.smarthome.notifications.R
import ru.rt.smarthome.notifications.domain.repository.NotificationsRepository
import ru.rt.smarthome.notifications.presentation.screens.main.list.NotificationsDataSource
import ru.rt.smarthome.notifications.presentation.screens.main.list.item.NotificationItemViewState
import ru.rt.smarthome.notifications.presentation.screens.main.list.item.toNotificationItemViewState
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class NotificationsViewModel @Inject constructor(
    private val repository: NotificationsRepository,
    private val resourcesProvider: ResourcesProvider,
    private val cache: CoreCache
) : BaseMviViewModel<NotificationsViewState, NotificationsViewModel.Action>() {

    /**
     * Offset of the latest request; it is 0 only for the initial load, and a failed load checks it
     * to decide whether the error screen shows.
     */
    private var offset = 0

    /**
     * Set by refresh and cleared by onPageUpdate, so only the first page update after a refresh
     * scrolls to the top.
     */
    private var scroll: Boolean = false

    /**
     * Event uids of loaded items since the last reset, used by onEvent to ignore events already in
     * the list.
     */
    private val eventUids = mutableListOf<String>()

    private val pager = Pager(
        config = PagingConfig(
            pageSize = LIMIT,
            prefetchDistance = 2,
            initialLoadSize = INITIAL_LOAD_SIZE
        ),
        pagingSourceFactory = {
            NotificationsDataSource { params ->
                val page = params.key ?: 0
                // Keys map to offsets with a shift: null gives 0, key 0 gives 100, key 1 gives
                // 200. The initial load (null key, loadSize 10) still requests LIMIT items, and
                // its nextKey is 0 + 10/100 = 0, so the next load starts at offset 100.
                offset = params.key?.plus(1)?.times(LIMIT) ?: 0
                try {
                    val response: NotificationsType? = repository.getNotifications(LIMIT, offset, NOT_AFTER)
                    val items = response?.notifications?.map { it.toNotificationItemViewState() } ?: listOf()

                    eventUids.addAll(items
                        .filterNot { it.eventUid.isNullOrBlank() }
                        .map { it.eventUid.orEmpty() }
                    )

                    // An empty batch ends paging; otherwise the key advances by loadSize / LIMIT,
                    // e.g. 0 + 100/100 = 1.
                    val nextKey = if (items.isEmpty()) null else page.plus(params.loadSize / LIMIT)
                    // True only when the first batch, fetched at offset 0, comes back empty.
                    val isEmptyBoolean = (params.key == null || params.key == 0) && items.isEmpty() && offset == 0
                    setCurrentStatePost(currentState.copy(emptyVisible = isEmptyBoolean, loading = false))
                    PagingSource.LoadResult.Page(
                        data = items,
                        prevKey = null,
                        nextKey = nextKey
                    )
                } catch (exception: Exception) {
                    // The error screen shows only when the first batch fails; later failures keep
                    // the loaded list and only emit the Error action.
                    setCurrentStatePost(
                        currentState.copy(
                            errorVisible = offset == 0,
                            loading = false
                        )
                    )
                    doActionPost(Action.Error(exception.message
                        ?: resourcesProvider.getString(R.string.error_default_message)))
                    PagingSource.LoadResult.Error(exception)
                }
            }
        }
    )

    /**
     * cachedIn keeps loaded pages in viewModelScope, so collecting the flow again does not restart
     * loading.
     */
    val notificationsPagerFlow: Flow<PagingData<NotificationItemViewState>> = pager.flow.cachedIn(viewModelScope)

    override fun setDefaultState() {
        setCurrentState(NotificationsViewState())
        eventUids.clear()

        setCurrentState(
            currentState.copy(
                emptyVisible = false,
                errorVisible = false,
                updateButtonVisible = false,
                loading = true
            )
        )
    }

    private fun refresh(isLoading: Boolean = false) {
        scroll = true
        eventUids.clear()
        setCurrentState(
            currentState.copy(
                emptyVisible = false,
                errorVisible = false,
                updateButtonVisible = false,
                loading = isLoading,
            )
        )
        // Only the update-button path passes isLoading true; pull to refresh leaves loading false.
        doAction(NotificationsViewModel.Action.Update)
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        if (event is NotificationsNewEvent) {
            val eventUid = event.eventUid
            // Needs a non-blank uid not already loaded, and is ignored while the error screen is
            // shown.
            if (!eventUid.isNullOrBlank() && !eventUids.contains(eventUid) && !currentState.errorVisible) {
                setCurrentState(currentState.copy(updateButtonVisible = true))
            }
        }
    }

    fun onItemClick(originType: String?, originId: Int?, eventUid: String?, startDate: DateTime) {
        // Only camera notifications navigate, to the camera found in the cached devices by
        // originId; nothing happens if none matches.
        if (CLICKABLE_ELEMENT == originType) {
            val device = DevicesUtils.findCamera(originId, cache.devices)
            if (device != null) {
                router.navigate("smarthome://translationFragment?uid=${device.uid}&deviceId=${originId}&start=${startDate.millis}&eventUid=${eventUid}")
            }
        }
    }

    fun onNotificationsGetUpdateButtonClick() = refresh(true)

    fun onPageUpdate() {
        if (scroll) {
            scroll = false
            doAction(NotificationsViewModel.Action.ScrollTo(0))
        }
    }

    fun onPullToRefresh() = refresh()

    fun onSettingsClick() = router.navigate("smarthome://mainNotificationAppSettingsFragment")

    companion object {
        private const val CLICKABLE_ELEMENT = "Device::Camera"
        private const val NOT_AFTER = "0"
        const val LIMIT = 100
        const val INITIAL_LOAD_SIZE = 10
    }

    sealed class Action {
        class ScrollTo(val position: Int = 0) : Action()
        class Error(val message: String) : Action()
        object Update : Action()
    }

}
