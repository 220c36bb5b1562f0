package io.swagger.server.network.models

import io.swagger.server.model.MiniDvr
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * id goes through SafeUnbox.safe() because MiniDvrType.id is a non-null Long.
 */
fun MiniDvr.toMiniDvrType(): MiniDvrType = MiniDvrType(id = SafeUnbox.safe(this.id))
