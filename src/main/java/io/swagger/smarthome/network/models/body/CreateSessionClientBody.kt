/*
 * Holds the client-device details sent when creating a session as a serializable data class with
 * every field optional. toCreateSessionClient copies each field onto a new CreateSessionClient,
 * converting the kind through its string value.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.CreateSessionClient
import java.io.Serializable

data class CreateSessionClientBody (
    val sn: String? = null,
    val kind: KindEnum? = null,
    val name: String? = null,
    val model: String? = null,
    val os: String? = null,
    val app: String? = null,
    val pushToken: String? = null,
    val phoneNumber: String? = null,
    val version: String? = null
) : Serializable {

    fun toCreateSessionClient() : CreateSessionClient {
        val newCreateSessionClientBody = CreateSessionClient()

        newCreateSessionClientBody.sn = sn
        // The kind crosses enum types by its string value: TABLET passes "tablet" to fromValue,
        // and a null kind passes null.
        newCreateSessionClientBody.kind = CreateSessionClient.KindEnum.fromValue(kind?.value)
        newCreateSessionClientBody.name = name
        newCreateSessionClientBody.model = model
        newCreateSessionClientBody.os = os
        newCreateSessionClientBody.app = app
        newCreateSessionClientBody.pushToken = pushToken
        newCreateSessionClientBody.phoneNumber = phoneNumber
        newCreateSessionClientBody.version = version

        return newCreateSessionClientBody
    }

    /**
     * Values: PHONE,TABLET
     */
    enum class KindEnum( val value: String) {
        PHONE("phone"),
        TABLET("tablet");

        companion object {
            /**
             * Scans every constant for an exact, case-sensitive string match, so "phone" yields
             * PHONE while "Phone" or null yields null.
             */
            fun from(search: String?): KindEnum? {
                values().forEach { it ->
                    if (it.value == search) return it
                }
                return null
            }
        }
    }
}
