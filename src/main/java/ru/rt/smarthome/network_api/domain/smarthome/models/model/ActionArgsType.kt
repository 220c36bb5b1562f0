/*
 * Holds optional action arguments that travel as Parcelable or Serializable and can be rendered as
 * a JSON object string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.JsonPrimitive
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class ActionArgsType(
    val email: String? = null,
    val userFullname: String? = null,
    val userId: Int = 0,
    val sms: String? = null,
    val interval: Long = 0
) : Serializable, Parcelable {

    /**
     * Builds the JSON by hand, skipping null strings and non-positive userId or interval; Gson's
     * JsonPrimitive quotes and escapes the strings. With only userId 5 and interval 30 the result
     * is {"userId":5,"interval":30}, and with nothing set it is {}.
     */
    fun toBodyString(): String {
        val body = StringBuilder()
        body.append("{")

        if (email != null) {
            body.append("\"email\":")
                .append(JsonPrimitive(email).toString())
        }

        if (userFullname != null) {
            // A length above 1 means a field already follows the brace, so a comma is needed.
            if (body.length > 1) {
                body.append(",")
            }

            body.append("\"userFullname\":")
                .append(JsonPrimitive(userFullname).toString())
        }

        if (userId > 0) {
            if (body.length > 1) {
                body.append(",")
            }

            body.append("\"userId\":")
                .append(userId.toString())
        }

        if (sms != null) {
            if (body.length > 1) {
                body.append(",")
            }

            body.append("\"sms\":")
                .append(JsonPrimitive(sms).toString())
        }

        if (interval > 0) {
            if (body.length > 1) {
                body.append(",")
            }

            body.append("\"interval\":")
                .append(interval.toString())
        }

        body.append("}")

        return body.toString()
    }
}
