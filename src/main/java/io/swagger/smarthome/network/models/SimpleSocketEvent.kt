/*
 * Generic socket event pairing an optional type string with a nullable payload of type T.
 */
package io.swagger.smarthome.network.models

class SimpleSocketEvent<T>(override val type: String? = null, val data: T?) :
    EventDataType()
