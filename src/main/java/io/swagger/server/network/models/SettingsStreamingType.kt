/*
 * Serializable streaming settings: a protocol string plus optional Android and iOS protocols held
 * as enums. Each enum's from does a linear search over values() for an exact, case-sensitive
 * string match. It returns null when nothing matches, so unknown strings become null instead of
 * throwing.
 */
package io.swagger.server.network.models

import java.io.Serializable

data class SettingsStreamingType(
    val protocol: String? = null,
    val androidProtocol: AndroidProtocolEnum? = null,
    val iosProtocol: IosProtocolEnum? = null
) : Serializable {
    /**
    * Values: proto, proto_http, proto_https
    */
    enum class AndroidProtocolEnum(val value: String) {
        PROTO("proto"),

        PROTO_HTTP("proto_http"),

        PROTO_HTTPS("proto_https");

        companion object {

            fun from(search: String): AndroidProtocolEnum? {

                values().forEach {

                    if (it.value == search) {
                        return it
                    }
                }

                // Reached for any string outside the three listed values, for example "PROTO" in
                // capitals.
                return null
            }
        }
    }

    /**
    * Values: proto, proto_http, proto_https
    */
    enum class IosProtocolEnum(val value: String) {
        PROTO("proto"),

        PROTO_HTTP("proto_http"),

        PROTO_HTTPS("proto_https");

        companion object {

            fun from(search: String): IosProtocolEnum? {

                values().forEach {

                    if (it.value == search) {
                        return it
                    }
                }

                return null
            }
        }
    }
}
