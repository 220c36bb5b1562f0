/*
 * Drives the camera schedule list screen. The camera uid from the navigation arguments is stored
 * on the interactor, and the list is loaded as soon as the view model is built. Each user event
 * does one of three things: it replaces the immutable view state with a modified copy, emits a
 * one-off Action, or navigates to the schedule form. A successful load becomes a header item
 * followed by one item per schedule, while an empty result or a failed first load shows an info
 * panel instead. Deleting reloads the whole list, while toggling a switch patches only the
 * matching item.
 */
package ru.rt.smarthome.videoschedule.presentation.screens.list

import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.videoschedule.R
import ru.rt.smarthome.videoschedule.domain.interactor.VideoScheduleListInteractor
import ru.rt.smarthome.videoschedule.domain.model.VideoScheduleDomain
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.BaseVideoScheduleItemViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemAddViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemFullViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.VideoScheduleItemViewState
import ru.rt.smarthome.videoschedule.presentation.screens.list.item.toVideoScheduleItemViewState

class VideoScheduleListViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val videoScheduleListInteractor: VideoScheduleListInteractor,
    private val metrics: Metrics
) :
    BaseMvvmViewModel<VideoScheduleListViewState, VideoScheduleListViewModel.Action>(
        VideoScheduleListViewState()
    ) {

    /**
     * Read lazily from the navigation arguments; the first access happens in init, so a missing
     * argument fails while the view model is being built.
     */
    private val uid: String by lazy {
        VideoScheduleListFragmentArgs.fromSavedStateHandle(handle).cameraUid
    }

    init {
        // The uid must be on the interactor before the first load, and every navigation call below
        // reads it back from the interactor rather than from this property.
        uid.let {
            videoScheduleListInteractor.cameraUid = uid
        }
        getScheduleList()
    }

    /**
     * One-off events for the screen, sent with doAction so they stay out of the persistent view
     * state.
     */
    sealed class Action {
        data class ShowSwitchEnabledError(@StringRes val title: Int, val message: String) : Action()
        object CloseSwipableBox : Action()
        object ShowDeleteError : Action()
        data class ShowError(val message: String) : Action()
    }

    /**
     * Reloads the whole list, and is reused for retry and after a delete; the spinner flag is set
     * here and cleared in every branch except an error with no message.
     */
    fun getScheduleList() {
        state = state.copy(isLoading = true)

        doRequest(
            f = { videoScheduleListInteractor.requestVideoScheduleList(true) },
            onError = {
                if (state.list.isEmpty()) {
                    state = state.copy(
                            isLoading = false,
                            infoIcon = R.drawable.ic_screen_error,
                            infoTitle = R.string.video_schedule_list_error_title,
                            infoDescription = R.string.video_schedule_list_error_description,
                            infoButton = R.string.video_schedule_list_error_button
                        )
                    
                } else {
                    // The existing list stays visible and the error goes out as a message; if the
                    // message is null, the lambda returns without sending any action.
                    state = state.copy(isLoading = false)
                    doAction(Action.ShowError(it.message ?: return@doRequest))
                }

            },
            onLoaded = {
                val items = mutableListOf<BaseVideoScheduleItemViewState>()
                if (!it.list.isNullOrEmpty()) {
                    // The header depends on capacity. For example, 3 schedules with maxCount 5 get
                    // the add header, while 5 of 5 get the full header. Both headers carry the
                    // same timezone text and flag.
                    if (it.list.size < it.maxCount) {
                        items.add(
                            VideoScheduleItemAddViewState(
                                resourcesProvider.getString(
                                    R.string.video_schedule_list_item_utc_info,
                                    it.timeZoneTitle
                                ),
                                it.showTimezoneInfo
                            )
                        )
                    } else {
                        items.add(
                            VideoScheduleItemFullViewState(
                                resourcesProvider.getString(
                                    R.string.video_schedule_list_item_utc_info,
                                    it.timeZoneTitle
                                ),
                                it.showTimezoneInfo
                            )
                        )
                    }
                    // Schedules follow the header, so when the list is not empty the header is
                    // always at index 0.
                    items.addAll(it.list.map { item -> item.toVideoScheduleItemViewState(resourcesProvider) })
                    state = state.copy(isLoading = false, list = items)
                } else {
                    // A null or empty result clears the list and shows the empty panel. Its button
                    // id is not the error id, so the info button opens the create form.
                    state = state.copy(
                            isLoading = false,
                            list = listOf(),
                            infoIcon = R.drawable.ic_video_schedule_empty_list,
                            infoTitle = R.string.video_schedule_list_empty_title,
                            infoDescription = R.string.video_schedule_list_empty_description,
                            infoButton = R.string.video_schedule_list_empty_button
                        )
                    
                }
            },
        )
    }

    /**
     * When isAllow is false the click is ignored; otherwise the form opens with only the camera
     * uid, which means a new schedule.
     */
    fun onAddButtonClick(isAllow: Boolean) {

        if (!isAllow) return
        router.navigate(
            VideoScheduleListFragmentDirections.actionVideoScheduleListFragmentToVideoScheduleFormFragment(
                videoScheduleListInteractor.cameraUid
            )
        )
    }

    fun onInfoButtonClick(isAllow: Boolean) {
        // The same button either retries or creates, depending on which panel the last load
        // produced.
        if (state.infoButton == R.string.video_schedule_list_error_button) {
            getScheduleList()
        } else {
            if (!isAllow) return

            router.navigate(
                VideoScheduleListFragmentDirections.actionVideoScheduleListFragmentToVideoScheduleFormFragment(
                    videoScheduleListInteractor.cameraUid
                )
            )
        }
    }

    fun onItemCheckChanged(isAllow: Boolean, data: VideoScheduleDomain, isChecked: Boolean) {
        if (!isAllow) {
            state = state.copy()
            return
        }
        // The pending item is found by full equality with the tapped schedule and is shown as
        // loading until the request finishes.
        state = state.copy(list = state.list.map {
            if (it is VideoScheduleItemViewState && it.data == data) {
                it.copy(loading = true)
            } else {
                it
            }
        })
        doRequest(
            f = {
                videoScheduleListInteractor.cameraScheduleCheckChange(
                    data,
                    isChecked
                )
            },
            onLoaded = { response ->
                state = state.copy(
                    list = state.list.map {
                        // On success the item is matched by the id in the response, not by the
                        // original data. It takes the requested checked value and the status
                        // returned by the server.
                        if (it is VideoScheduleItemViewState
                            && it.data.id == response.data?.scheduleCamera?.id
                        ) {
                            it.copy(
                                isEnabled = isChecked,
                                data = it.data.copy(
                                    // Without a status in the response the state is left untouched
                                    status = response.data?.scheduleCamera?.status ?: return@doRequest
                                ),
                                loading = false
                            )
                        } else {
                            it
                        }
                    })
                
            },
            onError = {
                state = state.copy(
                    list = state.list.map {
                        // On failure the loading flag is cleared by matching the original data,
                        // and the enabled value is left as it was.
                        if (it is VideoScheduleItemViewState && it.data == data) {
                            it.copy(loading = false)
                        } else {
                            it
                        }
                    })
                

                doAction(
                    Action.ShowSwitchEnabledError(
                        title = if (isChecked) {
                            // The error title follows the direction of the attempted change. A
                            // null message becomes an empty string.
                            R.string.video_schedule_list_item_enable_error
                        } else {
                            R.string.video_schedule_list_item_disable_error
                        },
                        message = it.message.orEmpty()
                    )
                )
            }
        )
    }

    /**
     * Passing the schedule together with the uid opens the form on an existing schedule rather
     * than a new one.
     */
    fun onItemClick(isAllow: Boolean, data: VideoScheduleDomain) {
        if (!isAllow) return

        router.navigate(
            VideoScheduleListFragmentDirections.actionVideoScheduleListFragmentToVideoScheduleFormFragment(
                videoScheduleListInteractor.cameraUid,
                data
            )
        )
    }

    /**
     * The metric is sent before the request, so it counts attempts rather than successful deletes.
     */
    fun onItemDeleteClick(id: Int) {
        metrics.sendActionCameraScheduleDelete()
        state = state.copy(isLoading = true)
        // On success the list is fully reloaded, which sets the spinner again, and the open swipe
        // box is closed. On failure the spinner is cleared and a delete error is shown.
        doRequest(f = {
            videoScheduleListInteractor.deleteCameraSchedule(id)
        },
            onLoaded = {
                getScheduleList()
                doAction(Action.CloseSwipableBox)
            },
            onError = {
                state = state.copy(isLoading = false)
                doAction(Action.ShowDeleteError)
            })
    }


    /**
     * Takes its dependencies by injection; the SavedStateHandle is supplied only when the view
     * model is created.
     */
    class VideoScheduleListViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val videoScheduleListInteractor: VideoScheduleListInteractor,
        private val metrics: Metrics
    ) : ViewModelAssistedFactory<VideoScheduleListViewModel> {

        override fun create(handle: SavedStateHandle): VideoScheduleListViewModel =
            VideoScheduleListViewModel(
                handle,
                resourcesProvider,
                videoScheduleListInteractor,
                metrics
            )
    }
}
