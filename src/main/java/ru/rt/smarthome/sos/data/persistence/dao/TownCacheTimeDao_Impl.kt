/*
 * Implements TownCacheTimeDao by writing CacheTimeEntity rows into table_cache_time through one
 * insert adapter. Each call runs blocking on a database connection inside a write transaction.
 */
package ru.rt.smarthome.sos.data.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class TownCacheTimeDao_Impl(
  __db: RoomDatabase,
) : TownCacheTimeDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private val __insertAdapterOfCacheTimeEntity: EntityInsertAdapter<CacheTimeEntity> = object : EntityInsertAdapter<CacheTimeEntity>() {
    // nullif turns an id of 0 into NULL, and OR REPLACE overwrites any existing row whose key
    // conflicts with the new one.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `table_cache_time` (`id`,`last_time`,`tab_name`) VALUES (nullif(?, 0),?,?)"

    protected override fun bind(statement: SQLiteStatement, `entity`: CacheTimeEntity) {
      statement.bindLong(1, `entity`.id.toLong())
      statement.bindLong(2, `entity`.lastTime)
      statement.bindText(3, `entity`.tabName)
    }
  }

  /**
   * Blocks the caller and returns the rowid SQLite reports for the inserted or replacing row.
   */
  public override fun insert(cacheTime: CacheTimeEntity): Long = performBlocking(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfCacheTimeEntity.insertAndReturnId(_connection, cacheTime)
    _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
