@file:JvmName("ProfileUserGroupTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.ProfileUserGroup
import ru.rt.smarthome.safe

/**
 * isOwned is non-null here, so the source flag passes through safe() first.
 */
fun ProfileUserGroup.toProfileUserGroupType() =
    ProfileUserGroupType(
        name = this.name,
        isOwned = this.isIsOwned.safe()
    )
