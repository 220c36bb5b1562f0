/*
 * Converts the network layer's option state enum into ZigbeeDomain.State; JvmName fixes the Java
 * facade class name as ZigbeeDomainKt.
 */
@file:JvmName("ZigbeeDomainKt")

package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum

/**
 * Maps the six same-named constants one to one; any other constant yields null, so callers must
 * handle a missing state.
 */
fun OptionStateEnum.toZigbeeDomainState(): ZigbeeDomain.State? {
    return when (this) {
        OptionStateEnum.CONNECTING -> ZigbeeDomain.State.CONNECTING
        OptionStateEnum.CONNECTED -> ZigbeeDomain.State.CONNECTED
        OptionStateEnum.CHANGING -> ZigbeeDomain.State.CHANGING
        OptionStateEnum.DISCONNECTING -> ZigbeeDomain.State.DISCONNECTING
        OptionStateEnum.FAILED_CONNECTION -> ZigbeeDomain.State.FAILED_CONNECTION
        OptionStateEnum.FAILED_DISCONNECTION -> ZigbeeDomain.State.FAILED_DISCONNECTION
        else -> null
    }
}
