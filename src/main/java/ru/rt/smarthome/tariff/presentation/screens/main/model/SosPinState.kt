/*
 * Lists the possible SOS pin states.
 */
package ru.rt.smarthome.tariff.presentation.screens.main.model

/**
 * Has four constants without fields; their ordinals follow declaration order.
 */
enum class SosPinState {
    BLUE,
    RED,
    TIME,
    NONE
}
