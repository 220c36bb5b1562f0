/*
 * Session request body with optional user and client parts, which default to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body

class CreateSessionBody(

    val user: CreateSessionUserBody? = null,

    val client: CreateSessionClientBody? = null
)
