/*
 * Holds one discovered camera's details as non-null strings for the domain layer.
 */
package ru.rt.smarthome.videogate.domain.model

data class VideogateCameraDomain(
    val type: String,
    val ip: String,
    val sn: String,
    val model: String,
    val firmwareVersion: String
)
