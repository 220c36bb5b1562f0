/*
 * Holds one role or invitation record as read-only values, plus a marker listing the three allowed
 * status codes.
 */
package ru.rt.smarthome.role_api.domain

import kotlin.annotation.AnnotationRetention

class RoleDomain(
    val id: Int,
    val lastname: String?,
    val firstname: String?,
    val middlename: String?,
    val credential: String?,
    val status: Int,
    val retryTimer: Long,
) {

    /**
     * Source retention means the marker is gone after compilation; it only tags Int values that
     * should hold these constants.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class RoleControlStatus {
        companion object {
            const val NOT_ACCEPTED = 1
            const val LIMITED = 2
            const val FULL = 3
        }
    }

}
