/*
 * Public token, DateTime expiry and short link default to null, and both flags default to false.
 */
package io.swagger.smarthome.network.models

import org.joda.time.DateTime
data class PublishVideoLinkType(
    val publicToken: String? = null,
    val publicTokenExpireAt: DateTime? = null,
    val shortLink: String? = null,
    val isPublished: Boolean = false,
    val publicIndex: Boolean = false
)
