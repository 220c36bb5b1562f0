/*
 * Contract for reading current and pending contact values, and for submitting which of them to
 * adopt.
 */
package ru.rt.smarthome.profile_update_contacts.domain

interface ProfileUpdateContactsRepository {
    fun phoneHaveUpdates(): Boolean
    fun emailHaveUpdates(): Boolean
    fun getCurrentEmail(): String
    fun getCurrentPhone(): String
    fun getNewEmail(): String
    fun getNewPhone(): String
    suspend fun setUpdateContacts(updateEmail: Boolean, updatePhone: Boolean)
}
