/*
 * Implements TownDao on Room's connection API: each method prepares its SQL, binds arguments by
 * position, steps the statement and closes it in a finally block. Writes go through
 * performBlocking as non-read-only transactional work, while the four reads use performSuspending
 * read-only without a transaction. Reads map each row into a TownEntity through column indices
 * resolved once per query, so a missing column fails before any row is read.
 */
package ru.rt.smarthome.sos.data.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.rt.smarthome.sos.data.persistence.entities.TownEntity

@Suppress("UNCHECKED_CAST", "LocalVariableName")
class TownDao_Impl(
  __db: RoomDatabase,
) : TownDao() {
  private val __db: RoomDatabase

  init {
    this.__db = __db
  }

  private val __insertAdapterOfTownEntity: EntityInsertAdapter<TownEntity> = object : EntityInsertAdapter<TownEntity>() {
    // Binds id, id_town, name and name_low in that order to the four placeholders; an id of 0 is
    // written as NULL.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `towns` (`id`,`id_town`,`name`,`name_low`) VALUES (nullif(?, 0),?,?,?)"

    protected override fun bind(statement: SQLiteStatement, `entity`: TownEntity) {
      statement.bindLong(1, `entity`.id.toLong())
      statement.bindText(2, `entity`.idTown)
      statement.bindText(3, `entity`.name)
      statement.bindText(4, `entity`.nameLowCase)
    }
  }

  /**
   * Empties towns with a single step; the statement is closed even if the delete throws.
   */
  public override fun clearTable(): Unit = performBlocking(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM towns")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Wraps the base insertList so that clearTable and insertRegionList both run inside this
   * transaction block.
   */
  public override fun insertList(list: List<TownEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    super@TownDao_Impl.insertList(list)
  }

  /**
   * Inserts the whole list through the one adapter statement; an empty list writes nothing.
   */
  public override fun insertRegionList(list: List<TownEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfTownEntity.insert(_connection, list)
  }

  public override suspend fun selectAllTowns(): List<TownEntity> {
    // 3600 is CACHE_TIME (60 * 60). With the current time at 10000 s, a last_time of 7000 gives
    // 3000 < 3600 and keeps the towns; 6000 gives 4000 and drops them. With no fresh cache-time
    // row the join is empty, so an empty list means a stale or missing cache.
    val _sql: String = "SELECT towns.* FROM towns, table_cache_time WHERE CAST(strftime('%s', CURRENT_TIMESTAMP) as integer) - table_cache_time.last_time < 3600 "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Resolved once before stepping; getColumnIndexOrThrow throws if the result set lacks the
        // column.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdTown: Int = getColumnIndexOrThrow(_stmt, "id_town")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameLowCase: Int = getColumnIndexOrThrow(_stmt, "name_low")
        val _result: MutableList<TownEntity> = mutableListOf()
        // Each step yields one joined row, mapped to a TownEntity in constructor order id, idTown,
        // name, nameLowCase.
        while (_stmt.step()) {
          val _item: TownEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpIdTown: String
          _tmpIdTown = _stmt.getText(_columnIndexOfIdTown)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameLowCase: String
          _tmpNameLowCase = _stmt.getText(_columnIndexOfNameLowCase)
          _item = TownEntity(_tmpId,_tmpIdTown,_tmpName,_tmpNameLowCase)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllTownsAndTopDefault(defaultTown: String): List<TownEntity> {
    // The first SELECT returns the default town with no age check, so it is returned even when the
    // cache is stale; the second excludes it with <> so a fresh cache does not list it twice.
    val _sql: String = "SELECT towns.* FROM towns WHERE name_low = ? UNION ALL SELECT towns.* FROM towns, table_cache_time WHERE CAST(strftime('%s', CURRENT_TIMESTAMP) as integer) - table_cache_time.last_time < 3600 AND name_low <> ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The same defaultTown fills both placeholders, one for each side of the UNION ALL.
        _stmt.bindText(_argIndex, defaultTown)
        _argIndex = 2
        _stmt.bindText(_argIndex, defaultTown)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdTown: Int = getColumnIndexOrThrow(_stmt, "id_town")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameLowCase: Int = getColumnIndexOrThrow(_stmt, "name_low")
        val _result: MutableList<TownEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TownEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpIdTown: String
          _tmpIdTown = _stmt.getText(_columnIndexOfIdTown)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameLowCase: String
          _tmpNameLowCase = _stmt.getText(_columnIndexOfNameLowCase)
          _item = TownEntity(_tmpId,_tmpIdTown,_tmpName,_tmpNameLowCase)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectTownById(id: Int): TownEntity? {
    // id is bound as an integer against id_town; LIMIT 1 and a single step give the first match,
    // or null when nothing matches.
    val _sql: String = "SELECT towns.* FROM towns WHERE id_town  = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdTown: Int = getColumnIndexOrThrow(_stmt, "id_town")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameLowCase: Int = getColumnIndexOrThrow(_stmt, "name_low")
        val _result: TownEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpIdTown: String
          _tmpIdTown = _stmt.getText(_columnIndexOfIdTown)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameLowCase: String
          _tmpNameLowCase = _stmt.getText(_columnIndexOfNameLowCase)
          _result = TownEntity(_tmpId,_tmpIdTown,_tmpName,_tmpNameLowCase)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectTownListByName(nameFilter: String): List<TownEntity> {
    // Matches a name_low that starts with nameFilter or contains a word, after a space, that does:
    // a filter of "ab" matches "abc" and "x abc" but not "xab". A % or _ inside nameFilter acts as
    // a wildcard because it is not escaped.
    val _sql: String = "SELECT towns.* FROM towns WHERE name_low LIKE ? || '%' OR name_low LIKE '% ' || ? || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Both placeholders take the same filter, one for each LIKE.
        _stmt.bindText(_argIndex, nameFilter)
        _argIndex = 2
        _stmt.bindText(_argIndex, nameFilter)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfIdTown: Int = getColumnIndexOrThrow(_stmt, "id_town")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfNameLowCase: Int = getColumnIndexOrThrow(_stmt, "name_low")
        val _result: MutableList<TownEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: TownEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpIdTown: String
          _tmpIdTown = _stmt.getText(_columnIndexOfIdTown)
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpNameLowCase: String
          _tmpNameLowCase = _stmt.getText(_columnIndexOfNameLowCase)
          _item = TownEntity(_tmpId,_tmpIdTown,_tmpName,_tmpNameLowCase)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because every column maps directly to a long or text value.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
