@file:JvmName("PublishVideoLinkTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.PublishVideoLink

import ru.rt.smarthome.safe

/**
 * Every field is read through data, so a null data gives null token, expiry and link, while the
 * flags go through safe().
 */
fun PublishVideoLink.toPublishVideoLinkType(): PublishVideoLinkType = PublishVideoLinkType(
    publicToken = data?.publicToken,
    publicTokenExpireAt = data?.publicTokenExpireAt,
    shortLink = data?.shortLink,
    isPublished = data?.isPublished.safe(),
    publicIndex = data?.publicIndex.safe()
)
