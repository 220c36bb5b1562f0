/*
 * Declares the domain operations on logged tag/value entries: a streaming query, plus suspend
 * calls to save, count, search and clear them.
 */
package ru.rt.smarthome.datalog.domain.interactor

import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.datalog.domain.models.DataLogDomain

interface DataLogInteractor {

    fun getAll(keySearch: String?): Flow<List<DataLogDomain>>

    suspend fun save(tag: String, value: String): Long

    suspend fun count(): Int

    suspend fun findByKeySearch(keySearch: String?): List<DataLogDomain>?

    suspend fun clearAll()

}
