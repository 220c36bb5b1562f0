@file:JvmName("ResponseSessionTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.ResponseSession
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Id goes through SafeUnbox.safe() because ResponseSessionType.id is a non-null Int.
 */
fun ResponseSession.toResponseSessionType(): ResponseSessionType =
    ResponseSessionType(
        status = status,
        id = SafeUnbox.safe(id),
        token = token
    )
