/*
 * Holds the optional attributes of one condition, such as its type, comparison, level, device and
 * probe details and scale title. It is an immutable data class that can be passed as Parcelable or
 * Serializable, and it prints itself as a compact JSON-style string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable

import java.io.Serializable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionUsedType(
    val type: String? = null,
    val comparison: ComparisonEnum? = null,
    val level: String? = null,
    val deviceId: String? = null,
    val deviceType: String? = null,
    val probeType: String? = null,
    val scaleTitle: String? = null
): Serializable, Parcelable {
    // Renders only the non-null fields as a JSON-like object
    override fun toString(): String {
        // The buffer starts as "{", so a length above 1 means a field was already written, and
        // each later field adds a comma only in that case.
        val sb = StringBuilder("{")
        if (type != null) {
            sb.append("\"type\":")
            sb.append("\"$type\"")
        }
        if (comparison != null) {
            if (sb.length > 1) sb.append(",")
            sb.append("\"comparison\":")
            // The comparison is written through its value property, not its enum name.
            sb.append("\"${comparison.value}\"")
        }
        if (level != null) {
            if (sb.length > 1) sb.append(",")
            sb.append("\"level\":")
            sb.append("\"$level\"")
        }
        if (deviceId != null) {
            if (sb.length > 1) sb.append(",")
            sb.append("\"deviceId\":")
            sb.append("\"$deviceId\"")
        }
        if (deviceType != null) {
            if (sb.length > 1) sb.append(",")
            sb.append("\"deviceType\":")
            sb.append("\"$deviceType\"")
        }
        if (probeType != null) {
            if (sb.length > 1) sb.append(",")
            sb.append("\"probeType\":")
            sb.append("\"$probeType\"")
        }
        if (scaleTitle != null) {
            if (sb.length > 1) sb.append(",")
            sb.append("\"scaleTitle\":")
            sb.append("\"$scaleTitle\"")
        }
        // With only level = "5" and deviceId = "d1" set, this gives {"level":"5","deviceId":"d1"},
        // and with every field null it gives {}.
        sb.append("}")
        return sb.toString()
    }
}
