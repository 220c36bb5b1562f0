/*
 * Backs a screen where the user picks which event kinds to filter by for one camera. init stores
 * the camera id, seeds an empty state and subscribes a pipeline. On each refresh trigger, that
 * pipeline shows loading, fetches kinds on the IO scheduler and publishes the list on the main
 * thread. Check toggles rebuild the list held in a BehaviorSubject, and confirm is offered only
 * when the selection differs from stored settings and at least one kind is checked. ready stores
 * the list and emits a result bundle, then Back, on a separate route stream.
 */
package ru.rt.smarthome.video.presentation.screen.events.kindFilter

import android.os.Bundle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.disposables.CompositeDisposable
import ru.rt.smarthome.IoScheduler
import ru.rt.smarthome.MainThreadScheduler
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.Single
import ru.rt.smarthome.video.domain.EventKindListInteractor
import ru.rt.smarthome.video.presentation.screen.events.EventKind

class EventKindFilterViewModel @Inject constructor(
    private val eventKindListInteractor: EventKindListInteractor
) : ViewModel() {

    private lateinit var cameraUid: String

    private val compositeDisposable = CompositeDisposable()

    /**
     * Holds the latest ViewState; getCurrentState reads its value with !!, so every state-reading
     * method needs init to have posted the first state.
     */
    private val stateSubject = BehaviorSubject.create<ViewState>()
    /**
     * Routes are not replayed, so one emitted while nobody observes is lost.
     */
    private val routeSubject = PublishSubject.create<Route>()
    private val eventKindTriggerSubject = PublishSubject.create<Unit>()

    data class ViewState(
        val kindList: List<EventKind>,
        val isFilterChanged: Boolean,
        val isLoading: Boolean,
        val error: Throwable?,
        val isConfirmAvailable: Boolean
    )

    sealed class Route {
        data class ReturnEventKindData(val bundle: Bundle): Route()
        object Back : Route()
    }

    fun init(cameraUid: String) {
        this.cameraUid = cameraUid
        eventKindListInteractor.setCameraUid(cameraUid)
        // The seed state must exist before the pipeline copies it, and the subscription must exist
        // before refresh emits, since a PublishSubject drops values that have no subscriber.
        postState(ViewState(listOf(), isFilterChanged = false, isLoading = false, error = null, isConfirmAvailable = false))
        compositeDisposable.add(eventKindDisposable())
        refreshEventKindList()
    }

    fun ready(eventKindIdSetKey: String) {

        val kindList = getCurrentState().kindList
        eventKindListInteractor.updateStoredEvent(kindList)

        // Keeps only the numeric ids of checked kinds; for example, kind 1 checked and kind 2
        // unchecked give [1].
        val eventKindIntList = ArrayList(kindList.filter { it.isChecked }
            .map { it.kind })

        val bundle = Bundle()
        bundle.putIntegerArrayList(eventKindIdSetKey, eventKindIntList)
        // The result goes out before Back, in that order on the same stream.
        postRoute(Route.ReturnEventKindData(bundle))
        postRoute(Route.Back)
    }

    fun back(){
        postRoute(Route.Back)
    }

    fun refreshEventKindList() {
        eventKindTriggerSubject.onNext(Unit)
    }

    private fun eventKindDisposable() = eventKindTriggerSubject
        .observeOn(MainThreadScheduler.mainThread())
        .doOnNext { postState(getCurrentState().copy(kindList = listOf(), isLoading = true, error = null)) }
        .observeOn(IoScheduler.io())
        .flatMapSingle {
            // On failure the error is posted, then replaced by an empty list so the trigger stream
            // stays alive for later refreshes; the subscriber then posts that empty list with
            // loading off, keeping the error.
            eventKindListInteractor.fetch(cameraUid)
                .observeOn(MainThreadScheduler.mainThread())
                .doOnError { error ->
                    postState(getCurrentState().copy(isLoading = false, error = error))
                }
                .onErrorResumeNext {
                    Single.just(emptyList())
                }
        }
        .observeOn(MainThreadScheduler.mainThread())
        .subscribe { eventKindList ->
            // kind 40000 is not offered in the filter list
            val filteredList = eventKindList.filter { it.kind != 40000 }
            postState(getCurrentState().copy(kindList = filteredList, isLoading = false, isConfirmAvailable = isConfirmAvailable(filteredList)))
        }

    private fun isConfirmAvailable(eventKindList: List<EventKind>): Boolean {
        val isSettingsSame: Boolean = eventKindListInteractor.isSettingsTheSameAs(eventKindList)
        // For example, a changed selection with nothing checked still gives false.
        return !isSettingsSame && eventKindList.any { eventKind -> eventKind.isChecked }
    }

    private fun postRoute(route: Route) = routeSubject.onNext(route)

    private fun postState(state: ViewState) = stateSubject.onNext(state)

    fun onCheckChange(eventKind: EventKind, isChecked: Boolean) {
        val currentState = getCurrentState()
        // Matches by kind number, so every entry with that kind takes the new check value.
        val newList = currentState.kindList.map { currentKind ->
            if (currentKind.kind == eventKind.kind) {
                currentKind.copy(isChecked = isChecked)
            } else {
                currentKind
            }
        }

        // Each toggle resets isFilterChanged and clears any shown error.
        postState(
            currentState.copy(
                kindList = newList,
                isFilterChanged = false,
                isLoading = false,
                error = null,
                isConfirmAvailable = isConfirmAvailable(newList)
            )
        )
    }

    fun stateObservable(): Observable<ViewState> = stateSubject

    fun routeObservable(): Observable<Route> = routeSubject

    private fun getCurrentState() = stateSubject.value!!

    override fun onCleared() {
        // Ends the fetch pipeline so no state is posted after the ViewModel is cleared.
        compositeDisposable.dispose()
        super.onCleared()
    }
}
