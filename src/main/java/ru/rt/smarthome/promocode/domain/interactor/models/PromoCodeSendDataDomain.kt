/*
 * Groups an optional phone and email with a required account settlement and a balance.
 */
package ru.rt.smarthome.promocode.domain.interactor.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement

class PromoCodeSendDataDomain(
    val phone: String?,
    val email: String?,
    val accountSettlement: AccountSettlement,
    val balance: Float
)
