/*
 * Builds a fresh PutUserCamerasPirTriggerBody and fills its settings by converting this body's PIR
 * settings.
 */
package io.swagger.server.network.models.body

import io.swagger.server.model.PutUserCamerasPirTriggerBody
import io.swagger.server.network.models.toPirTriggerSettings

fun PutUserCamerasPirTriggerBodyType.toPutUserCamerasPirTriggerBody(): PutUserCamerasPirTriggerBody {
    val self = PutUserCamerasPirTriggerBody()
    // Null settings are left null.
    self.settings = settings?.let { it.toPirTriggerSettings() }
    return self
}
