/*
 * Describes a video's publication: a public token with its Joda expiry, a short link, and two
 * flags that default to false.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep
import org.joda.time.DateTime
@Keep
class PublishVideoLinkType(
    val publicToken: String? = null,
    val publicTokenExpireAt: DateTime? = null,
    val shortLink: String? = null,
    val isPublished: Boolean = false,
    val publicIndex: Boolean = false,
)
