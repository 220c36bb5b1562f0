/*
 * Adapts the Room DAO for the logs table to the domain repository. Writes build a DataLogEntity
 * from only tag and value, so Room assigns the id and the entity default supplies the date. Reads
 * turn rows into DataLogDomain through the list extension below, and getAll converts each list the
 * Flow emits.
 */
package ru.rt.smarthome.datalog.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.map
import ru.rt.smarthome.core.domain.utils.safe
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao
import ru.rt.smarthome.datalog.data.persistence.entities.DataLogEntity
import ru.rt.smarthome.datalog.domain.models.DataLogDomain
import ru.rt.smarthome.datalog.domain.repository.DataLogRepository

class DataLogRepositoryImpl @Inject constructor(
    private val dataLogDao: DataLogDao
) : DataLogRepository {

    //Save
    override suspend fun save(tag: String, value: String) =
        dataLogDao.insert(DataLogEntity(tag = tag, value = value))

    //Delete
    override suspend fun clearAll() = dataLogDao.deleteAll()

    //Get
    override fun getAll(keySearch: String) =
        dataLogDao.getAll(keySearch).map { it.toListDataLogDomain() }

    override suspend fun count() = dataLogDao.count()

    /**
     * Unlike getAll, this suspends and returns one converted list instead of a stream.
     */
    override suspend fun findByKeySearch(keySearch: String) =
        dataLogDao.findByKeySearch(keySearch).toListDataLogDomain()

    //Convert
    fun List<DataLogEntity>.toListDataLogDomain() = map {
        // The entity's id is nullable, so it passes through safe() before going into the domain
        // model.
        DataLogDomain(
            id = it.id.safe(),
            tag = it.tag,
            value = it.value,
            date = it.date,
        )
    }
}
