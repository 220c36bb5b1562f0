/*
 * Holds code/link string pairs plus an optional Joda DateTime stamp.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import org.joda.time.DateTime
class Links(
    val links: List<Link>,
    val linksUpdateTime: DateTime?
) {
    class Link(
        val code: String?,
        val link: String?
    )
}
