/*
 * Compares this environment's id with the id of the HARDCODED entry named name; first throws
 * NoSuchElementException when no entry matches.
 */
package ru.rt.smarthome.environment.data.room.entities

import ru.rt.smarthome.environment.flavors.HARDCODED

fun DevEnvironment.checkEnvironment(name: String): Boolean {
    val currentId = this.id
    val foundEnv = HARDCODED.first { it.name == name }
    return currentId == foundEnv.id
}
