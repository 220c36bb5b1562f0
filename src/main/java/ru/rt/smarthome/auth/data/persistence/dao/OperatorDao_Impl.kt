/*
 * Room-generated implementation of OperatorDao on the shared RoomDatabase. Writes go through
 * performBlocking with isReadOnly false inside a transaction. Reads pass isReadOnly true without a
 * transaction. A single EntityInsertAdapter handles inserts, and queries map rows to
 * OperatorEntity by resolving column indices by name.
 */
package ru.rt.smarthome.auth.data.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class OperatorDao_Impl(__db: RoomDatabase) : OperatorDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfOperatorEntity: EntityInsertAdapter<OperatorEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfOperatorEntity = object : EntityInsertAdapter<OperatorEntity>() {
      // OR REPLACE makes a conflicting row overwrite the stored one instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `operators` (`id`,`id_region`,`name`,`name_low`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: OperatorEntity) {
        // Bind positions 1 to 4 follow the column order in the INSERT text, and the ids are
        // widened to Long for bindLong.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.idRegion.toLong())
        statement.bindText(3, entity.name)
        statement.bindText(4, entity.nameLowCase)
      }
    }
  }

  /**
   * The arguments are isReadOnly = false and inTransaction = true.
   */
  public override fun insertOperatorList(list: List<OperatorEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfOperatorEntity.insert(_connection, list)
  }

  public override fun clearTable() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM operators")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllOperatorsByRegionId(idRegion: Int): List<OperatorEntity> {
    // The age limit 604800 is OperatorDao.CACHE_TIME (7 × 86400 seconds) written in as a literal.
    val _sql: String = "SELECT operators.* FROM operators, table_cache_time WHERE table_cache_time.tab_name = 'operators' AND CAST(strftime('%s', CURRENT_TIMESTAMP) as integer) - table_cache_time.last_time < 604800 AND operators.id_region = ? LIMIT 2"
    // This read is read-only and runs outside a transaction, and it suspends instead of blocking
    // the caller.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idRegion.toLong())
        // Indices are looked up once before the loop, and the lookup throws if the result lacks a
        // column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdRegion: Int = getColumnIndexOrThrow(_stmt, "id_region")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameLowCase: Int = getColumnIndexOrThrow(_stmt, "name_low")
        val _result: MutableList<OperatorEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: OperatorEntity
          val _tmpId: Int
          // Values are read as Long and narrowed to Int to fit the entity's Int fields.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpIdRegion: Int
          _tmpIdRegion = _stmt.getLong(_columnIndexOfIdRegion).toInt()
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameLowCase: String
          _tmpNameLowCase = _stmt.getText(_columnIndexOfNameLowCase)
          _item = OperatorEntity(_tmpId,_tmpIdRegion,_tmpName,_tmpNameLowCase)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun count(idRegion: Int): Int {
    val _sql: String = "SELECT COUNT(*) FROM operators WHERE id_region = ?"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, idRegion.toLong())
        val _result: Int
        // COUNT(*) yields one row, and the 0 branch covers a statement that returns none.
        if (_stmt.step()) {
          val _tmp: Int
          _tmp = _stmt.getLong(0).toInt()
          _result = _tmp
        } else {
          _result = 0
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This opens the write transaction around the inherited clear-then-insert, so the inner
   * performBlocking calls run within it and both steps commit or roll back together.
   */
  public override fun insertList(list: List<OperatorEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    super@OperatorDao_Impl.insertList(list)
  }

  public companion object {
    /**
     * OperatorEntity needs no type converters.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
