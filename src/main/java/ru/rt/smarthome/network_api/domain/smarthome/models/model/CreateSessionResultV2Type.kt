/*
 * Serializable result holding only replaceable session data, without a top-level SSO field.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class CreateSessionResultV2Type(var data: CreateSessionDataType? = null) :
    Serializable
