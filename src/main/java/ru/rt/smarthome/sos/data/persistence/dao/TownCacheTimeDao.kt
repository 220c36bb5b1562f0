/*
 * Room DAO for cache-time rows, adding nothing to CacheTimeDao.
 */
package ru.rt.smarthome.sos.data.persistence.dao

import androidx.room.Dao
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao

@Dao
abstract class TownCacheTimeDao : CacheTimeDao()
