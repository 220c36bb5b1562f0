@file:JvmName("PublishVideoLinkTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PublishVideoLink
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Every field is read through data, so a null data gives null token, expiry and link, while the
 * flags go through SafeUnbox.safe().
 */
fun PublishVideoLink.toPublishVideoLinkType(): PublishVideoLinkType = PublishVideoLinkType(
    publicToken = data?.publicToken,
    publicTokenExpireAt = data?.publicTokenExpireAt,
    shortLink = data?.shortLink,
    isPublished = SafeUnbox.safe(data?.isPublished),
    publicIndex = SafeUnbox.safe(data?.publicIndex)
)
