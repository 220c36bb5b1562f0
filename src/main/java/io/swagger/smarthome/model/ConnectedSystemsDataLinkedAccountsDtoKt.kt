/*
 * Copies a linked-account DTO into its domain type; ConnectedSystemsDataKt calls this for every
 * list element.
 */
@file:JvmName("ConnectedSystemsDataLinkedAccountsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsDataLinkedAccountsType

fun ConnectedSystemsDataLinkedAccountsDto.toConnectedSystemsDataLinkedAccountsType(): ConnectedSystemsDataLinkedAccountsType {
    // Nulls pass through unchanged.
    return ConnectedSystemsDataLinkedAccountsType(
        serviceId = serviceId,
        isActive = isActive,
    )
}
