/*
 * Builds and caches fixed lists of device tiles used as adapter items. Each tile is an
 * ItemDeviceViewState that holds resource ids, an analytics label, a model key and a DeviceType.
 * The companion keeps three lists, fills each on first request and then hands back the same
 * instance. getAllDevices rebuilds its list when the requested smart router and Zigbee tiles
 * differ from the cached ones, while getCameras and getNoNodeDevices never rebuild theirs.
 * getDevice finds a tile by model key through getAllDevices with both flags off.
 */
package ru.rt.smarthome.devices.presentation.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.rt.smarthome.analytics.MetricsProperty.Label
import ru.rt.smarthome.devices.R
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * Every field has a default, so tiles built with only image, title and type keep 0 for the other
 * resource ids, Label.LOGOUT, an empty modelType and DeviceType.DEVICE. Because this is a data
 * class, two tiles with equal fields compare equal.
 */
data class ItemDeviceViewState(
    @DrawableRes val image: Int = 0,
    @StringRes val add: Int = 0,
    @StringRes val error: Int = 0,
    @StringRes val instructions: Int = 0,
    @StringRes val name: Int = 0,
    @StringRes val preparation: Int = 0,
    @StringRes val title: Int = 0,
    @StringRes val toast: Int = 0,
    @StringRes val userInteractionAdd: Int = 0,
    @StringRes val userInteractionDelete: Int = 0,
    val analyticType: Label = Label.LOGOUT,
    val modelType: String = "",
    val type: DeviceType = DeviceType.DEVICE
) : AdapterItem() {

    /**
     * The catalogue tiles set only CAMERA, VIDEOGATE, NODE, SMART_ROUTER and ZIGBEE explicitly;
     * the eight sensor and lamp tiles keep the DEVICE default.
     */
    enum class DeviceType {
        DEVICE, CAMERA, NODE, SMART_ROUTER, VIDEOGATE, ZIGBEE
    }

    companion object {
        private const val serialVersionUID = 1L

        // Lists are filled once on first request; later flag values don't change them, except that
        // allDevices is replaced when the requested tiles differ from the cached ones
        private var allDevices = mutableListOf<ItemDeviceViewState>()
        /**
         * Filled by getNoNodeDevices and never replaced, so the flags passed on its first call fix
         * its contents for the life of the process.
         */
        private val cameraNode = mutableListOf<ItemDeviceViewState>()
        /**
         * Filled by getCameras on its first call only.
         */
        private val cameras = mutableListOf<ItemDeviceViewState>()

        /**
         * takeIf keeps the cached list only if its SMART_ROUTER and ZIGBEE presence matches the
         * flags; otherwise a fresh empty list becomes the cache. Example: after
         * getAllDevices(true, false) builds 9 tiles, getAllDevices() sees SMART_ROUTER present but
         * not wanted, so it swaps in a new list and fills 8 tiles. An empty cache with both flags
         * false passes the check and is filled in place.
         */
        fun getAllDevices(
            includeSmartRouter: Boolean = false,
            includeZigbee: Boolean = false
        ) = (allDevices.takeIf { cached ->
            cached.any { it.type == DeviceType.SMART_ROUTER } == includeSmartRouter &&
                cached.any { it.type == DeviceType.ZIGBEE } == includeZigbee
        } ?: mutableListOf<ItemDeviceViewState>().also { allDevices = it }).apply {
            // apply returns the cached list itself, so every caller gets the same mutable
            // instance. Any change one caller makes is seen by all later requests. A new list
            // replaces it when the flags no longer match its tiles; lists handed out keep theirs.
            if (isEmpty()) {
                // The optional tiles are added before the fixed ones, so when requested they
                // appear first, router before Zigbee.
                if (includeSmartRouter) {
                    add(
                        ItemDeviceViewState(
                            image = R.drawable.ic_smartrouter,
                            title = R.string.wizard_device_smart_router_title,
                            type = DeviceType.SMART_ROUTER
                        )
                    )
                }
                if (includeZigbee) {
                    add(
                        ItemDeviceViewState(
                            image = R.drawable.ic_zigbee_big,
                            title = R.string.wizard_device_zigbee_title,
                            type = DeviceType.ZIGBEE
                        )
                    )
                }
                // Arguments are positional in declaration order: image, then the nine string ids
                // from add to userInteractionDelete, then the analytics label and modelType. type
                // is left as DEVICE.
                add(
                    ItemDeviceViewState(
                        R.drawable.device_bulb,
                        R.string.wizard_device_bulb_add,
                        R.string.wizard_device_bulb_error,
                        R.string.wizard_device_bulb_instructions,
                        R.string.wizard_device_bulb_name,
                        R.string.wizard_device_bulb_preparation,
                        R.string.wizard_device_bulb_title,
                        R.string.wizard_device_bulb_toast,
                        R.string.wizard_device_bulb_user_interaction_add,
                        R.string.wizard_device_bulb_user_interaction_delete,
                        Label.SMART_LAMP,
                        "bulb"
                    )
                )
                // The modelType strings such as "socket" are the keys getDevice compares against,
                // so changing one changes which tile that lookup returns.
                add(
                    ItemDeviceViewState(
                        R.drawable.device_socket,
                        R.string.wizard_device_socket_add,
                        R.string.wizard_device_socket_error,
                        R.string.wizard_device_socket_instructions,
                        R.string.wizard_device_socket_name,
                        R.string.wizard_device_socket_preparation,
                        R.string.wizard_device_socket_title,
                        R.string.wizard_device_socket_toast,
                        R.string.wizard_device_socket_user_interaction_add,
                        R.string.wizard_device_socket_user_interaction_delete,
                        Label.SMART_SOCKET,
                        "socket"
                    )
                )
                add(
                    ItemDeviceViewState(
                        R.drawable.device_move,
                        R.string.wizard_device_motion_sensor_add,
                        R.string.wizard_device_motion_sensor_error,
                        R.string.wizard_device_motion_sensor_instructions,
                        R.string.wizard_device_motion_sensor_name,
                        R.string.wizard_device_motion_sensor_preparation,
                        R.string.wizard_device_motion_sensor_title,
                        R.string.wizard_device_motion_sensor_toast,
                        R.string.wizard_device_motion_sensor_user_interaction_add,
                        R.string.wizard_device_motion_sensor_user_interaction_delete,
                        Label.MOTION_SENSOR,
                        "move"
                    )
                )
                add(
                    ItemDeviceViewState(
                        R.drawable.device_smoke,
                        R.string.wizard_device_smoke_sensor_add,
                        R.string.wizard_device_smoke_sensor_error,
                        R.string.wizard_device_smoke_sensor_instructions,
                        R.string.wizard_device_smoke_sensor_name,
                        R.string.wizard_device_smoke_sensor_preparation,
                        R.string.wizard_device_smoke_sensor_title,
                        R.string.wizard_device_smoke_sensor_toast,
                        R.string.wizard_device_smoke_sensor_user_interaction_add,
                        R.string.wizard_device_smoke_sensor_user_interaction_delete,
                        Label.SMOKE_SENSOR,
                        "smoke"
                    )
                )
                add(
                    ItemDeviceViewState(
                        R.drawable.device_flood,
                        R.string.wizard_device_flood_sensor_add,
                        R.string.wizard_device_flood_sensor_error,
                        R.string.wizard_device_flood_sensor_instructions,
                        R.string.wizard_device_flood_sensor_name,
                        R.string.wizard_device_flood_sensor_preparation,
                        R.string.wizard_device_flood_sensor_title,
                        R.string.wizard_device_flood_sensor_toast,
                        R.string.wizard_device_flood_sensor_user_interaction_add,
                        R.string.wizard_device_flood_sensor_user_interaction_delete,
                        Label.LEAK_SENSOR,
                        "flood"
                    )
                )
                // This tile reports the generic Label.DEVICE rather than a type-specific label.
                add(
                    ItemDeviceViewState(
                        R.drawable.device_zwave,
                        R.string.wizard_device_zwave_add,
                        R.string.wizard_device_zwave_error,
                        R.string.wizard_device_zwave_instructions,
                        R.string.wizard_device_zwave_name,
                        R.string.wizard_device_zwave_preparation,
                        R.string.wizard_device_zwave_title,
                        R.string.wizard_device_zwave_toast,
                        R.string.wizard_device_zwave_user_interaction_add,
                        R.string.wizard_device_zwave_user_interaction_delete,
                        Label.DEVICE,
                        "zwave"
                    )
                )
                add(
                    ItemDeviceViewState(
                        R.drawable.device_door,
                        R.string.wizard_device_door_sensor_add,
                        R.string.wizard_device_door_sensor_error,
                        R.string.wizard_device_door_sensor_instructions,
                        R.string.wizard_device_door_sensor_name,
                        R.string.wizard_device_door_sensor_preparation,
                        R.string.wizard_device_door_sensor_title,
                        R.string.wizard_device_door_sensor_toast,
                        R.string.wizard_device_door_sensor_user_interaction_add,
                        R.string.wizard_device_door_sensor_user_interaction_delete,
                        Label.OPENING_SENSOR,
                        "door"
                    )
                )
                add(
                    ItemDeviceViewState(
                        R.drawable.device_dimmer,
                        R.string.wizard_device_dimmer_add,
                        R.string.wizard_device_dimmer_error,
                        R.string.wizard_device_dimmer_instructions,
                        R.string.wizard_device_dimmer_name,
                        R.string.wizard_device_dimmer_preparation,
                        R.string.wizard_device_dimmer_title,
                        R.string.wizard_device_dimmer_toast,
                        R.string.wizard_device_dimmer_user_interaction_add,
                        R.string.wizard_device_dimmer_user_interaction_delete,
                        Label.DIMMER,
                        "dimmer"
                    )
                )
            }
        }

        /**
         * isVideogateAvailable is read only while the list is empty. A first call with false
         * leaves one tile for good, even if later calls pass true.
         */
        fun getCameras(isVideogateAvailable: Boolean) = cameras.apply {
            if (isEmpty()) {
                // Both camera tiles share the same drawable and differ only in title and type.
                add(
                    ItemDeviceViewState(
                        image = R.drawable.camera,
                        title = R.string.wizard_device_camera_rt_title,
                        type = DeviceType.CAMERA
                    )
                )
                if (isVideogateAvailable) {
                    add(
                        ItemDeviceViewState(
                            image = R.drawable.camera,
                            title = R.string.wizard_device_videogate_title,
                            type = DeviceType.VIDEOGATE
                        )
                    )
                }
            }
        }

        /**
         * Returns the first tile whose modelType equals the argument, or null. A null or empty key
         * matches nothing, because every tile searched has a non-empty modelType. Only the eight
         * fixed tiles are searched, since both flags are off.
         */
        fun getDevice(modelType: String?): ItemDeviceViewState? {
            var currentDevice: ItemDeviceViewState? = null
            // Called with both flags false. If this is the first request, a copy is searched and
            // the shared list is emptied again, so a later request can still add the smart router
            // and Zigbee entries.
            val cacheWasEmpty = allDevices.isEmpty()
            // If the cache currently holds router or Zigbee tiles, this call with default flags
            // replaces it with a plain 8-tile list. Lists handed out earlier keep their tiles, but
            // the next flagged getAllDevices call rebuilds again. toList copies the tiles so that
            // the clear below does not empty what is being searched.
            val allDevices = getAllDevices().toList()
            if (cacheWasEmpty) this.allDevices.clear()
            // The loop stops at the first match, so with duplicate keys the earlier tile wins.
            for (item in allDevices) {
                if (item.modelType == modelType) {
                    currentDevice = item
                    break
                }
            }
            return currentDevice
        }

        /**
         * Unlike getAllDevices, there is no check that the cached tiles match the flags. Whatever
         * the first call included is returned to every later caller, whatever flags they pass.
         */
        fun getNoNodeDevices(
            includeSmartRouter: Boolean = false,
            includeZigbee: Boolean = false
        ) = cameraNode.apply {
            if (isEmpty()) {
                // The node tile is always first, followed by the optional router and Zigbee tiles
                // in that order. This gives one to three entries depending on the flags of the
                // first call.
                add(
                    ItemDeviceViewState(
                        image = R.drawable.ic_node,
                        title = R.string.wizard_device_node_title,
                        type = DeviceType.NODE
                    )
                )
                if (includeSmartRouter) {
                    add(
                        ItemDeviceViewState(
                            image = R.drawable.ic_smartrouter,
                            title = R.string.wizard_device_smart_router_title,
                            type = DeviceType.SMART_ROUTER
                        )
                    )
                }
                if (includeZigbee) {
                    add(
                        ItemDeviceViewState(
                            image = R.drawable.ic_zigbee_big,
                            title = R.string.wizard_device_zigbee_title,
                            type = DeviceType.ZIGBEE
                        )
                    )
                }
            }
        }
    }
}
