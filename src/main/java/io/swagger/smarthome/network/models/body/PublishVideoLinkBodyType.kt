/*
 * Holds the options for publishing a video link and maps them one-to-one to PublishVideoLinkBody.
 * publicIndex is true unless a caller sets it, while the nullable fields pass through as given.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.PublishVideoLinkBody

data class PublishVideoLinkBodyType(
    val expireDays: Int?,
    val regenerateToken: Boolean?,
    val publicIndex: Boolean = true
)

fun PublishVideoLinkBodyType.toPublishVideoLinkBody(): PublishVideoLinkBody {
    return PublishVideoLinkBody(expireDays, regenerateToken, publicIndex)
}
