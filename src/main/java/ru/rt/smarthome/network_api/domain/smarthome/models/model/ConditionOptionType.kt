package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
class ConditionOptionType(
    /**
     * Идентификатор сценария.
     */
    val id: String? = null,
    /**
     * Отображаемое название сценария либо устройства.
     */
    val label: String? = null,
    /**
     * Состояние/статус устройства.
     * Для устройств типа Switch — 0 и 1, где 1 — включено, 0 — выключено.
     * Для устройств типа Cover — 0 и 1, где 0 — открыто, 1 — закрыто.
     */
    val value: Int = 0
) : Serializable, Parcelable {
    /**
     * Only set fields are written: id "a" with value 1 gives {"id":"a","value":1}.
     */
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("{")

        if (id != null) {
            sb.append("\"id\":")
                .append("\"$id\"")
        }
        if (label != null) {
            // A length above 1 means a field already follows the brace, so a comma is needed.
            if (sb.length > 1) sb.append(",")
            sb.append("\"label\":")
                .append("\"$label\"")
        }
        // Zero or negative values are left out, so the 0 state (off, or open for Cover) never
        // appears.
        if (value > 0) {
            if (sb.length > 1) sb.append(",")
            sb.append("\"value\":")
                .append(value.toString())
        }
        sb.append("}")
        return sb.toString()
    }
}
