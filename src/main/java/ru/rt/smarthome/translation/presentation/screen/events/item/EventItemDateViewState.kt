/*
 * Date header row with preformatted text, given view type 2 by the adapter.
 */
package ru.rt.smarthome.translation.presentation.screen.events.item

internal data class EventItemDateViewState(
    val date: String = ""
) : EventBaseItemViewState()
