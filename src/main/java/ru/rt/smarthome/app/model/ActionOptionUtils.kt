/*
 * Null-tolerant getters for an option's label and value; ActionOptionsUtils matches on the value
 * and returns the label.
 */
package ru.rt.smarthome.app.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActionHomeModeOptionType

object ActionOptionUtils {
    @JvmStatic
    fun getLabel(option: ActionHomeModeOptionType?): String? {
        return option?.label
    }

    @JvmStatic
    fun getValue(option: ActionHomeModeOptionType?): String? {
        return option?.value
    }
}
