/*
 * Maps UserShare to UserShareType, converting user only when it is present.
 */
package io.swagger.server.network.models

import io.swagger.server.model.UserShare

fun UserShare.toUserShareType(): UserShareType = UserShareType(
    id = this.id,
    user = this.user?.toCameraShareUserType()
)
