/*
 * Request body wrapping optional line-crossing trigger settings, null by default.
 */
package io.swagger.server.network.models.body

import io.swagger.server.network.models.LineCrossingTriggerSettingsType

data class PutUserCamerasLineCrossingTriggerBodyType(
    var settings: LineCrossingTriggerSettingsType? = null
)
