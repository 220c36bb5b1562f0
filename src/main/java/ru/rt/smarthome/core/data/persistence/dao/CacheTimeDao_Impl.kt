/*
 * Implements the cache-time data access contract on the given Room database. Insert passes the
 * entity to one insert adapter, which is created once at construction and reused for every call,
 * and returns the id of the row written.
 */
package ru.rt.smarthome.core.data.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import kotlin.reflect.KClass
import ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class CacheTimeDao_Impl(
  private val __db: RoomDatabase,
) : CacheTimeDao() {
  private val __insertAdapterOfCacheTimeEntity: EntityInsertAdapter<CacheTimeEntity>

  init {
    this.__insertAdapterOfCacheTimeEntity = CacheTimeInsertAdapter()
  }

  public override fun insert(cacheTime: CacheTimeEntity): Long {
    // Blocks the calling thread on a writable connection inside a transaction until the adapter
    // has bound and executed the statement.
    val _result: Long = performBlocking(__db, false, true) { _connection ->
      __insertAdapterOfCacheTimeEntity.insertAndReturnId(_connection, cacheTime)
    }
    return _result
  }

  public companion object {
    /**
     * No type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
