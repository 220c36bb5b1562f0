/*
 * Lets the user pick a start and an end time as hour and minute, kept in a TimeHolder. init must
 * run first: it creates the holder and emits the first state, and currentState reads that last
 * emitted state back. selectTimeType opens one end for editing, and onTimeSelected writes the
 * picked value into that end and closes the editor again. returnResult packs both times into a
 * Bundle. State and navigation go out on two separate streams.
 */
package ru.rt.smarthome.video.presentation.screen.chooseTime

import android.os.Bundle
import androidx.lifecycle.ViewModel
import ru.rt.smarthome.TimeHolder
import ru.rt.smarthome.br
import ru.rt.smarthome.kc3
import ru.rt.smarthome.tt2
import ru.rt.smarthome.video.data.models.Time
import ru.rt.smarthome.xg0

class ChooseTimeViewModel : ViewModel() {

    private val disposables = xg0()
    private val stateSubject = br.L0<ViewState>()
    private val stateObservable: tt2<ViewState> = stateSubject

    val states: tt2<ViewState> get() = stateObservable

    private val routeSubject = kc3.L0<Route>()
    private val routeObservable: tt2<Route> = routeSubject

    val routes: tt2<Route> get() = routeObservable

    private lateinit var timeHolder: TimeHolder

    /**
     * The !! throws if no state has been emitted yet, which happens if this runs before init.
     */
    private fun currentState() = stateSubject.M0()!!

    private fun emitRoute(route: Route) {
        routeSubject.b(route)
    }

    private fun emitState(state: ViewState) {
        stateSubject.b(state)
    }

    private fun updateTime(time: Time) {
        // This needs the editing pair set by selectTimeType. onTimeSelected clears the pair, so a
        // second selection without reselecting the type throws here.
        when (currentState().timeArgumentsPair!!.second) {
            ViewState.TimeType.START -> {
                timeHolder.setStart(time)
            }
            ViewState.TimeType.END -> {
                timeHolder.setEnd(time)
            }
        }
        // The holder is checked after every single write, so complete runs as soon as both ends
        // satisfy isComplete.
        if (timeHolder.isComplete) timeHolder.complete()
    }

    fun goBack() = emitRoute(Route.Back)

    fun selectTimeType(timeType: ViewState.TimeType) {
        val newTime = when (timeType) {
            ViewState.TimeType.START -> timeHolder.start
            ViewState.TimeType.END -> timeHolder.end
        } ?: Time(0, 0)
        emitState(currentState().copy(timeArgumentsPair = Pair(newTime, timeType)))
    }

    fun init(startTime: Time?, endTime: Time?) {
        timeHolder = TimeHolder(startTime, endTime)
        emitState(
            ViewState(
                startTime = timeHolder.start,
                endTime = timeHolder.end,
                timeArgumentsPair = null
            )
        )
    }

    fun onTimeSelected(hour: Int, minute: Int) {
        updateTime(Time(hour, minute))
        emitState(
            currentState().copy(
                startTime = timeHolder.start,
                endTime = timeHolder.end,
                timeArgumentsPair = null
            )
        )
    }

    fun returnResult(startTimeExtraKey: String, endTimeExtraKey: String) {
        val result = Bundle().apply {
            putSerializable(startTimeExtraKey, timeHolder.start)
            putSerializable(endTimeExtraKey, timeHolder.end)
        }
        // ReturnTime is emitted before Back, so observers of routes receive the result before the
        // navigation away.
        emitRoute(Route.ReturnTime(result))
        emitRoute(Route.Back)
    }

    override fun onCleared() {
        disposables.f()
        super.onCleared()
    }

    data class ViewState(
            val startTime: Time?,
            val endTime: Time?,
            val timeArgumentsPair: Pair<Time, TimeType>?
    ) {
        enum class TimeType { START, END }
    }

    sealed class Route {
        data class ReturnTime(val bundle: Bundle) : Route()
        object Back : Route()
    }

}
