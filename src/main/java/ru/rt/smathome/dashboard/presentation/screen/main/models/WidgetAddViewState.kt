/*
 * A data-free adapter item; as an object, it has exactly one instance.
 */
package ru.rt.smathome.dashboard.presentation.screen.main.models

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

object WidgetAddViewState : AdapterItem()
