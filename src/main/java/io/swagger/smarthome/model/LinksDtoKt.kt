/*
 * Maps the links response DTO to the domain Links model; a missing data block or list becomes an
 * empty list, while the update time stays nullable.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.Links

fun LinksDto.LinkDto.toLink(): Links.Link {
    return Links.Link(code = code, link = link)
}

fun LinksDto.toLinksType(): Links {
    return Links(
        links = data?.links?.map { it.toLink() } ?: emptyList(),
        linksUpdateTime = data?.linksUpdateTime
    )
}
