/*
 * Sealed parent shared by the date and type rows of the events filter list.
 */
package ru.rt.smarthome.translation.presentation.screen.filter.item

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

sealed class TranslationEventsFilterBaseItemViewState : AdapterItem()
