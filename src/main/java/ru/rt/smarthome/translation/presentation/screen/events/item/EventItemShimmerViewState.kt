/*
 * Stateless singleton row, which EventsAdapter maps to the progress holder.
 */
package ru.rt.smarthome.translation.presentation.screen.events.item

internal object EventItemShimmerViewState : EventBaseItemViewState()
