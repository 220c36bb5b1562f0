/*
 * Copies each field of the domain PublishVideoLinkBodyType unchanged, by name, into
 * PublishVideoLinkBodyDto.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PublishVideoLinkBodyType

fun PublishVideoLinkBodyType.toPublishVideoLinkBody() = PublishVideoLinkBodyDto(
    expireDays = expireDays,
    regenerateToken = regenerateToken,
    publicIndex = publicIndex
)
