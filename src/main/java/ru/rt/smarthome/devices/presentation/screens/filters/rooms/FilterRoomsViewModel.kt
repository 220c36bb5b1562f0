/*
 * Backs the room filter screen. It loads rooms and devices in parallel and puts a synthetic room
 * with id 0 at the front, standing for devices that have no room. It then maps the rooms into
 * FilterRoomData items that the base class reads through filterDataList. The base class gets
 * per-room answers from hasIn and enabledNoEmptyDesc, which check the loaded devices. The state
 * shows a loading item until the data arrives, and prepare() runs before the final items are
 * built.
 */
package ru.rt.smarthome.devices.presentation.screens.filters.rooms

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.devices.R
import ru.rt.smarthome.devices.presentation.screens.filters.BaseDeviceFilterViewModel
import ru.rt.smarthome.devices.presentation.screens.filters.FilterDeviceViewState
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RoomType

class FilterRoomsViewModel(
    handle: SavedStateHandle,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider
) : BaseDeviceFilterViewModel<FilterRoomData>(
    FilterDeviceViewState(
        resourcesProvider.getString(R.string.devices_filter_rooms_title)
    ),
    resourcesProvider
) {
    companion object {
        /**
         * Key under which the filter result is passed on, built from this class's simple name.
         */
        val KEY_FILTER_ROOMS = "${FilterRoomsViewModel::class.java.simpleName}_filter_rooms"
        /**
         * Id of the synthetic entry for devices whose room is null; hasIn treats this id
         * specially.
         */
        const val ID_EMPTY_ROOM = 0
    }

    /**
     * Stays empty until onLoaded runs, so until then hasIn returns false for every id.
     */
    private var devices: List<DeviceType> = emptyList()

    override val keyFilterData = KEY_FILTER_ROOMS
    /**
     * Preselected room ids taken from the navigation arguments in the saved state; this can be
     * null.
     */
    override val ids: IntArray? = FilterRoomsFragmentArgs.fromSavedStateHandle(handle).ids

    private var list: List<FilterRoomData> = emptyList()
    /**
     * Delegating to the list property means the base class always reads the latest list assigned
     * in onLoaded, not the empty initial one.
     */
    override val filterDataList: List<FilterRoomData> by this::list

    override val noEmptyDesc: String =
        resourcesProvider.getString(R.string.devices_filter_rooms_desc_empty_devices)

    init {
        // The loading item stays in place until both requests finish and onLoaded replaces the
        // list.
        state = state.copy(list = createLoadItem())
        doRequest(
            f = {
                // Rooms and devices are loaded in parallel; a synthetic "empty room" entry is prepended to the rooms
                coroutineScope {
                    val roomsDef = async {
                        commonDataRepository.getRooms()
                    }
                    val devicesDef = async {
                        commonDataRepository.getDevices()
                    }
                    // Rooms are awaited before devices, but both requests already run. If either
                    // fails, coroutineScope cancels the other and the exception leaves f.
                    roomsDef.await().toMutableList().let {
                        it.add(
                            index = 0,
                            element = RoomType(
                                id = ID_EMPTY_ROOM,
                                name = resourcesProvider.getString(R.string.devices_button_filter_item_empty_room)
                            )
                        )
                        // This Pair is destructured as (rooms, devices) in onLoaded.
                        it to devicesDef.await()
                    }
                }
            },
            onLoaded = { (rooms, devices) ->
                list = rooms.map(::toFilterDeviceTypesData)
                this.devices = devices

                prepare()
                state = state.copy(
                    roomsLoading = false,
                    list = createItems(),
                    actionFilterText = getActionButtonText(),
                    buttonApplyEnabled = buttonApplyEnabled
                )
            },
            onError = {
                doAction(Action.Error(it.message.orEmpty()))
            }
        )
    }

    override fun hasIn(id: Int): Boolean {
        // For id 0 the result is true as soon as any device has a null room. Otherwise it falls
        // through to the ordinary room-id match below.
        if (id == ID_EMPTY_ROOM && devices.firstOrNull {
                it.room == null
            } != null
        ) {
            return true
        }
        // For example, with device rooms [3, null], hasIn(3) and hasIn(0) return true, while
        // hasIn(5) returns false.
        return devices.firstOrNull {
            it.room?.id == id
        } != null
    }

    override fun enabledNoEmptyDesc(id: Int): Boolean {
        // The synthetic empty room never gets the no-devices description.
        return id != ID_EMPTY_ROOM
    }

    /**
     * A null room name becomes an empty label.
     */
    private fun toFilterDeviceTypesData(roomType: RoomType) =
        FilterRoomData(id = roomType.id, name = roomType.name.orEmpty())

    class FilterRoomsViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider
    ) : ViewModelAssistedFactory<FilterRoomsViewModel> {
        // The SavedStateHandle is supplied at creation time, while the repository and resources
        // are injected.
        override fun create(handle: SavedStateHandle): FilterRoomsViewModel {
            return FilterRoomsViewModel(handle, commonDataRepository, resourcesProvider)
        }
    }
}
