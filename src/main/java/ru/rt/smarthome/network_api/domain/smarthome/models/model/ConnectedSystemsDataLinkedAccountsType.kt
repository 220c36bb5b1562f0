/*
 * Describes one linked service account by id and active flag, both optional.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class ConnectedSystemsDataLinkedAccountsType(
    val serviceId: Int? = null,
    val isActive: Boolean? = null
)
