/*
 * Shared parent type, so every event row state fits one AdapterItem list.
 */
package ru.rt.smarthome.events.presentation.screens.main.pager.viewstate

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

abstract class EventsBaseItemViewState : AdapterItem()
