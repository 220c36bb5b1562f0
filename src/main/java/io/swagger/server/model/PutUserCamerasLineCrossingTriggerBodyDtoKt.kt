/*
 * Creates the line-crossing body DTO from the domain body, converting the settings with their own
 * mapper.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.PutUserCamerasLineCrossingTriggerBodyType

fun PutUserCamerasLineCrossingTriggerBodyType.toPutUserCamerasLineCrossingTriggerBody(): PutUserCamerasLineCrossingTriggerBodyDto =
    PutUserCamerasLineCrossingTriggerBodyDto().apply {
        // A null settings value skips the nested mapper and stays null.
        settings = this@toPutUserCamerasLineCrossingTriggerBody.settings?.toLineCrossingTriggerSettings()
    }
