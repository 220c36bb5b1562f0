/*
 * Plain result holder for V2 activation: an optional option with an id and a state.
 */
package io.swagger.smarthome.network.models

class PromocodeActivateV2Type(
    val option: OptionType?,
) {
    class OptionType(
        val id: Int,
        val state: String?,
    )
}
