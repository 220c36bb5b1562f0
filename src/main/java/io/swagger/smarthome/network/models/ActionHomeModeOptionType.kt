package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ActionHomeModeOption
import java.io.Serializable

/**
 *
 * Описание дополнительной опции режима дома под осуществляемое действие.
 *
 * @param label Подпись для UI
 * @param value Значение
 */
data class ActionHomeModeOptionType (
        val label: String? = null,
        val value: String? = null
): Serializable

/**
 * Copies label and value unchanged; either may be null, so UI code showing the label needs a
 * fallback.
 */
fun ActionHomeModeOption.toActionHomeModeOptionType(): ActionHomeModeOptionType = ActionHomeModeOptionType(
        label = label,
        value = value
)
