/*
 * Describes the tiles of an add-device wizard and builds the lists of them that the wizard shows.
 * Each tile carries a drawable id, string resource ids for its screens, an analytics label and an
 * optional model key. Companion functions build the tile lists and keep some of them in
 * companion-level caches that every caller shares. A cache is replaced as a whole when a call asks
 * for different optional tiles, so a list returned earlier is left as it was. getDevice resolves a
 * model key against the same cached list that getAllDevices maintains.
 */
package ru.rt.smarthome.wizard_api

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable
import ru.rt.smarthome.analytics.MetricsProperty.Label
import ru.rt.smarthome.wizard_api.R.drawable.camera
import ru.rt.smarthome.wizard_api.R.drawable.device_bulb
import ru.rt.smarthome.wizard_api.R.drawable.device_dimmer
import ru.rt.smarthome.wizard_api.R.drawable.device_door
import ru.rt.smarthome.wizard_api.R.drawable.device_flood
import ru.rt.smarthome.wizard_api.R.drawable.device_move
import ru.rt.smarthome.wizard_api.R.drawable.device_smoke
import ru.rt.smarthome.wizard_api.R.drawable.device_socket
import ru.rt.smarthome.wizard_api.R.drawable.device_zwave
import ru.rt.smarthome.wizard_api.R.drawable.ic_node
import ru.rt.smarthome.wizard_api.R.drawable.ic_smartrouter
import ru.rt.smarthome.wizard_api.R.drawable.ic_zigbee_big
import ru.rt.smarthome.wizard_api.R.string.*

class WizardDevice : Serializable {

    // The four-argument form of the full constructor always sets DEVICE. Other types come only
    // from the three-argument constructor. getAllDevices and getCameras check this field to decide
    // whether their cached list still matches the requested flags.
    @JvmField
    val type: DeviceType

    @DrawableRes
    @JvmField
    val image: Int

    @StringRes
    @JvmField
    val title: Int

    // Tiles built with the three-argument constructor hold 0 here and in every other string id
    // except title. Code that resolves these ids for such a tile has to treat 0 as "no text".
    @StringRes
    @JvmField
    val add: Int

    @StringRes
    @JvmField
    val error: Int

    @StringRes
    @JvmField
    val instructions: Int

    @StringRes
    @JvmField
    val name: Int

    @StringRes
    @JvmField
    val preparation: Int

    @StringRes
    @JvmField
    val toast: Int

    @StringRes
    @JvmField
    val userInteractionAdd: Int

    // Without @JvmField, Java callers reach this through getUserInteractionDelete() rather than a
    // public field, unlike its neighbours.
    @StringRes
    val userInteractionDelete: Int

    // Label.DEVICE for every image-and-title tile and for the Z-Wave tile. The other device tiles
    // carry their own label.
    @JvmField
    val analyticType: Label

    // getDevice matches against this key with case-sensitive string equality. It is null on the
    // Z-Wave tile and on every tile from the three-argument constructor, and it has no @JvmField,
    // so Java reads it through getModelType().
    val modelType: String?

    constructor(
        @DrawableRes image: Int,
        @StringRes add: Int,
        @StringRes error: Int,
        @StringRes instructions: Int,
        @StringRes name: Int,
        @StringRes preparation: Int,
        @StringRes title: Int,
        @StringRes toast: Int,
        @StringRes userInteractionAdd: Int,
        @StringRes userInteractionDelete: Int,
        analyticType: Label,
        modelType: String?
    ) {
        // The parameter order (image, add, error, instructions, name, preparation, title, toast)
        // differs from the field order. Every id is an Int, so a swapped positional argument still
        // compiles and only shows as wrong text.
        this.add = add
        this.error = error
        this.image = image
        this.instructions = instructions
        this.name = name
        this.preparation = preparation
        this.title = title
        this.toast = toast
        // Fixed, so this constructor can only produce ordinary device tiles.
        this.type = DeviceType.DEVICE
        this.userInteractionAdd = userInteractionAdd
        this.userInteractionDelete = userInteractionDelete
        this.analyticType = analyticType
        this.modelType = modelType
    }

    // Used for tiles that show just a picture and a caption: smart router, Zigbee, node, camera
    // and videogate.
    constructor(@DrawableRes image: Int, @StringRes title: Int, type: DeviceType) {
        add = 0
        error = 0
        this.image = image
        instructions = 0
        name = 0
        preparation = 0
        this.title = title
        toast = 0
        this.type = type
        userInteractionAdd = 0
        userInteractionDelete = 0
        // A default label, so analytics never sees a missing value for these tiles.
        analyticType = Label.DEVICE
        modelType = null
    }

    // DEVICE comes from the full constructor. CAMERA and VIDEOGATE are made in getCameras, NODE in
    // getNoNodeDevices, and SMART_ROUTER and ZIGBEE in getAllDevices and getNoNodeDevices.
    enum class DeviceType {
        DEVICE, CAMERA, NODE, SMART_ROUTER, VIDEOGATE, ZIGBEE
    }

