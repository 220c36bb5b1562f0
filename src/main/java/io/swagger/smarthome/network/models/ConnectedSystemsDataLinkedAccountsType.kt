/*
 * Copies serviceId and isActive from the generated linked-account model into a local data class
 * whose fields both default to null.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConnectedSystemsDataLinkedAccounts

data class ConnectedSystemsDataLinkedAccountsType(
    val serviceId: Int? = null,
    val isActive: Boolean? = null
    )

fun ConnectedSystemsDataLinkedAccounts.toConnectedSystemsDataLinkedAccountsType(): ConnectedSystemsDataLinkedAccountsType {
    return ConnectedSystemsDataLinkedAccountsType(
        serviceId = this.serviceId,
        isActive = this.isActive
    )
}
