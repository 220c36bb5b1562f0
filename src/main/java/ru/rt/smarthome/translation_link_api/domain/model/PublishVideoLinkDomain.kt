/*
 * Carries a link's publish state; every field has a default, so an empty instance has no token, no
 * short link and isPublished false.
 */
package ru.rt.smarthome.translation_link_api.domain.model

class PublishVideoLinkDomain(
    val publicToken: String? = null,
    val shortLink: String? = null,
    val isPublished: Boolean = false,
    val publicIndex: Boolean = false,
    val publicTokenExpireAt: Long = 0L,
)
