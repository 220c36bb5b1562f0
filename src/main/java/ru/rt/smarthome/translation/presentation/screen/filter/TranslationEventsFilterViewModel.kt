/*
 * Backs a filter dialog for camera translation events: it reads a uid and an optional existing
 * filter from saved state, loads per-kind event counts and builds a list of header, date and kind
 * items. The fields since, till and types hold the filter being edited, and each edit rewrites the
 * matching item in state and then calls checkApplyEnabled. A date is picked in two steps:
 * onDateClick loads the available calendar days and emits OpenCalendar, and the picked date comes
 * back through onCalendarResult. onApplyClick emits ApplyFilter with the period widened to whole
 * days and then navigates back.
 */
package ru.rt.smarthome.translation.presentation.screen.filter

import androidx.lifecycle.SavedStateHandle
import java.util.Locale
import javax.inject.Inject
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.fromDateTime
import ru.rt.smarthome.core.domain.utils.toDateTime
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.core.presentation.utils.DevicesUtils
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterBaseItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterDateItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterDateItemViewState.Type
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterHeaderItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.item.TranslationEventsFilterTypeItemViewState
import ru.rt.smarthome.translation.presentation.screen.filter.item.toTranslationEventsFilterTypeItemViewState
import ru.rt.smarthome.translation_api.domain.repository.TranslationEventsFilterRepository
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarArgs
import ru.rt.smarthome.translation_calendar.presentation.screen.CalendarDialogSourceScreen
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TranslationEventsFilterViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val repository: TranslationEventsFilterRepository,
    cache: CoreCache,
    private val featureToggleRepository: FeatureToggleRepository,
) : BaseMvvmViewModel<TranslationEventsFilterViewState, TranslationEventsFilterViewModel.Action>(
    TranslationEventsFilterViewState(),
) {

    companion object {
        /**
         * Equals 86399, the last second of a day, e.g. 00:00:00 plus 86399 seconds is 23:59:59 of
         * the same day.
         */
        private const val END_OF_DAY_IN_SECONDS = 24 * 3600 - 1
    }

    /**
     * Dependencies come from injection, and the SavedStateHandle is supplied later through create,
     * so one factory can build the view model for any dialog arguments.
     */
    class TranslationEventsFilterViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val repository: TranslationEventsFilterRepository,
        private val cache: CoreCache,
        private val featureToggleRepository: FeatureToggleRepository,
    ) : ViewModelAssistedFactory<TranslationEventsFilterViewModel> {

        override fun create(handle: SavedStateHandle) =
            TranslationEventsFilterViewModel(
                handle,
                resourcesProvider,
                repository,
                cache,
                featureToggleRepository
            )
    }

    /**
     * One-off events sent to the view through doAction rather than kept in state.
     */
    sealed class Action {
        class ApplyFilter(val filter: EventsFilterArgs) : Action()

        /**
         * selectedDate, startDate and endDate are epoch millis. availableDates are the calendar
         * days at UTC midnight, and coloredDays are the days that have events or bookmarks.
         */
        class OpenCalendar(
            val calendarArgs: CalendarArgs,
            val sourceScreen: CalendarDialogSourceScreen,
            val selectedDate: Long,
            val startDate: Long,
            val endDate: Long,
            val availableDates: List<Long> = emptyList(),
            val coloredDays: List<LocalDate> = emptyList()
        ) : Action()
    }

    /**
     * Prints a full month name in Russian. Callers set the zone of the printed DateTime so that
     * the day shown is that value's own calendar day.
     */
    private val formatter = DateTimeFormat.forPattern("dd MMMM yyyy").withLocale(Locale("Ru"))
    private val uid: String
    private val filter: EventsFilterArgs?

    init {
        // This init block must stay above the property initializers below, because Kotlin runs
        // initializers in the order they are written and those properties read uid and filter.
        val args = TranslationEventsFilterDialogArgs.fromSavedStateHandle(handle)
        uid = args.uid
        filter = args.filter
    }

    /**
     * These are editable copies of the initial period, and null means the bound is not set.
     */
    private var since = filter?.since?.toDateTime()
    private var till = filter?.till?.toDateTime()
    /**
     * types is the selection being edited. filterTypes is a separate copy of the initial kinds
     * that is never changed, so checkApplyEnabled can compare the two.
     */
    private val types = filter?.kinds?.toMutableList() ?: mutableListOf()
    private val filterTypes = filter?.kinds?.toMutableList() ?: mutableListOf()
    /**
     * Set to -1 when no cached device matches the uid. The value is passed to both repository
     * calls and to the calendar arguments.
     */
    val cameraId = DevicesUtils.findCamera(uid, cache.devices)?.id ?: -1

    init {
        // This runs only after every property above is initialised, so requestTypes can already
        // read cameraId and uid.
        requestTypes()
    }

    /**
     * Apply is enabled only when something differs from the initial filter and the period is
     * either fully empty or has both bounds. For example, with no initial filter, picking only a
     * begin date leaves Apply disabled, and picking the end date too enables it. Kinds are
     * compared sorted, so the order of clicks does not matter.
     */
    private fun checkApplyEnabled() {
        val newApplyEnabled = ((since.fromDateTime() != filter?.since
            || till.fromDateTime() != filter?.till
            || types.sorted() != filterTypes.sorted()))
                && (since == null && till == null || since != null && till != null)
        if (newApplyEnabled != state.applyEnabled) {
            state = state.copy(applyEnabled = newApplyEnabled)
        }
    }

    private fun requestTypes() {
        // These positional arguments follow the field order of TranslationEventsFilterViewState,
        // so reordering its fields would silently change this call and the one after loading.
        state = state.copy(true, state.content, false, state.applyEnabled, false, false)
        // Builds a header and the begin and end items, then adds the kind header and kind items
        // only when the counts are non-empty. An unset date is shown as an empty string.
        doRequest(
            f = { repository.getUserEstoreEventsCounts(cameraId, uid) },
            onLoaded = { types ->
                val items: MutableList<TranslationEventsFilterBaseItemViewState> =
                    mutableListOf()
                items.add(
                    TranslationEventsFilterHeaderItemViewState(
                        title = resourcesProvider.getString(R.string.translation_event_filter_header_period)
                    )
                )
                items.add(
                    TranslationEventsFilterDateItemViewState(
                        title = resourcesProvider.getString(R.string.translation_event_filter_period_begin),
                        value = since?.let { formatter.withZone(it.zone).print(it) }
                            ?: "",
                        type = TranslationEventsFilterDateItemViewState.Type.BEGIN
                    )
                )
                items.add(
                    TranslationEventsFilterDateItemViewState(
                        title = resourcesProvider.getString(R.string.translation_event_filter_period_end),
                        value = till?.let { formatter.withZone(it.zone).print(it) }
                            ?: "",
                        type = TranslationEventsFilterDateItemViewState.Type.END
                    )
                )
                if (!types.isNullOrEmpty()) {
                    items.add(
                        TranslationEventsFilterHeaderItemViewState(
                            title = resourcesProvider.getString(R.string.translation_event_filter_header_type)
                        )
                    )
                    // Inside this lambda, the name types refers to the loaded counts, so
                    // this.types passes the current selection, which sets each item's checked
                    // flag.
                    items.addAll(types.map {
                        it.toTranslationEventsFilterTypeItemViewState(
                            this.types
                        )
                    })
                }
                state = state.copy(false, items, true, state.applyEnabled, true, false)
            },
            onError = {
                state = state.copy(
                    loadingVisible = false,
                    errorVisible = true
                )
            }
        )
    }

    /**
     * Formats the date in its own zone and writes the text into the date item of the given type.
     */
    private fun updateDateView(
        date: DateTime,
        type: Type,
    ) {
        updateDateView(type) {
            it.copy(
                value = formatter.withZone(date.zone).print(date)
            )
        }
    }

    /**
     * The begin bound becomes the start of its day and the end bound becomes the last second of
     * its day. For example, an end picked at 14:30 is sent as 23:59:59 of that day.
     */
    fun onApplyClick() {
        val sinceDay = since?.withTimeAtStartOfDay().fromDateTime()
        val tillDay =
            till?.withTimeAtStartOfDay()?.plusSeconds(END_OF_DAY_IN_SECONDS).fromDateTime()
        val args = EventsFilterArgs(sinceDay, tillDay, types)
        doAction(Action.ApplyFilter(args))
        router.back()
    }

    /**
     * A null or unknown source changes nothing, but checkApplyEnabled still runs.
     */
    fun onCalendarResult(selected: DateTime, source: CalendarDialogSourceScreen?) {
        when (source) {
            CalendarDialogSourceScreen.FILTER_EVENT_START -> {
                // if selected date is after selected till date then reverse the interval
                if (till != null && selected > till!!) {
                    // The two bounds are swapped so that since stays before till. For example,
                    // with till on day 10, picking day 12 as the start gives since day 10 and till
                    // day 12, and both items are redrawn.
                    since = till
                    till = selected
                    since?.also {
                        updateDateView(it, Type.BEGIN)
                    }
                    till?.also {
                        updateDateView(it, Type.END)
                    }
                } else {
                    since = selected
                    updateDateView(selected, Type.BEGIN)
                }
            }

            CalendarDialogSourceScreen.FILTER_EVENT_END -> {
                // if selected date is before selected since date then reverse the interval
                if (since != null && selected < since!!) {
                    // This is the mirror case: the old since becomes till and the picked date
                    // becomes since.
                    till = since
                    since = selected
                    updateDateView(selected, Type.BEGIN)
                    till?.also {
                        updateDateView(it, Type.END)
                    }
                } else {
                    till = selected
                    updateDateView(selected, Type.END)
                }
            }

            else -> Unit
        }
        checkApplyEnabled()
    }

    /**
     * Clears the period and the kinds, blanks both date items and unchecks every kind item while
     * headers stay as they are. After a clear, Apply is enabled only if the initial filter had a
     * bound or a kind.
     */
    fun onClearClick() {
        since = null
        till = null
        types.clear()
        val items = state.content.map { item ->
            when (item) {
                is TranslationEventsFilterDateItemViewState -> {
                    if (item.type != Type.BEGIN && item.type != Type.END)
                        item
                    else item.copy(value = "")
                }

                is TranslationEventsFilterTypeItemViewState -> item.copy(checked = false)
                else -> item
            }
        }
        state = state.copy(content = items)

        checkApplyEnabled()
    }

    /**
     * Reads the loading flag of the clicked date item and ignores the click while that item's
     * calendar request is still running.
     */
    fun onDateClick(type: Type) {
        val loading =
            state.content.find { stateItem ->
                stateItem is TranslationEventsFilterDateItemViewState
                        && stateItem.type == type
            }.let { it as? TranslationEventsFilterDateItemViewState }?.loading
                ?: false
        if (loading) {
            return
        }

        val now = DateTime.now()
        // This local since hides the field: it is the clicked bound's current value, or now when
        // that bound is unset.
        val since = when (type) {
            Type.BEGIN -> since
            Type.END -> till
        } ?: now

        val screen = when (type) {
            Type.BEGIN -> CalendarDialogSourceScreen.FILTER_EVENT_START
            Type.END -> CalendarDialogSourceScreen.FILTER_EVENT_END
        }

        val args = CalendarArgs().apply {
            putSelected(since)
            putSourceScreen(screen)
            putUids(arrayListOf(uid))
            putCameraId(cameraId)
        }

        // The loading flag is set before the request and cleared in both onLoaded and onError, so
        // the item cannot stay blocked.
        updateDateView(type) {
            it.copy(loading = true)
        }

        // time zone offset of the selected date against UTC, in minutes
        val offset = (since.zone.getOffset(now.withZone(DateTimeZone.UTC)) / 60000L).toInt()

        doRequest(
            f = { repository.getEstoreCalendar(offset, listOf(uid)) },
            onLoaded = { result ->
                if (!result.isNullOrEmpty()) {
                    val now = now.millis
                    // The calendar can go back to the earliest returned day at UTC midnight, and
                    // endDate is the moment of the click.
                    val minDate = result.mapNotNull { it.day }.min().toDateTimeAtStartOfDay(DateTimeZone.UTC).millis
                    val selectedDate = since.millis
                    val dates = result.mapNotNull { it.day?.toDateTimeAtStartOfDay(DateTimeZone.UTC)?.millis }
                    // Only days with at least one event or a bookmark are highlighted.
                    val coloredDays = result
                        .filter { it.events.isNotEmpty() || it.bookmarks }
                        .mapNotNull { it.day }
                    doAction(
                        Action.OpenCalendar(
                            calendarArgs = args,
                            sourceScreen = screen,
                            startDate = minDate,
                            endDate = now,
                            selectedDate = selectedDate,
                            availableDates = dates,
                            coloredDays = coloredDays
                        )
                    )
                }
                updateDateView(type) {
                    it.copy(loading = false)
                }
            },
            onError = {
                updateDateView(type) {
                    it.copy(loading = false)
                }
            }
        )
    }

    fun onRefreshClick() {
        requestTypes()
    }

    /**
     * Toggles the kind in the selection and sets the matching item's checked flag to the new
     * membership.
     */
    fun onTypeClick(kind: Int) {
        val contains = types.contains(kind)
        if (contains) {
            types.remove(kind)
        } else {
            types.add(kind)
        }

        val items = state.content.map { item ->
            if (item is TranslationEventsFilterTypeItemViewState && item.kind == kind) {
                item.copy(checked = !contains)
            } else {
                item
            }
        }
        state = state.copy(content = items)
        checkApplyEnabled()
    }

    /**
     * Replaces only the date item of the given type with the transformed copy and keeps every
     * other item as it is; the other updateDateView and onDateClick build on this.
     */
    private fun updateDateView(
        type: Type,
        transformation: (TranslationEventsFilterDateItemViewState) -> TranslationEventsFilterDateItemViewState,
    ) {
        state = state.copy(
            content = state.content.map { item ->
                if (item is TranslationEventsFilterDateItemViewState
                    && item.type == type
                ) transformation(item) else item
            }
        )
    }
}
