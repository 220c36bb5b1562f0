/*
 * Converts network option states into ParentalDomain.State; JvmName fixes the Java class name.
 */
@file:JvmName("ParentalDomainKt")

package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum

fun OptionStateEnum.toParentalDomainState(): ParentalDomain.State? {
    // Maps the four matching names one to one; any other enum value yields null, so callers must
    // handle a missing state.
    return when(this) {
        OptionStateEnum.CONNECTING -> ParentalDomain.State.CONNECTING
        OptionStateEnum.CONNECTED -> ParentalDomain.State.CONNECTED
        OptionStateEnum.CHANGING -> ParentalDomain.State.CHANGING
        OptionStateEnum.DISCONNECTING -> ParentalDomain.State.DISCONNECTING
        else -> null
    }
}
