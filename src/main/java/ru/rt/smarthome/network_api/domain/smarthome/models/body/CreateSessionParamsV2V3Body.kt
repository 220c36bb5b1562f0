package ru.rt.smarthome.network_api.domain.smarthome.models.body

import java.io.Serializable

/**
 * Client parameters
 */
class CreateSessionParamsV2V3Body(

    val user: CreateSessionUserBody,

    val client: CreateSessionClientBody? = null,

    val deviceKind: String = "device"

) : Serializable
