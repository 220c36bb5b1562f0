/*
 * List item for adding an area; every instance has the constant identity 1.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.zone

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class AreaAddViewState : AdapterItem() {

    override fun areItemTheSame(): Any = 1
}
