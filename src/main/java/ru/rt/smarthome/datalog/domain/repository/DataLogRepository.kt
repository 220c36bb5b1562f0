/*
 * Declares the data-source contract that the interactor delegates to; here search keys are
 * non-null and findByKeySearch returns a non-null list.
 */
package ru.rt.smarthome.datalog.domain.repository

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.datalog.domain.models.DataLogDomain

interface DataLogRepository {

    fun getAll(keySearch: String): Flow<List<DataLogDomain>>

    suspend fun save(tag: String, value: String): Long

    suspend fun count(): Int

    suspend fun findByKeySearch(keySearch: String): List<DataLogDomain>

    suspend fun clearAll()

}
