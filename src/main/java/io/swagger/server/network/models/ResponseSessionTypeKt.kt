@file:JvmName("ResponseSessionTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.ResponseSession
import ru.rt.smarthome.safe

/**
 * Id goes through safe() because ResponseSessionType.id is a non-null Int.
 */
fun ResponseSession.toResponseSessionType(): ResponseSessionType =
    ResponseSessionType(
        status = status,
        id = id.safe(),
        token = token
    )
