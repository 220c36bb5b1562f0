/*
 * Immutable holder for one config entry; only description may be null.
 */
package ru.rt.smarthome.environment.domain.model

class LocalFirebaseConfigDomain(
    val id: Int,
    val name: String,
    val value: String,
    val realValueFromFirebase: String,
    val description: String?
)
