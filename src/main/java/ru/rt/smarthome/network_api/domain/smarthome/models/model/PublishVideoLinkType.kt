package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep
import ru.rt.smarthome.DateTime2

/**
 * With every default in place, the link is unpublished, not indexed, and has no token or link.
 */
@Keep
class PublishVideoLinkType(
    val publicToken: String? = null,
    val publicTokenExpireAt: DateTime2? = null,
    val shortLink: String? = null,
    val isPublished: Boolean = false,
    val publicIndex: Boolean = false,
)
