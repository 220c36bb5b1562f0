/*
 * Wraps optional line-crossing trigger settings in a mutable property that starts as null.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import ru.rt.smarthome.network_api.domain.vn.models.model.LineCrossingTriggerSettingsType

class PutUserCamerasLineCrossingTriggerBodyType(
    var settings: LineCrossingTriggerSettingsType? = null
)
