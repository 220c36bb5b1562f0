/*
 * Converts the network-layer line-crossing trigger body into the server model, mapping its
 * settings through toLineCrossingTriggerSettings.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.PutUserCamerasLineCrossingTriggerBody
import io.swagger.server.network.models.toLineCrossingTriggerSettings

fun PutUserCamerasLineCrossingTriggerBodyType.toPutUserCamerasLineCrossingTriggerBody(): PutUserCamerasLineCrossingTriggerBody {
    val self = PutUserCamerasLineCrossingTriggerBody()
    // A null settings value stays null on the result.
    self.settings = settings?.let { it.toLineCrossingTriggerSettings() }
    return self
}
