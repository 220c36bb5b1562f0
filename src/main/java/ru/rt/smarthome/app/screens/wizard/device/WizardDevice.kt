/*
 * Describes the tiles of the add-device wizard and builds the lists the wizard shows from feature
 * flags. Each WizardDevice holds an image, string resources, a DeviceType, an analytics Label and
 * an optional model string. The full constructor makes pairable tiles of type DEVICE, and the
 * short one makes category tiles that carry only an image and a title. The companion builds three
 * lists: the general device list and the camera list are cached in companion fields and rebuilt
 * only when the flags change, while the node list is built anew on every call. The get methods are
 * static aliases of the build methods.
 */
package ru.rt.smarthome.app.screens.wizard.device

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import java.io.Serializable
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic
import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.MetricsProperty.Label

/**
 * Every property is a val set by one of the two constructors, so a tile cannot change after it is
 * built.
 */
class WizardDevice : Serializable {

    @JvmField
    @DrawableRes
    val image: Int

    @JvmField
    @StringRes
    val name: Int

    @JvmField
    @StringRes
    val error: Int

    @JvmField
    @StringRes
    val add: Int

    @JvmField
    @StringRes
    val instructions: Int

    @JvmField
    @StringRes
    val preparation: Int

    @JvmField
    @StringRes
    val title: Int

    @JvmField
    @StringRes
    val toast: Int

    /**
     * DEVICE for every tile built by the full constructor; otherwise the value passed to the short
     * constructor.
     */
    @JvmField
    val type: DeviceType

    @JvmField
    @StringRes
    val userInteractionAdd: Int

    @StringRes
    val userInteractionDelete: Int

    @JvmField
    val analyticType: Label

