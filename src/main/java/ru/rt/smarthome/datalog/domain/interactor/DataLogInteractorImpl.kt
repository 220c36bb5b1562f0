/*
 * Implements the interactor by passing every call straight to the injected repository; its only
 * own logic is turning a null search key into an empty string before querying.
 */
package ru.rt.smarthome.datalog.domain.interactor

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import ru.rt.smarthome.datalog.domain.models.DataLogDomain
import ru.rt.smarthome.datalog.domain.repository.DataLogRepository

class DataLogInteractorImpl @Inject constructor(
    private val dataLogRepository: DataLogRepository,
) : DataLogInteractor {

    override fun getAll(keySearch: String?): Flow<List<DataLogDomain>> {
        // A null key becomes "" here because the repository accepts only non-null keys.
        return dataLogRepository.getAll(keySearch.orEmpty())
    }

    override suspend fun save(tag: String, value: String): Long {
        // Returns the repository's Long result unchanged.
        return dataLogRepository.save(tag, value)
    }

    override suspend fun count(): Int {
        return dataLogRepository.count()
    }

    override suspend fun findByKeySearch(keySearch: String?): List<DataLogDomain>? {
        return dataLogRepository.findByKeySearch(keySearch.orEmpty())
    }

    override suspend fun clearAll() {
        dataLogRepository.clearAll()
    }

}
