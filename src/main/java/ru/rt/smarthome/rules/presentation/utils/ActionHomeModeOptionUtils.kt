/*
 * Null-tolerant accessors that return an option's label or value, or null when the option is null.
 */
package ru.rt.smarthome.rules.presentation.utils

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionHomeModeOptionType

object ActionHomeModeOptionUtils {
    fun getLabel(option: ActionHomeModeOptionType?): String? = option?.label

    fun getValue(option: ActionHomeModeOptionType?): String? = option?.value
}
