/*
 * Carries a video link patch's publish flag and expiry day count, passed in the same order into
 * the request body model.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PatchPublishVideoLinkBody

data class PatchPublishVideoLinkBodyType(
    val published: Boolean?,
    val expireDays: Int?
)

fun PatchPublishVideoLinkBodyType.toPatchPublishVideoLinkBody() = PatchPublishVideoLinkBody(
    published,
    expireDays
)