    /**
     * A short model string such as "bulb" or "dimmer" on full tiles; null on the Z-Wave tile and
     * on every short-constructor tile.
     */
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
        // Parameters come in a different order from the fields: add comes before error, and name
        // is fifth, after instructions, so positional callers must follow the parameter list. Type
        // is not a parameter and is fixed to DEVICE.
        this.image = image
        this.name = name
        this.error = error
        this.add = add
        this.instructions = instructions
        this.preparation = preparation
        this.title = title
        this.toast = toast
        this.type = DeviceType.DEVICE
        this.userInteractionAdd = userInteractionAdd
        this.userInteractionDelete = userInteractionDelete
        this.analyticType = analyticType
        this.modelType = modelType
    }

    /**
     * For category tiles only image, title and type come from the caller; every other string field
     * is 0, analyticType is Label.DEVICE and modelType is null.
     */
    constructor(
        @DrawableRes image: Int,
        @StringRes title: Int,
        type: DeviceType
    ) {
        this.image = image
        this.name = 0
        this.error = 0
        this.add = 0
        this.instructions = 0
        this.preparation = 0
        this.title = title
        this.toast = 0
        this.type = type
        this.userInteractionAdd = 0
        this.userInteractionDelete = 0
        this.analyticType = Label.DEVICE
        this.modelType = null
    }

    /**
     * Only DEVICE is set by the full constructor; every other value reaches a tile through the
     * short constructor.
     */
    enum class DeviceType {
        DEVICE, CAMERA, NODE, SMART_ROUTER, VIDEOGATE, ZIGBEE
    }

    /**
     * The fields here live for the whole process and are shared by every caller; a cached list is
     * returned directly, so callers that pass the same flags get the same list instance.
     */
    companion object {
        /**
         * Delegates to buildAllDevices, so the same caching applies.
         */
        @JvmStatic
        fun getAllDevices(
            withSmartRouter: Boolean,
            withZigbee: Boolean
        ) = buildAllDevices(withSmartRouter, withZigbee)

        /**
         * Delegates to buildCameras, so the videogate-flag caching applies.
         */
        @JvmStatic
        fun getCameras(withVideogate: Boolean) = buildCameras(withVideogate)

        /**
         * Declared const in the companion so that it compiles to a static field of WizardDevice,
         * where Java serialization looks for it.
         */
        private const val serialVersionUID = 1L

        /**
         * cameras and sAllDevices stay null until their build method first runs. After that each
         * is rebuilt when the flags no longer match its tiles.
         */
        private var cameras: List<WizardDevice>? = null
        private var sAllDevices: List<WizardDevice>? = null
        /**
         * Reassigned on every buildCameraAndNode call, unlike the two caches above, which are
         * reused when the flags match.
         */
        private var sCameraAndNode: List<WizardDevice>? = null

        /**
         * The result holds eight device tiles in fixed order (bulb, socket, motion, smoke, flood,
         * Z-Wave, door, dimmer) after up to two category tiles. Example: (true, false) gives nine
         * tiles, with SMART_ROUTER at index 0 and the bulb at index 1. A second (true, false) call
         * returns that same list, while (false, false) finds a SMART_ROUTER tile, fails the match
         * and rebuilds eight tiles.
         */
        @JvmStatic
        fun buildAllDevices(withSmartRouter: Boolean, withZigbee: Boolean): List<WizardDevice> {
            // The list is cached, and rebuilt whenever withSmartRouter or withZigbee no longer
            // match the smart router and Zigbee tiles in the cached list.
            if (sAllDevices?.let { cached ->
                    cached.any { it.type == DeviceType.SMART_ROUTER } == withSmartRouter &&
                        cached.any { it.type == DeviceType.ZIGBEE } == withZigbee
                } != true) {
                // On the first call sAllDevices is null, so let yields null; null != true holds
                // and this branch builds the list.
                val deviceList = mutableListOf<WizardDevice>()
                // Category tiles go before the device tiles, so each flag that is on shifts every
                // device tile's index by one.
                if (withSmartRouter) {
                    deviceList.add(
                        WizardDevice(
                            R.drawable.ic_smartrouter,
                            R.string.wizard_device_smart_router_title,
                            DeviceType.SMART_ROUTER,
                        )
                    )
                }

                // Follows the smart router tile when both flags are true, and takes index 0 when
                // only withZigbee is set.
                if (withZigbee) {
                    deviceList.add(
                        WizardDevice(
                            R.drawable.ic_zigbee_big,
                            R.string.wizard_device_zigbee_title,
                            DeviceType.ZIGBEE,
                        )
                    )
                }
                // From here the eight device tiles are added on every build, each with its own
                // string set, analytics Label and model string.
                deviceList.add(
                    WizardDevice(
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
                        "bulb",
                    )
                )

                deviceList.add(
                    WizardDevice(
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
                        "socket",
                    )
                )

                deviceList.add(
                    WizardDevice(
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
                        "move",
                    )
                )

                deviceList.add(
                    WizardDevice(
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
                        "smoke",
                    )
                )

                deviceList.add(
                    WizardDevice(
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
                        "flood",
                    )
                )

                // The only full tile with a null modelType and the generic Label.DEVICE.
                deviceList.add(
                    WizardDevice(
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
                        null,
                    )
                )

                deviceList.add(
                    WizardDevice(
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
                        "door",
                    )
                )

                deviceList.add(
                    WizardDevice(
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
                // Replaces the cache with a new list object; callers that still hold the previous
                // list keep its old tiles.
                sAllDevices = deviceList
            }

            // Cannot be null here: the check above passes only for a non-null cache, and otherwise
            // the branch has just assigned it.
            return sAllDevices!!
        }

        /**
         * Example: the first call with false finds cameras null, null?.any gives null, and null !=
         * false rebuilds a one-tile list. A later call with true gets false from any(...), which
         * differs, so it rebuilds a two-tile list.
         */
        @JvmStatic
        fun buildCameras(withVideogate: Boolean): List<WizardDevice> {
            // Cached, and rebuilt whenever withVideogate no longer matches the videogate tile in
            // the cached list. The camera tile is always first, and the videogate tile, when
            // present, reuses the same image.
            if (cameras?.any { it.type == DeviceType.VIDEOGATE } != withVideogate) {
                val cams = mutableListOf<WizardDevice>()

                cams.add(
                    WizardDevice(
                        R.drawable.camera,
                        R.string.wizard_device_camera_rt_title,
                        DeviceType.CAMERA,
                    )
                )

                if (withVideogate) {
                    cams.add(
                        WizardDevice(
                            R.drawable.camera,
                            R.string.wizard_device_videogate_title,
                            DeviceType.VIDEOGATE,
                        )
                    )
                }
                cameras = cams
            }
            // Cannot be null here: a null cache never equals the Boolean flag, so the branch has
            // assigned it.
            return cameras!!
        }

        /**
         * Delegates to buildCameraAndNode, so every call returns a freshly built list.
         */
        @JvmStatic
        fun getNoNodeDevices(
            withSmartRouter: Boolean,
            withZigbee: Boolean
        ) = buildCameraAndNode(withSmartRouter, withZigbee)

        /**
         * No cache check: every call builds a new list of one to three tiles, and the node tile is
         * always present. The order differs from buildAllDevices: smart router, then node, then
         * Zigbee, so (false, true) gives [NODE, ZIGBEE] and (true, true) gives [SMART_ROUTER,
         * NODE, ZIGBEE].
         */
        @JvmStatic
        fun buildCameraAndNode(withSmartRouter: Boolean, withZigbee: Boolean): List<WizardDevice> {
            val deviceList = mutableListOf<WizardDevice>()
            if (withSmartRouter) {
                deviceList.add(
                    WizardDevice(
                        R.drawable.ic_smartrouter,
                        R.string.wizard_device_smart_router_title,
                        DeviceType.SMART_ROUTER,
                    )
                )
            }

            deviceList.add(
                WizardDevice(
                    R.drawable.node,
                    R.string.wizard_device_node_title,
                    DeviceType.NODE,
                )
            )

            if (withZigbee) {
                deviceList.add(
                    WizardDevice(
                        R.drawable.ic_zigbee_big,
                        R.string.wizard_device_zigbee_title,
                        DeviceType.ZIGBEE,
                    )
                )
            }
            // Overwritten on each call; the value returned is the list built by this call.
            sCameraAndNode = deviceList
            return sCameraAndNode!!
        }
    }
}
