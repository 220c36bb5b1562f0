/*
 * Holds one smart-home scenario condition as nullable fields, made Parcelable by the Parcelize
 * plugin and also Serializable. Its only method, toBodyString, writes JSON text by hand: one
 * object per used device when that list has entries, otherwise a single object built from the
 * condition's own fields.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionType(
    val comparison: ComparisonEnum? = null,
    val time: String? = null,
    val weekdays: List<String>? = null,
    val uuid: String? = null,
    val value: String? = null,
    val modelKind: String? = null,
    val used: List<ConditionUsedType>? = null,
    val mode: String? = null,
    val id: String? = null,
    val image: String? = null,
    val name: String? = null,
    val options: List<ConditionOptionType>? = null,
    val type: String? = null,
    val roomName: String? = null,
): Serializable, Parcelable {
    /** Builds the JSON body of this condition, one object per used device when there are any. */
    fun toBodyString(): String {
        val str = StringBuilder()
        // With devices, only type comes from this condition; deviceId, comparison and level come
        // from each used entry.
        if (!used.isNullOrEmpty()) {
            used.forEach { conditionUsedType ->
                if (str.length > 1) str.append(",")
                str.append("{")
                // start is taken after this object's brace because earlier objects already fill
                // the builder, so the length-above-1 test used in the single-object branch would
                // not work here.
                val start = str.length
                type?.let {
                    str.append("\"type\":")
                    str.append("\"$it\"")
                }
                conditionUsedType.deviceId?.let {
                    // A length equal to start means only this object's "{" is written, so the first
                    // field gets no comma.
                    if (str.length > start) str.append(",")
                    str.append("\"deviceId\":")
                    str.append("\"$it\"")
                }
                conditionUsedType.comparison?.let {
                    if (str.length > start) str.append(",")
                    str.append("\"comparison\":")
                    // Writes the comparison's value property, not its enum name, as a quoted
                    // string.
                    str.append("\"${it.value}\"")
                }
                conditionUsedType.level?.let {
                    if (str.length > start) str.append(",")
                    str.append("\"level\":")
                    str.append("\"${it}\"")
                }
                str.append("}")
            }
        } else {
            // Here the only "{" sits at index 0, so a length above 1 means a field is already
            // written and the next one needs a comma.
            str.append("{")
            // Example: type "t" and time "10:00" with the rest null give
            // {"type":"t","time":"10:00"}, and all fields null give {}.
            type?.let {
                str.append("\"type\":")
                str.append("\"${it}\"")
            }
            comparison?.let {
                if (str.length > 1) str.append(",")
                str.append("\"comparison\":")
                str.append("\"${it.value}\"")
            }
            time?.let {
                if (str.length > 1) str.append(",")
                str.append("\"time\":")
                str.append("\"$it\"")
            }
            weekdays?.let {
                if (str.length > 1) str.append(",")
                str.append("\"weekdays\":")
                // Each weekday is quoted inside a JSON array, e.g. ["mon","fri"], and an empty
                // list writes [].
                str.append(it.joinToString(",", "[", "]") { "\"" + it + "\"" })
            }
            uuid?.let {
                if (str.length > 1) str.append(",")
                str.append("\"uuid\":")
                str.append("\"$it\"")
            }
            uuid?.let {
                if (str.length > 1) str.append(",")
                str.append("\"uuid\":")
                str.append("\"$it\"")
            }
            value?.let {
                if (str.length > 1) str.append(",")
                str.append("\"value\":")
                str.append("\"$it\"")
            }
            modelKind?.let {
                if (str.length > 1) str.append(",")
                // The JSON key is model_kind, not the property name modelKind.
                str.append("\"model_kind\":")
                str.append("\"$it\"")
            }
            mode?.let {
                if (str.length > 1) str.append(",")
                str.append("\"mode\":")
                str.append("\"$it\"")
            }
            id?.let {
                if (str.length > 1) str.append(",")
                str.append("\"id\":")
                str.append("\"$it\"")
            }
            str.append("}")
        }
        return str.toString()
    }
}
