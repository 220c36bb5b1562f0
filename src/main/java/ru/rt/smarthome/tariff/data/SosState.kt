/*
 * Enumerates the five SOS states that both mapping functions return.
 */
package ru.rt.smarthome.tariff.data

enum class SosState {
    DISCONNECTED,
    CONNECTED,
    INITIAL,
    CALLBACK,
    BLOCKED
}
