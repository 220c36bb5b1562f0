/*
 * Holds a status string and a nullable list of UserSessionType entries; neither has a default.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import ru.rt.smarthome.network_api.domain.vn.models.model.UserSessionType

class UserSessionsIndexResponseType (
    val status: String?,
    val sessions: List<UserSessionType>?
)
