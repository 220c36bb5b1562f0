/*
 * Converts a state string or a network SosStateEnum into SosState, returning null for anything
 * unmatched, so callers must handle an unknown state.
 */
package ru.rt.smarthome.tariff.data

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosResponseType

/**
 * Matching is exact and case-sensitive, so "Connected" or " connected" yields null.
 */
fun String.toSosState(): SosState? =
    when (this) {
        "disconnected" -> SosState.DISCONNECTED
        "connected" -> SosState.CONNECTED
        "callback" -> SosState.CALLBACK
        "blocked" -> SosState.BLOCKED
        "initial" -> SosState.INITIAL
        else -> null
    }

/**
 * Any constant not listed below falls to the else branch and maps to null.
 */
fun SosResponseType.SosStateEnum.toSosState(): SosState? =
    when (this) {
        SosResponseType.SosStateEnum.DISCONNECTED -> SosState.DISCONNECTED
        SosResponseType.SosStateEnum.CONNECTED -> SosState.CONNECTED
        SosResponseType.SosStateEnum.INITIAL -> SosState.INITIAL
        SosResponseType.SosStateEnum.CALLBACK -> SosState.CALLBACK
        SosResponseType.SosStateEnum.BLOCKED -> SosState.BLOCKED
        else -> null
    }
