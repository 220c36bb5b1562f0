@file:JvmName("ProfileUserGroupTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.ProfileUserGroup
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * isOwned is non-null here, so the source flag passes through SafeUnbox.safe() first.
 */
fun ProfileUserGroup.toProfileUserGroupType() =
    ProfileUserGroupType(
        name = this.name,
        isOwned = SafeUnbox.safe(this.isIsOwned)
    )
