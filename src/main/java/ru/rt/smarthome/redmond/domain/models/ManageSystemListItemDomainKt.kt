/*
 * Builds a list row from a network system, renaming name, logoUrl and authUrl, while the caller
 * supplies isActive.
 */
@file:JvmName("ManageSystemListItemDomainKt")

package ru.rt.smarthome.redmond.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

fun AvailableSystemsDataServicesType.toManageSystemListItemDomain(isActive: Boolean) = ManageSystemListItemDomain(
    id = id,
    title = name,
    icon = logoUrl,
    connectLink = authUrl,
    isActive = isActive,
)
