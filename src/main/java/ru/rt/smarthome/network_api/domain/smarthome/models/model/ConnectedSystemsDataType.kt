/*
 * Holds the optional list of linked service accounts for connected systems.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ConnectedSystemsDataType(
    val linkedAccounts: List<ConnectedSystemsDataLinkedAccountsType>? = null
)
