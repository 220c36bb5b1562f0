/*
 * Partial-update objects from DiffCallback; each id selects the matching view-holder handler.
 */
package ru.rt.smarthome.ui.presentation.base.adapterItem

sealed class Payload(val id: Int) {

    data class TabBarSetting(
        val oldValue: AdapterItem.TextWithImageAndSwitch,
        val newValue: AdapterItem.TextWithImageAndSwitch,
    ) : Payload(PAYLOAD_TAB_BAR_SETTING)
}
