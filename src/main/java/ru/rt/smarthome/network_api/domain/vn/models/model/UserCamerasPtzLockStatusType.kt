/*
 * Lock status reply: status, the lock holder, and a Joda DateTime of locking.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

import org.joda.time.DateTime
class UserCamerasPtzLockStatusType(

    /* Статус ответа */
    val status: String?,

    val lockedBy: UserCamerasPtzLockedBy?,

    val lockedAt: DateTime?

)
