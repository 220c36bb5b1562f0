/*
 * Describes the signing-up client device; every field is non-null in Kotlin, and pushToken uses
 * the JSON key push_token.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SignUpParamsClient (
        @SerializedName("kind")
        val kind: Kind,
        @SerializedName("sn")
        val sn:   String,
        @SerializedName("name")
        val name: String,
        @SerializedName("model")
        val model: String,
        @SerializedName("os")
        val os: String,
        @SerializedName("app")
        val app: String,
        @SerializedName("push_token")
        val pushToken: String
) : Serializable {

    companion object {
        /**
         * Gson writes kind by constant name, so the JSON value is PHONE or TABLET.
         */
        enum class Kind {
            PHONE, TABLET
        }
    }
}
