/*
 * Serializable feedback form of eleven mutable, nullable fields, all defaulting to null, with
 * SourceEnum converting source strings to MOBILE or WEB.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import java.io.Serializable

class UserFeedbacksPostParamsType(
    var source: SourceEnum? = null,
    var platform: String? = null,
    var os: String? = null,
    var hasFlash: Boolean? = null,
    var flashVersion: String? = null,
    var resolution: String? = null,
    var email: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var topic: String? = null,
    var body: String? = null,
) : Serializable {
    enum class SourceEnum(val value: String) {
        MOBILE(value = "mobile"),
        WEB(value = "web");

        companion object {
            /**
             * Walks entries in order and returns the first whose value matches search exactly, so
             * "web" gives WEB, while "Web" or null gives null.
             */
            fun from(search: String?): SourceEnum? {
                entries.forEach { se ->
                    if (se.value == search) return se
                }

                return null
            }
        }
    }
}
