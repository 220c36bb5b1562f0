/*
 * Creates the sound-trigger body DTO from the domain body, converting nested settings only when
 * present.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.body.PutUserCamerasSoundTriggerBodyType

fun PutUserCamerasSoundTriggerBodyType.toPutUserCamerasSoundTriggerBody(): PutUserCamerasSoundTriggerBodyDto =
    PutUserCamerasSoundTriggerBodyDto().apply {
        settings = this@toPutUserCamerasSoundTriggerBody.settings?.toSoundTriggerSettings()
    }
