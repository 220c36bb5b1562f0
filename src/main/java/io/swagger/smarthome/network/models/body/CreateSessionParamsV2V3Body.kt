/*
 * Bundles the user, optional client and device kind for session creation and converts them into
 * CreateSessionParamsV2V3.
 */
package io.swagger.smarthome.network.models.body

import io.swagger.smarthome.model.CreateSessionParamsV2V3
import java.io.Serializable

data class CreateSessionParamsV2V3Body (
    val user: CreateSessionUserBody,
    val client: CreateSessionClientBody? = null,
    val deviceKind: String = "device"
) : Serializable {

    fun toCreateSessionParamsV2V3(): CreateSessionParamsV2V3 {
        // A null client stays null rather than being converted, and deviceKind passes through
        // unchanged.
        return CreateSessionParamsV2V3(
            user.toCreateSessionUserV2V3(),
            client?.toCreateSessionClient(),
            deviceKind
        )
    }
}
