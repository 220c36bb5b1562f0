/*
 * Serializable result whose data can be replaced after construction, with its own optional SSO
 * field as well.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class CreateSessionResultType(var data: CreateSessionDataType? = null, val sso: SsoType? = null) :
    Serializable
