package ru.rt.smarthome.core.data.model

import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType

/**
 * A tile of the dashboard, stored as JSON per home. type tells what it shows: 1 a camera, 2 a
 * device, 3 the events, 4 a rule, 5 "add a rule", 6 the controller (node), 7 "add a device",
 * 8 the Wi-Fi settings; itemId is the id of the shown camera, device or rule. Two tiles are the
 * same tile when type and itemId match (see DashboardItemUtils.equals).
 */
class Item(
    var id: Int?,
    var type: Int,
    var itemId: Int?,
) : Serializable {

    var name: String? = null
    var camera: CameraType? = null
    var device: DeviceType? = null
    var rule: RuleType? = null
    var edit: Boolean = false
    var systemIcon: String? = null

    /** A copy of item with all its fields. */
    constructor(item: Item) : this(item.id, item.type, item.itemId) {
        name = item.name
        camera = item.camera
        device = item.device
        rule = item.rule
        edit = item.edit
        systemIcon = item.systemIcon
    }

    companion object {
        /** The id of the controller tile. */
        const val ID_NODE = -1

        /** The events tile. */
        @JvmField
        val EVENTS = Item(null, 3, null)

        /** The "add a rule" tile. */
        @JvmField
        val RULES = Item(null, 5, null)

        /** The "add a device" tile. */
        @JvmField
        val DEVICES = Item(null, 7, null)
    }
}
