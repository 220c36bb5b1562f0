/*
 * Maps the domain PatchPublishVideoLinkBodyType into the outgoing DTO, copying published and
 * expireDays unchanged, nulls included.
 */
@file:JvmName("PatchPublishVideoLinkBodyDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PatchPublishVideoLinkBodyType

fun PatchPublishVideoLinkBodyType.toPatchPublishVideoLinkBody() =
    PatchPublishVideoLinkBodyDto(
        published = published,
        expireDays = expireDays
    )
