package ru.rt.smarthome.network_api.domain.smarthome.models.body

/**
 * Body of the create-home call: the new home's name.
 */
data class CreateHomeBodyType(
    val name: String?
)
