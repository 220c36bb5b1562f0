package ru.rt.smarthome.core.presentation.base.adapterItem


/**
 * The change payloads of list rows with a switch.
 */
sealed class SwitchPayloads {

    /**
     * A row whose switch, image or mode changed: the row before and the row now (item).
     */
    data class SwitchChangePayload(
        val oldItem: AdapterItem.TextWithImageAndSwitch,
        val item: AdapterItem.TextWithImageAndSwitch,
    ) : SwitchPayloads()
}
