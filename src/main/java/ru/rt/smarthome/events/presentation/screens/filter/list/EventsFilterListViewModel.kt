/*
 * Runs a screen where the user ticks entries of one filter list and sends back the ids that are
 * ticked. On construction it reads the arguments from the SavedStateHandle, picks a title by mode,
 * maps each entry to an item state marked against the selected ids, and sets the text of the
 * toggle-all button. onItemClick and onCheckClick replace the list in state and recompute that
 * text through checkApplyButtonEnabled. onApplyClick sends a metric, emits SetResult with the
 * ticked ids and then calls router.back().
 */
package ru.rt.smarthome.events.presentation.screens.filter.list

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.events.R
import ru.rt.smarthome.events.presentation.screens.filter.list.item.EventsFilterListItemViewState
import ru.rt.smarthome.events.presentation.screens.filter.list.item.toEventsFilterListItemViewState
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
class EventsFilterListViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
) : BaseMvvmViewModel<EventsFilterListViewState, EventsFilterListViewModel.Action>(
    EventsFilterListViewState()
) {
    /**
     * Throws if any argument is missing or null, so the view model cannot be built without all
     * three.
     */
    private val args = EventsFilterListFragmentArgs.fromSavedStateHandle(handle)

    private val mode = args.mode

    private val list = args.list.toList()

    private val selected = args.selected.toList()

    init {
        val title = when (mode) {
            EventsFilterListMode.GROUP -> resourcesProvider.getString(R.string.events_filter_list_title_category)
            EventsFilterListMode.TYPE -> resourcesProvider.getString(R.string.events_filter_list_title_types)
            EventsFilterListMode.DEVICE -> resourcesProvider.getString(R.string.events_filter_list_title_devices)
        }

        // Only the counts are compared, not the ids. With 5 entries and 2 selected ids, the button
        // shows the check text; with 5 and 5, it shows the uncheck text.
        val checkButtonText = getCheckButtonText(list.size != selected.size)

        state = state.run {
            copy(
                list = this@EventsFilterListViewModel.list.map { item -> item.toEventsFilterListItemViewState(selected) },
                title = title,
                checkButtonText = checkButtonText
            )
        }
    }

    private fun checkApplyButtonEnabled(
        list: List<EventsFilterListItemViewState>,
        checkButtonText: String
    ) {
        state = state.run {
            copy(
                list = list,
                checkButtonText = checkButtonText
            )
        }
    }

    /**
     * A true needCheck gives the check text and a false one gives the uncheck text.
     */
    private fun getCheckButtonText(needCheck: Boolean) =
        if (needCheck)
            resourcesProvider.getString(R.string.events_filter_list_check)
        else
            resourcesProvider.getString(R.string.events_filter_list_uncheck)

    fun onApplyClick() {
        val filterType = when (mode) {
            EventsFilterListMode.GROUP -> MetricsProperty.Label.GROUP.value()
            EventsFilterListMode.TYPE -> MetricsProperty.Label.EVENT_TYPE.value()
            EventsFilterListMode.DEVICE -> MetricsProperty.Label.DEVICE.value()
        }
        metrics.sendActionEventsFilterApplyTap(filterType)
        // The ids come from the current state, not from the arguments, and keep the list's order.
        // The result is dispatched before the screen is closed.
        doAction(Action.SetResult(mode = mode,
            result = state.list.filter { item -> item.selected }.map { item -> item.id })
        )
        router.back()
    }

    fun onCheckClick() {
        val listStateSelectedItems = state.list.filter { item -> item.selected }
        // If every item is ticked, all items are cleared and the button shows the check text.
        // Otherwise all items are ticked and it shows the uncheck text. For example, with 3 of 5
        // ticked, needCheck is false, so all 5 become ticked.
        val needCheck = listStateSelectedItems.size == state.list.size

        checkApplyButtonEnabled(
            list = state.list.map { item -> item.copy(selected = !needCheck) },
            checkButtonText = getCheckButtonText(needCheck)
        )
    }

    /**
     * selected is the item's flag before the click; the matching item gets its negation.
     */
    fun onItemClick(id: Int, selected: Boolean) {
        val newList = state.list.map { item ->
            if (item.id == id) item.copy(selected = !selected) else item
        }

        // needCheck is false only when every item ends up ticked. It is true when none is ticked.
        // For example, with 4 items and 4 ticked the button shows the uncheck text; with 0 ticked
        // it shows the check text.
        val needCheck = if (newList.any { item -> item.selected })
            newList.filter { item -> item.selected }.size !=
                    state.list.size else true

        checkApplyButtonEnabled(
            list = newList,
            checkButtonText = getCheckButtonText(needCheck)
        )
    }

    @StabilityInferred(parameters = 1)
    sealed class Action {
        /**
         * result holds the ids of the ticked items for the given mode.
         */
        class SetResult(val mode: EventsFilterListMode, val result: List<Int>) : Action()
    }

    @StabilityInferred(parameters = 0)
    class EventsFilterListViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<EventsFilterListViewModel> {

        /**
         * Each call builds a new view model around the handle it is given.
         */
        override fun create(handle: SavedStateHandle) =
            EventsFilterListViewModel(handle, resourcesProvider, metrics)
    }
}
