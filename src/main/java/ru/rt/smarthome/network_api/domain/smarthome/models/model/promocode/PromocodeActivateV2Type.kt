/*
 * Holds the activated option's id and state; the option may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model.promocode

class PromocodeActivateV2Type(val option: OptionType?) {
    class OptionType(val id: Int, val state: String?)
}
