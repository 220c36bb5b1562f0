/*
 * Converts the publish-link response into the domain PublishVideoLinkType by flattening its data
 * block.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.PublishVideoLinkType

/**
 * With no data block, the token, expiry and short link come out null, while the two flags are
 * routed through orFalse.
 */
fun PublishVideoLinkDto.toPublishVideoLinkType(): PublishVideoLinkType = PublishVideoLinkType(
        publicToken = data?.publicToken,
        publicTokenExpireAt = data?.publicTokenExpireAt,
        shortLink = data?.shortLink,
        isPublished = data?.isPublished.orFalse(),
        publicIndex = data?.publicIndex.orFalse()
)
