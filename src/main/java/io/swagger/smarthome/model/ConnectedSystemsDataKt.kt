/*
 * Converts ConnectedSystemsData to its domain type, converting each linked account in order.
 */
@file:JvmName("ConnectedSystemsDataKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsDataType

fun ConnectedSystemsData.toConnectedSystemsDataType(): ConnectedSystemsDataType {
    // A null list stays null, not empty.
    return ConnectedSystemsDataType(
        linkedAccounts = linkedAccounts?.map {
            it.toConnectedSystemsDataLinkedAccountsType()
        }
    )
}
