/*
 * Maps the lock-status response and its holder object into domain model types, field by field.
 */
package io.swagger.server.model

import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPtzLockStatusType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserCamerasPtzLockedBy

fun UserCamerasPtzLockStatusGetResponseDto.toUserCamerasPtzLockStatusType(): UserCamerasPtzLockStatusType {
    // A null holder stays null through the safe call; otherwise it is mapped by the function
    // below.
    return UserCamerasPtzLockStatusType(
        status = status,
        lockedBy = lockedBy?.toUserCamerasPtzLockedBy(),
        lockedAt = lockedAt
    )
}

fun UserCamerasPtzLockStatusGetResponseLockedByDto.toUserCamerasPtzLockedBy(): UserCamerasPtzLockedBy {
    return UserCamerasPtzLockedBy(
        id = id.toInt(),
        me = isMe.orFalse(),
        email = email,
        firstName = firstName,
        lastName = lastName
    )
}
