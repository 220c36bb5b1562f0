/*
 * Single shared, data-free item marking a progress row among events.
 */
package ru.rt.smarthome.translation.presentation.screen.events.item

object EventProgressViewState : EventBaseItemViewState()
