/*
 * A label/value option that is Parcelable and Serializable and whose toString renders it as a
 * JSON-style object.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.annotation.SuppressLint
import android.os.Parcelable
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ActionHomeModeOptionType(
    val label: String? = null,
    val value: String? = null
) : Serializable, Parcelable {

    /**
     * Skips null fields and adds the comma only after a written label, so label "A" with value
     * null gives {"label":"A"}.
     */
    override fun toString(): String {
        val body = StringBuilder()
        body.append("{")

        if (label != null) {
            body.append("\"label\":")
                .append("\"$label\"")
        }

        if (value != null) {
            if (body.length > 1) {
                body.append(",")
            }

            body.append("\"value\":")
                .append("\"$value\"")
        }

        body.append("}")

        return body.toString()
    }
}
