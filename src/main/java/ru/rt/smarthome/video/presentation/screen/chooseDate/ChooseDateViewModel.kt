/*
 * Keeps a start and end date, lets the user open a calendar for either end, and hands the finished
 * range back to the caller. init must run first: it creates the DateRangeHolder and posts the
 * first ViewState, which currentState later reads with a non-null assertion. chooseDate posts
 * state carrying calendar arguments and the end being edited. onCalendarDatePicked writes the
 * picked date into that end, swaps a reversed range and clears the calendar arguments. onDateReady
 * emits the dates in a Bundle followed by a Back route.
 */
package ru.rt.smarthome.video.presentation.screen.chooseDate

import android.os.Bundle
import androidx.lifecycle.ViewModel
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import org.joda.time.DateTime
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import ru.rt.smarthome.video.data.models.Date
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarArgs
import ru.rt.smarthome.video.presentation.widget.calendar.CalendarDialogSourceScreen

class ChooseDateViewModel : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    private val stateSubject = BehaviorSubject.create<ViewState>()
    /**
     * Throws if read before init has posted a state, because the BehaviorSubject holds no value
     * until then.
     */
    private val currentState: ViewState
        get() = stateSubject.value!!

    /**
     * Unlike the state subject, routes are not replayed, so a route emitted while nobody
     * subscribes is lost.
     */
    private val routeSubject = PublishSubject.create<Route>()

    private lateinit var dateHolder: DateRangeHolder

    private fun mapDate(dateTime: DateTime?): Date? = dateTime?.let { Date.Mapper.map(it) }

    private fun postRoute(route: Route) {
        routeSubject.onNext(route)
    }

    private fun postState(state: ViewState) {
        stateSubject.onNext(state)
    }

    private fun updateDate(dateTime: DateTime?) {
        // Depends on chooseDate having set the calendar pair; after onCalendarDatePicked clears
        // it, this assertion fails until chooseDate runs again.
        when (currentState.calendarArgumentsPair!!.second) {
            ViewState.DateType.START -> dateHolder.startDate = dateTime
            ViewState.DateType.END -> dateHolder.endDate = dateTime
        }
        // Example: with start on day 10 and a picked end on day 5, the holder swaps to start day 5
        // and end day 10.
        if (dateHolder.isDateIncorrect()) {
            dateHolder.swap()
        }
    }

    fun back() {
        postRoute(Route.Back)
    }

    fun chooseDate(
        dateType: ViewState.DateType,
        sourceScreen: CalendarDialogSourceScreen,
        uid: String,
    ) {
        // An end that has not been set yet opens the calendar on the current time.
        val date = when (dateType) {
            ViewState.DateType.START -> dateHolder.startDate
            ViewState.DateType.END -> dateHolder.endDate
        } ?: DateTime.now()

        val ca = CalendarArgs().apply {
            putSelected(date)
            putSourceScreen(sourceScreen)
            putUids(arrayListOf(uid))
        }
        // Only the calendar pair changes; the displayed start and end dates are kept as they were.
        postState(currentState.copy(calendarArgumentsPair = ca to dateType))
    }

    fun init(startDate: DateTime?, endDate: DateTime?) {
        dateHolder = DateRangeHolder(startDate, endDate)
        postState(
            ViewState(
                startDate = mapDate(dateHolder.startDate),
                endDate = mapDate(dateHolder.endDate),
                calendarArgumentsPair = null
            )
        )
    }

    fun onCalendarDatePicked(dateTime: DateTime) {
        updateDate(dateTime)
        postState(
            currentState.copy(
                startDate = mapDate(dateHolder.startDate),
                endDate = mapDate(dateHolder.endDate),
                calendarArgumentsPair = null
            )
        )
    }

    override fun onCleared() {
        compositeDisposable.dispose()
        super.onCleared()
    }

    fun onDateReady(
        startDateExtraKey: String,
        endDateExtraKey: String
    ) {
        val bundle = Bundle().apply {
            putSerializable(startDateExtraKey, dateHolder.startDate)
            putSerializable(endDateExtraKey, dateHolder.endDate)
        }
        // ReturnDate is posted before Back, so subscribers receive the bundle before the route
        // that leaves the screen.
        postRoute(Route.ReturnDate(bundle))
        postRoute(Route.Back)
    }

    fun routeObservable(): Observable<Route> = routeSubject

    fun stateObservable(): Observable<ViewState> = stateSubject

    sealed class Route {
        object Back : Route()

        data class ReturnDate(val bundle: Bundle) : Route()
    }

    data class ViewState(
        val startDate: Date?,
        val endDate: Date?,
        val calendarArgumentsPair: Pair<CalendarArgs, DateType>?,
    ) {
        enum class DateType {
            START, END
        }
    }

}
