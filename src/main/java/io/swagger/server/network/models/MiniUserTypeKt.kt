package io.swagger.server.network.models

import io.swagger.server.model.MiniUser
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Only id goes through SafeUnbox.safe(). email is copied as is, null included.
 */
fun MiniUser.toMiniUserType(): MiniUserType = MiniUserType(id = SafeUnbox.safe(this.id), email = this.email)
