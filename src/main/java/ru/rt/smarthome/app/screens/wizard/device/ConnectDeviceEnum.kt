/*
 * Lists the device kinds the connection wizard can add, pairing each with a drawable, wizard
 * string resources, an analytics label, and either a model string or a WizardDevice.DeviceType.
 * The first five constants set only image, title and type, so their other resource IDs stay 0 and
 * modelType stays null. The remaining seven pass every field except type, which stays null. The
 * companion from turns a stored constant name back into a constant and returns null for unknown
 * names.
 */
package ru.rt.smarthome.app.screens.wizard.device

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import kotlin.jvm.JvmField

import ru.rt.smarthome.R
import ru.rt.smarthome.analytics.MetricsProperty
import ru.rt.smarthome.wizard_api.WizardDevice

enum class ConnectDeviceEnum(
    @JvmField @DrawableRes var image: Int = 0,
    @JvmField @StringRes var add: Int = 0,
    @JvmField @StringRes var error: Int = 0,
    @JvmField @StringRes var instructions: Int = 0,
    @JvmField @StringRes var nameDevice: Int = 0,
    @JvmField @StringRes var preparation: Int = 0,
    @JvmField @StringRes var title: Int = 0,
    @JvmField @StringRes var toast: Int = 0,
    @JvmField @StringRes var userInteractionAdd: Int = 0,
    @JvmField @StringRes var userInteractionDelete: Int = 0,
    @JvmField val analyticType: MetricsProperty.Label = MetricsProperty.Label.DEVICE,
    @JvmField val modelType: String? = null,
    @JvmField val type: WizardDevice.DeviceType? = null
) {

    /**
     * Entries from here to CAMERA use named arguments, so every field not listed keeps its
     * default: the add, error, instructions and other string IDs are 0, analyticType is DEVICE and
     * modelType is null.
     */
    NODE(
        image = R.drawable.ic_node,
        title = R.string.wizard_device_node_title,
        type = WizardDevice.DeviceType.NODE,
    ),
    SMART_ROUTER(
        image = R.drawable.ic_smartrouter,
        title = R.string.wizard_device_smart_router_title,
        type = WizardDevice.DeviceType.SMART_ROUTER,
    ),
    ZIGBEE(
        image = R.drawable.ic_zigbee_big,
        title = R.string.wizard_device_zigbee_title,
        type = WizardDevice.DeviceType.ZIGBEE,
    ),
    VIDEOGATE(
        image = R.drawable.camera,
        title = R.string.wizard_device_videogate_title,
        type = WizardDevice.DeviceType.VIDEOGATE,
    ),
    /**
     * CAMERA reuses VIDEOGATE's drawable and differs from it only in title and type.
     */
    CAMERA(
        image = R.drawable.camera,
        title = R.string.wizard_device_camera_rt_title,
        type = WizardDevice.DeviceType.CAMERA,
    ),
    /**
     * From here on, arguments are positional and must follow the constructor order: image, add,
     * error, instructions, nameDevice, preparation, title, toast, userInteractionAdd,
     * userInteractionDelete, analyticType, modelType. Every resource slot is an Int, so inserting
     * a constructor parameter earlier in that list would shift every value without a compile
     * error.
     */
    BULB(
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
        MetricsProperty.Label.SMART_LAMP,
        "bulb"
    ),
    SOCKET(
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
        MetricsProperty.Label.SMART_SOCKET,
        "socket"
    ),
    MOVE(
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
        MetricsProperty.Label.MOTION_SENSOR,
        "move"
    ),
    SMOKE(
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
        MetricsProperty.Label.SMOKE_SENSOR,
        "smoke"
    ),
    FLOOD(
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
        MetricsProperty.Label.LEAK_SENSOR,
        "flood"
    ),
    /**
     * ZWAVE passes MetricsProperty.Label.DEVICE explicitly, which is the same value the default
     * would give.
     */
    ZWAVE(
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
        MetricsProperty.Label.DEVICE,
        "zwave"
    ),
    DOOR(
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
        MetricsProperty.Label.OPENING_SENSOR,
        "door"
    ),
    /**
     * None of these model-string entries passes type, so type is null for every constant from BULB
     * to DIMMER.
     */
    DIMMER(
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
        MetricsProperty.Label.DIMMER,
        "dimmer"

    );

    /**
     * Scans every constant for an exact name match. The constant it is called on does not affect
     * the result, so BULB.from("SOCKET") returns SOCKET.
     */
    fun from(name: String): ConnectDeviceEnum? {
        for (cde in values()) {
            if (cde.name == name) {
                return cde
            }
        }
        return null
    }

    companion object {
        /**
         * Matches the enum name case-sensitively, not modelType: from("BULB") returns BULB and
         * from("bulb") returns null. Unlike valueOf, an unknown name gives null instead of an
         * exception.
         */
        fun from(name: String): ConnectDeviceEnum? {
            for (cde in values()) {
                if (cde.name == name) {
                    return cde
                }
            }
            return null
        }
    }
}
