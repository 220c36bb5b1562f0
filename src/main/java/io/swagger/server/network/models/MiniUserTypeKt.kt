package io.swagger.server.network.models

import io.swagger.server.model.MiniUser
import ru.rt.smarthome.safe

/**
 * Only id goes through safe(). email is copied as is, null included.
 */
fun MiniUser.toMiniUserType(): MiniUserType = MiniUserType(id = this.id.safe(), email = this.email)