    companion object {
        /**
         * As a const in the companion, this compiles to a private static final field on
         * WizardDevice, where Java serialization looks for it instead of computing one from the
         * class shape.
         */
        private const val serialVersionUID = 1L

        /**
         * Null until the first getAllDevices call. Afterwards it holds the list built for the most
         * recent flag combination that differed from the one before.
         */
        private var sAllDevices: List<WizardDevice>? = null

        // Cached, and rebuilt when the flags no longer match the tiles in the cached list.
        @JvmStatic
        fun getAllDevices(
            includeSmartRouter: Boolean = false,
            includeZigbee: Boolean = false
        ): List<WizardDevice> {
            // Not synchronized. The list is rebuilt whenever the requested tiles differ from the
            // cached ones, including on the call getDevice makes with both flags false.
            if (sAllDevices?.let { cached ->
                    cached.any { it.type == DeviceType.SMART_ROUTER } == includeSmartRouter &&
                        cached.any { it.type == DeviceType.ZIGBEE } == includeZigbee
                } != true) {
                // A null cache makes the let yield null, which is not true, so it builds. For
                // example, a call with (true, false) builds the router tile plus eight device
                // tiles, 9 in all. A later getDevice call asks for (false, false), finds the
                // router tile, and rebuilds a list of 8.
                val list = mutableListOf<WizardDevice>()

                // Optional tiles go first, router before Zigbee, so the index of each device tile
                // shifts by 0, 1 or 2 depending on the flags.
                if (includeSmartRouter) {
                    list.add(
                        WizardDevice(
                            ic_smartrouter,
                            wizard_device_smart_router_title,
                            DeviceType.SMART_ROUTER
                        )
                    )
                }
                if (includeZigbee) {
                    list.add(
                        WizardDevice(
                            ic_zigbee_big,
                            wizard_device_zigbee_title,
                            DeviceType.ZIGBEE
                        )
                    )
                }

                // The device tiles always follow in this order: bulb, socket, motion, smoke,
                // flood, Z-Wave, door, dimmer. The last argument is the key getDevice looks up,
                // here "bulb".
                list.add(
                    WizardDevice(
                        device_bulb,
                        wizard_device_bulb_add,
                        wizard_device_bulb_error,
                        wizard_device_bulb_instructions,
                        wizard_device_bulb_name,
                        wizard_device_bulb_preparation,
                        wizard_device_bulb_title,
                        wizard_device_bulb_toast,
                        wizard_device_bulb_user_interaction_add,
                        wizard_device_bulb_user_interaction_delete,
                        Label.SMART_LAMP,
                        "bulb"
                    )
                )

                list.add(
                    WizardDevice(
                        device_socket,
                        wizard_device_socket_add,
                        wizard_device_socket_error,
                        wizard_device_socket_instructions,
                        wizard_device_socket_name,
                        wizard_device_socket_preparation,
                        wizard_device_socket_title,
                        wizard_device_socket_toast,
                        wizard_device_socket_user_interaction_add,
                        wizard_device_socket_user_interaction_delete,
                        Label.SMART_SOCKET,
                        "socket"
                    )
                )

                list.add(
                    WizardDevice(
                        device_move,
                        wizard_device_motion_sensor_add,
                        wizard_device_motion_sensor_error,
                        wizard_device_motion_sensor_instructions,
                        wizard_device_motion_sensor_name,
                        wizard_device_motion_sensor_preparation,
                        wizard_device_motion_sensor_title,
                        wizard_device_motion_sensor_toast,
                        wizard_device_motion_sensor_user_interaction_add,
                        wizard_device_motion_sensor_user_interaction_delete,
                        Label.MOTION_SENSOR,
                        "move"
                    )
                )

                list.add(
                    WizardDevice(
                        device_smoke,
                        wizard_device_smoke_sensor_add,
                        wizard_device_smoke_sensor_error,
                        wizard_device_smoke_sensor_instructions,
                        wizard_device_smoke_sensor_name,
                        wizard_device_smoke_sensor_preparation,
                        wizard_device_smoke_sensor_title,
                        wizard_device_smoke_sensor_toast,
                        wizard_device_smoke_sensor_user_interaction_add,
                        wizard_device_smoke_sensor_user_interaction_delete,
                        Label.SMOKE_SENSOR,
                        "smoke"
                    )
                )

                list.add(
                    WizardDevice(
                        device_flood,
                        wizard_device_flood_sensor_add,
                        wizard_device_flood_sensor_error,
                        wizard_device_flood_sensor_instructions,
                        wizard_device_flood_sensor_name,
                        wizard_device_flood_sensor_preparation,
                        wizard_device_flood_sensor_title,
                        wizard_device_flood_sensor_toast,
                        wizard_device_flood_sensor_user_interaction_add,
                        wizard_device_flood_sensor_user_interaction_delete,
                        Label.LEAK_SENSOR,
                        "flood"
                    )
                )

                // With a null key and the generic label, this tile is never returned by getDevice,
                // even though it appears in every list.
                list.add(
                    WizardDevice(
                        device_zwave,
                        wizard_device_zwave_add,
                        wizard_device_zwave_error,
                        wizard_device_zwave_instructions,
                        wizard_device_zwave_name,
                        wizard_device_zwave_preparation,
                        wizard_device_zwave_title,
                        wizard_device_zwave_toast,
                        wizard_device_zwave_user_interaction_add,
                        wizard_device_zwave_user_interaction_delete,
                        Label.DEVICE,
                        null
                    )
                )

                list.add(
                    WizardDevice(
                        device_door,
                        wizard_device_door_sensor_add,
                        wizard_device_door_sensor_error,
                        wizard_device_door_sensor_instructions,
                        wizard_device_door_sensor_name,
                        wizard_device_door_sensor_preparation,
                        wizard_device_door_sensor_title,
                        wizard_device_door_sensor_toast,
                        wizard_device_door_sensor_user_interaction_add,
                        wizard_device_door_sensor_user_interaction_delete,
                        Label.OPENING_SENSOR,
                        "door"
                    )
                )

                list.add(
                    WizardDevice(
                        device_dimmer,
                        wizard_device_dimmer_add,
                        wizard_device_dimmer_error,
                        wizard_device_dimmer_instructions,
                        wizard_device_dimmer_name,
                        wizard_device_dimmer_preparation,
                        wizard_device_dimmer_title,
                        wizard_device_dimmer_toast,
                        wizard_device_dimmer_user_interaction_add,
                        wizard_device_dimmer_user_interaction_delete,
                        Label.DIMMER,
                        "dimmer"
                    )
                )

                // The cache gets a new list rather than being changed in place, so a list a caller
                // got earlier still holds the tiles it had.
                sAllDevices = list
            }
            // This cannot be null here: either the check found a non-null cache that matched, or
            // the list was just assigned above.
            return sAllDevices!!
        }

        /**
         * Shared by every getCameras caller, and null until the first call.
         */
        private var cameras: List<WizardDevice>? = null

        @JvmStatic
        fun getCameras(isVideogateAvailable: Boolean): List<WizardDevice> {
            // Cached, and rebuilt when isVideogateAvailable no longer matches the cached list, so
            // a smart router linked meanwhile brings the videogate tile.
            if (cameras?.any { it.type == DeviceType.VIDEOGATE } != isVideogateAvailable) {
                val list = mutableListOf<WizardDevice>()

                // The camera tile is always first. Both camera-list tiles use the same camera
                // drawable and differ only in title and type.
                list.add(
                    WizardDevice(
                        camera,
                        wizard_device_camera_rt_title,
                        DeviceType.CAMERA
                    )
                )

                // With the flag set, the list has two entries: camera, then videogate.
                if (isVideogateAvailable)
                    list.add(
                        WizardDevice(
                            camera,
                            wizard_device_videogate_title,
                            DeviceType.VIDEOGATE
                        )
                    )

                cameras = list
            }
            // As in getAllDevices, the branch above ensures the cache is set before it is
            // returned.
            return cameras!!
        }

        /**
         * Returns null when modelType is null or matches no entry; otherwise returns the first
         * entry with an equal modelType. Calls getAllDevices with both flags false, so if the
         * cached list is missing or holds those tiles, it is built here without the smart router
         * and Zigbee tiles.
         * Those tiles have a null modelType, so the lookup gives the same result either way.
         */
        fun getDevice(modelType: String?): WizardDevice? {
            val list = getAllDevices()
            if (modelType != null) {
                // For example, "flood" returns the tile labelled LEAK_SENSOR, while "Flood" or
                // "zwave" returns null, because matching is exact and the Z-Wave tile has no key.
                for (i in list) {
                    if (modelType == i.modelType) {
                        return i
                    }
                }
            }
            return null
        }

        private var sCameraAndNode: List<WizardDevice>? = null

        /**
         * This builds a new list on every call, so both flags always take
         * effect. Order is smart router, then node, then Zigbee, with the node tile always
         * present. For example, with only includeZigbee set, the list is node, then Zigbee.
         */
        @JvmStatic
        fun getNoNodeDevices(
            includeSmartRouter: Boolean = false,
            includeZigbee: Boolean = false
        ): List<WizardDevice> {

            val list = mutableListOf<WizardDevice>()

            if (includeSmartRouter) {
                list.add(
                    WizardDevice(
                        ic_smartrouter,
                        wizard_device_smart_router_title,
                        DeviceType.SMART_ROUTER
                    )
                )
            }
            list.add(
                WizardDevice(
                    ic_node,
                    wizard_device_node_title,
                    DeviceType.NODE
                )
            )
            // Here Zigbee comes after a tile that is always present, whereas in getAllDevices it
            // comes before every device tile. With both flags set the order is router, node,
            // Zigbee.
            if (includeZigbee) {
                list.add(
                    WizardDevice(
                        ic_zigbee_big,
                        wizard_device_zigbee_title,
                        DeviceType.ZIGBEE
                    )
                )
            }

            sCameraAndNode = list

            return sCameraAndNode!!
        }
    }
}
