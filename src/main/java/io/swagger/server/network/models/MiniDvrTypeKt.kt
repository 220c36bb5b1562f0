package io.swagger.server.network.models

import io.swagger.server.model.MiniDvr
import ru.rt.smarthome.safe

/**
 * id goes through safe() because MiniDvrType.id is a non-null Long.
 */
fun MiniDvr.toMiniDvrType(): MiniDvrType = MiniDvrType(id = this.id.safe())
