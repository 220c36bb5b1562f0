/*
 * Holder of a single optional email string, null by default; the class stores whatever value it is
 * given.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

class UserCamerasInvitesCreateParamsType(
    var email: String? = null
)
