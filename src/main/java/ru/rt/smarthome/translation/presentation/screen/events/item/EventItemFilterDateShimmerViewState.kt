/*
 * Declared as a class rather than an object, so each instance is distinct.
 */
package ru.rt.smarthome.translation.presentation.screen.events.item

internal class EventItemFilterDateShimmerViewState : EventBaseItemViewState()
