/*
 * Event widget adapter item with three nullable strings, compared by value as a data class.
 */
package ru.rt.smathome.dashboard.presentation.screen.main.models

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

data class WidgetEventViewState(val name: String?, val text: String?, val data: String?) : AdapterItem()
