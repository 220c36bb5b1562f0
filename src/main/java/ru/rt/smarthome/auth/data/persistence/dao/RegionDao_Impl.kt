/*
 * Reads and writes the regions table through Room's statement API. Writes run in performBlocking
 * as non-read-only and inside a transaction. Reads run in performSuspending as read-only and
 * outside one. Each read prepares its statement, binds the arguments, hands the statement to
 * readRegions and closes it in finally, whether or not reading throws. All row mapping goes
 * through readRegions, so every query must select regions.* to keep the id, name and name_low
 * columns present.
 */
package ru.rt.smarthome.auth.data.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import ru.rt.smarthome.auth.data.persistence.entities.RegionEntity

/**
 * Room's implementation of [RegionDao], in the form of its sibling OperatorDao_Impl: the queries of
 * the DAO's annotations, with the constants CACHE_TIME (0) and REGION_OTHER_ID inlined.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class RegionDao_Impl(__db: RoomDatabase) : RegionDao() {
  private val __db: RoomDatabase

  private val __insertAdapterOfRegionEntity: EntityInsertAdapter<RegionEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfRegionEntity = object : EntityInsertAdapter<RegionEntity>() {
      // OR REPLACE means a row whose id already exists is overwritten instead of failing the
      // batch.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `regions` (`id`,`name`,`name_low`) VALUES (?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: RegionEntity) {
        // Parameter indexes are 1-based and follow the column order of the query above.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.nameLowCase)
      }
    }
  }

  public override fun insertRegionList(list: List<RegionEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfRegionEntity.insert(_connection, list)
  }

  public override fun clearTable() {
    performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM regions")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectAllRegions(): List<RegionEntity> {
    // Current Unix time minus last_time is below 0 only while last_time lies ahead of now. With
    // now 1000 and last_time 1200 the difference is -200 and the rows come back; with last_time
    // 900 it is 100 and the result is empty.
    val _sql: String = "SELECT regions.* FROM regions, table_cache_time WHERE CAST(strftime('%s', CURRENT_TIMESTAMP) as integer) - table_cache_time.last_time < 0 "
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readRegions(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectRegionListByName(nameFilter: String): List<RegionEntity> {
    // The filter is bound twice. The first pattern matches names that start with it, and the
    // second matches any word after a space that starts with it, so 'mos' matches both 'mosk' and
    // 'new mosk'. Any % or _ in the filter works as a wildcard.
    val _sql: String = "SELECT regions.* FROM regions WHERE name_low LIKE ? || '%' OR name_low LIKE '% ' || ? || '%'"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, nameFilter)
        _stmt.bindText(2, nameFilter)
        readRegions(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectRegionListByNameOrOther(nameFilter: String): List<RegionEntity> {
    // Uses the same two patterns plus one fixed id, whose row is returned whatever the filter is.
    val _sql: String = "SELECT regions.* FROM regions WHERE name_low LIKE ? || '%' OR name_low LIKE '% ' || ? || '%' OR id = 101086930"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, nameFilter)
        _stmt.bindText(2, nameFilter)
        readRegions(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectRegionById(id: Int): List<RegionEntity> {
    // Returns a list of at most one row, empty when the id is absent.
    val _sql: String = "SELECT regions.* FROM regions WHERE id  = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, id.toLong())
        readRegions(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /** Reads every row of a `regions.*` result. */
  private fun readRegions(_stmt: SQLiteStatement): List<RegionEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfNameLowCase: Int = getColumnIndexOrThrow(_stmt, "name_low")
    val _result: MutableList<RegionEntity> = mutableListOf()
    while (_stmt.step()) {
      _result.add(
        RegionEntity(
          _stmt.getLong(_columnIndexOfId).toInt(),
          _stmt.getText(_columnIndexOfName),
          _stmt.getText(_columnIndexOfNameLowCase),
        )
      )
    }
    return _result
  }

  /**
   * Runs the parent's insertList inside one write transaction, so its steps either all commit
   * together or none do if one throws.
   */
  public override fun insertList(list: List<RegionEntity>): Unit = performBlocking(__db, false, true) { _connection ->
    super@RegionDao_Impl.insertList(list)
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
