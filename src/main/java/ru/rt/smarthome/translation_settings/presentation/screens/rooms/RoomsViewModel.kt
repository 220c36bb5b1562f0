/*
 * Backs the room picker screen. It shows three placeholders, loads rooms from the repository and
 * maps them to rows, marking the row whose id equals the current id from the screen arguments. A
 * click moves the selection and emits a SendData action carrying a RoomData bundle under
 * EDIT_ROOM. A failed load emits an Error action instead.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.rooms

import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType
import ru.rt.smarthome.translation_settings.presentation.screens.operating_mode.OperatingModeViewModel
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class RoomsViewModel(
    savedStateHandle: SavedStateHandle,
    private val commonDataRepository: CommonDataRepository
) : BaseMvvmViewModel<RoomsViewState, RoomsViewModel.Action>(RoomsViewState()) {

    /**
     * Starts as the navigation argument, which is 0 when absent, and is replaced on each click.
     */
    private var currentId = RoomsFragmentArgs.fromSavedStateHandle(savedStateHandle).id

    /**
     * Kept so that a click can look up the room's name; it stays empty until loading succeeds.
     */
    private var rooms = listOf<RoomType>()

    private val loadingList = listOf(LoadingViewState, LoadingViewState, LoadingViewState)

    init {
        state = state.copy(list = loadingList)
        doRequest(
            f = { commonDataRepository.getRooms() },
            onLoaded = { roomsList ->
                rooms = roomsList
                state = state
                    .copy(list = roomsList
                        .map { it.toItemRoomViewState(currentId) })
            },
            onError = { throwable ->
                doAction(Action.Error(throwable.message ?: ""))
            }
        )
    }

    /**
     * Only the room whose id equals currentId is selected. For example, with currentId 2, only
     * room 2 is marked.
     */
    private fun RoomType.toItemRoomViewState(currentId: Int) = ItemRoomViewState(
        id = id.or0(),
        name = name.orEmpty(),
        selected = id == currentId
    )

    fun onItemClick(id: Int) {
        state = state
            .copy(list = state.list.map {
                if (it is ItemRoomViewState) {
                    it.copy(selected = it.id == id)
                } else it
            })
        
        currentId = id

        // Gives an empty name if the id is not found or the rooms have not loaded yet.
        val name = rooms.firstOrNull { it.id == currentId }?.name.orEmpty()
        doAction(
            Action.SendData(
                key = EDIT_ROOM,
                bundle = bundleOf(EDIT_ROOM to RoomData(currentId, name))
            )
        )
    }


    sealed class Action {
        class Error(val message: String) : Action()
        class SendData(val key: String = EDIT_ROOM, val bundle: Bundle) : Action()
    }

    companion object {
        /**
         * Built from OperatingModeViewModel's simple class name; it serves as both the action key
         * and the bundle key.
         */
        val EDIT_ROOM = "${OperatingModeViewModel::class.java.simpleName}_edit_room"
    }

    class RoomsViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository
    ) :
        ViewModelAssistedFactory<RoomsViewModel> {
        override fun create(handle: SavedStateHandle) =
            RoomsViewModel(handle, commonDataRepository)
    }
}
