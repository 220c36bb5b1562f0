/*
 * Holds a required id and me flag plus optional email, first and last name.
 */
package ru.rt.smarthome.network_api.domain.vn.models.model

class UserCamerasPtzLockedBy(

    val id: Int,

    val me: Boolean,

    val email: String?,

    val firstName: String?,

    val lastName: String?

) {
}
