/*
 * Holds optional red, green, blue and level arguments as strings and renders the non-null ones
 * through toBodyString. The output is a flat JSON-style object, in the fixed order red, green,
 * blue, level.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

/**
 * Аргументы события
 *
 * @param red Значение цвета red
 * @param green Значение цвета green
 * @param blue Значение цвета blue
 * @param level Значение level
 */
@Parcelize
data class ActionUsedDeviceEventArgsType(

    val red: String? = null,

    val green: String? = null,

    val blue: String? = null,

    val level: String? = null

) : Serializable, Parcelable {
    fun toBodyString(): String {
        val sb = StringBuilder()
        sb.append("{")
        // red is the first key, so it never needs a comma.
        if (red != null) {
            sb.append("\"red\":")
            sb.append("\"" + red + "\"")
        }
        if (green != null) {
            // A length above 1 means an earlier pair exists. With only blue "10" and level "5"
            // set, the result is {"blue":"10","level":"5"}.
            if (sb.length > 1) {
                sb.append(",")
            }
            sb.append("\"green\":")
            sb.append("\"" + green + "\"")
        }
        if (blue != null) {
            if (sb.length > 1) {
                sb.append(",")
            }
            sb.append("\"blue\":")
            sb.append("\"" + blue + "\"")
        }
        if (level != null) {
            if (sb.length > 1) {
                sb.append(",")
            }
            sb.append("\"level\":")
            sb.append("\"" + level + "\"")
        }
        // Every value is written quoted, even numeric ones. If all fields are null, the result is
        // "{}".
        sb.append("}")
        return sb.toString()
    }
}
