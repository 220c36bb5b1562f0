/*
 * Common base type for every row the events adapter can hold.
 */
package ru.rt.smarthome.translation.presentation.screen.events.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

abstract class EventBaseItemViewState : AdapterItem()
