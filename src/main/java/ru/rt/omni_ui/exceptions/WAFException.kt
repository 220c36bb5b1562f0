/*
 * Parses a JSON response body with Gson into a Waf object and wraps its supportId, ip and time in
 * an exception. The exception's wafToString turns those three values into a multi-line support
 * message.
 */
package ru.rt.omni_ui.exceptions

import ru.rt.omni_ui.core.model.Waf
import com.google.gson.Gson

class WAFException(
    var supportId: String,
    var ip: String?,
    var time: String?
) : Exception() {


    val wafToString: String
        get() = "Пожалуйста, обратитесь в нашу техническую поддержку по номеру 8 (800) 000 0000 и назовите:\n\n" + "Код запроса: $supportId\n" + "IP-адрес: $ip\n" + "Время/дата запроса: $time"


    companion object {

        private fun fromWaf(data: Waf): WAFException? {
            try {

                return WAFException(
                    data.supportId,
                    data.ip,
                    data.time
                )
            } catch (e: Throwable) {
                // Any Throwable thrown while building the exception is swallowed, and the caller
                // gets null.
                return null
            }
        }

        fun fromString(responseBody: String): WAFException? {
            // Parse errors from Gson are thrown here, outside the catch in fromWaf, so they reach
            // the caller.
            val wafObject = Gson().fromJson(responseBody, Waf::class.java)
            return fromWaf(wafObject)
        }
    }
}
