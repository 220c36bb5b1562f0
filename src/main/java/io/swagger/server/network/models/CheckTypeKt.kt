/*
 * Maps a server Check to CheckType, unboxing isCanAttachRoseCamera through SafeUnbox.safe.
 */
package io.swagger.server.network.models

import io.swagger.server.model.Check
import ru.rt.smarthome.core.domain.utils.SafeUnbox

fun Check.toCheckType(): CheckType {
    return CheckType(
        canAttachRoseCamera = SafeUnbox.safe(isCanAttachRoseCamera)
    )
}
