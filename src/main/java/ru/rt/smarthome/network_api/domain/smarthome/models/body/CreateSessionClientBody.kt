package ru.rt.smarthome.network_api.domain.smarthome.models.body

import java.io.Serializable

/**
 * Parameters of user client
 */
class CreateSessionClientBody(

    /**
     * Serial number or UUID
     */
    val sn: String? = null,
    /**
     * define client type
     */
    val kind: KindEnum? = null,
    /**
     * store createSession client name
     */
    val name: String? = null,
    /**
     * store createSession client model
     */
    val model: String? = null,
    /**
     * store createSession client OS
     */
    val os: String? = null,
    /**
     * store createSession client Version App
     */
    val app: String? = null,
    /**
     * Push Token
     */
    val pushToken: String? = null,
    /**
     * Phone Number
     */
    val phoneNumber: String? = null,
    val version: String? = null
) : Serializable {
    /**
     * define client type
     * Values: phone,tablet
     */
    enum class KindEnum(val value: kotlin.String) {
        /**
         * value holds the lowercase string that from() compares against.
         */
        PHONE("phone"),

        TABLET("tablet");

        companion object {
            /**
             * Matches the exact value, so "phone" gives PHONE, while "Phone", an unknown string or
             * null give null.
             */
            fun from(search: String?): KindEnum? = entries.find { it.value == search }
        }
    }
}
