/*
 * Declares suspending operations on local config entries; reads, updates and both reset overloads
 * each return a list of LocalFirebaseConfigDomain.
 */
package ru.rt.smarthome.environment.domain

import ru.rt.smarthome.environment.domain.model.LocalFirebaseConfigDomain

interface LocalFirebaseConfigRepository {
    suspend fun getConfigs(): List<LocalFirebaseConfigDomain>
    suspend fun updateConfig(pair: Pair<String, String>): List<LocalFirebaseConfigDomain>
    suspend fun reset(name: String): List<LocalFirebaseConfigDomain>
    suspend fun reset(): List<LocalFirebaseConfigDomain>
}
