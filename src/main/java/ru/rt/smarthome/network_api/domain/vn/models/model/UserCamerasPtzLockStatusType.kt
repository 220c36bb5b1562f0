package ru.rt.smarthome.network_api.domain.vn.models.model

import ru.rt.smarthome.DateTime2

/**
 * This class is not Serializable, and lockedBy and lockedAt may each be null independently.
 */
class UserCamerasPtzLockStatusType(

    /* Статус ответа */
    val status: String?,

    val lockedBy: UserCamerasPtzLockedBy?,

    val lockedAt: DateTime2?

)
