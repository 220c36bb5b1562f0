/*
 * Contract for a suspending call that fetches user attributes and applies them.
 */
package ru.rt.smarthome.data.repository

interface UserAttributesInteractor {
    suspend fun requestUserAttributes()
}
