/*
 * Copies this body into a new server-model sound trigger body, converting settings with
 * toSoundTriggerSettings.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.PutUserCamerasSoundTriggerBody
import io.swagger.server.network.models.toSoundTriggerSettings

fun PutUserCamerasSoundTriggerBodyType.toPutUserCamerasSoundTriggerBody(): PutUserCamerasSoundTriggerBody {
    val self = PutUserCamerasSoundTriggerBody()
    // Null input settings stay null.
    self.settings = settings?.let { it.toSoundTriggerSettings() }
    return self
}
