/*
 * Carries a free-form protocol string alongside separate protocol choices for Android and iOS. The
 * two platform enums share the same three values but are distinct types, so a constant of one
 * cannot be assigned to the other.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import java.io.Serializable

class SettingsStreamingType(
    val protocol: String? = null,

    val androidProtocol: AndroidProtocolEnum? = null,

    val iosProtocol: IosProtocolEnum? = null,
) : Serializable {

    enum class AndroidProtocolEnum(val value: String) {
        PROTO("proto"),
        PROTO_HTTP("proto_http"),
        PROTO_HTTPS("proto_https");

        companion object {
            /**
             * For example, "proto_https" returns PROTO_HTTPS, while "https" or null returns null.
             */
            fun from(search: String?): AndroidProtocolEnum? {
                AndroidProtocolEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }

    enum class IosProtocolEnum(val value: String) {
        PROTO("proto"),
        PROTO_HTTP("proto_http"),
        PROTO_HTTPS("proto_https");

        companion object {
            fun from(search: String?): IosProtocolEnum? {
                IosProtocolEnum.values().forEach {
                    if (it.value == search) return it
                }
                return null
            }
        }
    }
}
