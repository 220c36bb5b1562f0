/*
 * Writes a list through CacheData and then records in CacheTimeDao when the table named by
 * tableName was last written. Both steps run on the calling thread, which must be a worker thread.
 */
package ru.rt.smarthome.core.data.persistence.cache

import androidx.annotation.WorkerThread
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao
import ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity

class Cache<T>(
    private val cacheData: CacheData<T>,
    private val cacheTimeDao: CacheTimeDao,
    private val tableName: String,
) {
    @WorkerThread
    fun setList(list: List<T>) {
        cacheData.insertList(list)

        // The time is recorded only after insertList returns, so an insert that throws leaves the
        // previous timestamp in place.
        addCacheTime(
            table = tableName,
        )
    }

    @WorkerThread
    private fun addCacheTime(table: String) = cacheTimeDao.insert(
        cacheTime = CacheTimeEntity(
            lastTime = System.currentTimeMillis() / 1000,
            tabName = table,
        ),
    )
}
