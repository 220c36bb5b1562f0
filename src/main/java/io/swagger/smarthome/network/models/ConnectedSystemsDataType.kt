/*
 * Converts ConnectedSystemsData by mapping each linked account through
 * toConnectedSystemsDataLinkedAccountsType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ConnectedSystemsData

data class ConnectedSystemsDataType(
    val linkedAccounts: List<ConnectedSystemsDataLinkedAccountsType>? = null
)

fun ConnectedSystemsData.toConnectedSystemsDataType(): ConnectedSystemsDataType{

    return ConnectedSystemsDataType(
        linkedAccounts = this.linkedAccounts?.map {
            it.toConnectedSystemsDataLinkedAccountsType()
        }
    )
}
