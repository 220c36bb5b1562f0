/*
 * Implements the DataLogDao contract as a Room data access class over the `logs` table, whose
 * columns are id, tag, value and date. Three adapters are built once in the constructor and hold
 * the SQL and binding for insert, delete and update, while each query method prepares its own
 * statement, binds arguments, maps rows to DataLogEntity and closes the statement in a finally
 * block. Writes run through performSuspending on a writable connection inside a transaction, and
 * reads run read-only without one. getAll is the one observable query: it returns a Flow tied to
 * the `logs` table.
 */
package ru.rt.smarthome.datalog.data.persistence.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow
import org.joda.time.DateTime
import ru.rt.smarthome.datalog.data.persistence.Converters
import ru.rt.smarthome.datalog.data.persistence.entities.DataLogEntity

/**
 * Holds the database handle from which every method borrows a connection, and the adapters that
 * all share one Converters instance for the date column.
 */
public class DataLogDao_Impl(
  __db: RoomDatabase,
) : DataLogDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfDataLogEntity: EntityInsertAdapter<DataLogEntity>

  /**
   * A single instance serves the insert adapter, the update adapter and the row mapping, so dates
   * are written and read back through the same converter pair.
   */
  private val __converters: Converters = Converters()

  private val __deleteAdapterOfDataLogEntity: EntityDeleteOrUpdateAdapter<DataLogEntity>

  private val __updateAdapterOfDataLogEntity: EntityDeleteOrUpdateAdapter<DataLogEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfDataLogEntity = object : EntityInsertAdapter<DataLogEntity>() {
      // INSERT OR ABORT makes a constraint conflict abort the statement and throw, so insert never
      // silently replaces an existing row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `logs` (`id`,`tag`,`value`,`date`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: DataLogEntity) {
        // A null id is bound as SQL NULL so that the id can be assigned by the database, while a
        // non-null Int is widened to Long because SQLite binds integers as 64-bit.
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id!!.toLong())
        }
        statement.bindText(2, entity.tag)
        statement.bindText(3, entity.value)
        // The DateTime is stored as text, and a null from the converter is written as SQL NULL in
        // column 4.
        val _tmp: String? = __converters.dataTimeToString(entity.date)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
      }
    }
    this.__deleteAdapterOfDataLogEntity = object : EntityDeleteOrUpdateAdapter<DataLogEntity>() {
      // Matching uses only the primary key, so the tag, value and date of the passed entity play
      // no part in which row is removed.
      protected override fun createQuery(): String = "DELETE FROM `logs` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DataLogEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id!!.toLong())
        }
      }
    }
    this.__updateAdapterOfDataLogEntity = object : EntityDeleteOrUpdateAdapter<DataLogEntity>() {
      // The id is bound twice: placeholder 1 sets the new id and placeholder 5 selects the row,
      // and both take the same value, so the row keeps its id.
      protected override fun createQuery(): String = "UPDATE OR ABORT `logs` SET `id` = ?,`tag` = ?,`value` = ?,`date` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DataLogEntity) {
        if (entity.id == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, entity.id!!.toLong())
        }
        statement.bindText(2, entity.tag)
        statement.bindText(3, entity.value)
        val _tmp: String? = __converters.dataTimeToString(entity.date)
        if (_tmp == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmp)
        }
        // In SQL, `id = NULL` is never true, so an entity whose id is null matches no row and
        // nothing is updated.
        if (entity.id == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, entity.id!!.toLong())
        }
      }
    }
  }

  /**
   * Returns the row id reported by insertAndReturnId for the new row, which is the way a caller
   * learns the id given to an entity that was inserted with a null id.
   */
  public override suspend fun insert(dataLog: DataLogEntity): Long = performSuspending(__db, false, true) { _connection ->
    val _result: Long = __insertAdapterOfDataLogEntity.insertAndReturnId(_connection, dataLog)
    _result
  }

  /**
   * Any count of affected rows from handle is discarded, so deleting an id that does not exist
   * finishes without error.
   */
  public override suspend fun delete(dataLog: DataLogEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDataLogEntity.handle(_connection, dataLog)
  }

  /**
   * As with delete, an entity whose id matches no row leaves the table unchanged and raises no
   * error.
   */
  public override suspend fun update(dataLog: DataLogEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDataLogEntity.handle(_connection, dataLog)
  }

  public override fun getAll(keySearch: String): Flow<List<DataLogEntity>> {
    // keySearch is wrapped in % on both sides and tested against value and tag, so for example
    // "temp" matches a tag "room_temp" or a value "temperature 21". Any % or _ inside keySearch
    // also acts as a LIKE wildcard. Results come with the highest id first.
    val _sql: String = "SELECT * FROM logs WHERE value LIKE '%' || ? || '%' OR tag LIKE '%' || ? || '%' ORDER BY id DESC"
    // createFlow runs the block once and runs it again each time Room reports that the `logs`
    // table has changed, so collectors see fresh lists after insert, update, delete or deleteAll.
    return createFlow(__db, false, arrayOf("logs")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, keySearch)
        _argIndex = 2
        _stmt.bindText(_argIndex, keySearch)
        // Column positions are looked up by name once per run, before the row loop, and the lookup
        // throws if the result lacks one of the four columns.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<DataLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DataLogEntity
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // The stored 64-bit integer is narrowed to Int to match the entity's id type.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpDate: DateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          // The date text goes back through the converter, and a non-null DateTime is required to
          // build the entity.
          val _tmp_1: DateTime? = __converters.stringToDataTime(_tmp)
          // error throws IllegalStateException, which ends the whole read, so a single row whose
          // date cannot be produced prevents the caller from getting any list at all.
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          _item = DataLogEntity(_tmpId,_tmpTag,_tmpValue,_tmpDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun get(id: Int): DataLogEntity? {
    val _sql: String = "SELECT * FROM logs WHERE id = ?"
    // The arguments mean read-only and no transaction, matching the other single-shot reads.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: DataLogEntity?
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpDate: DateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          val _tmp_1: DateTime? = __converters.stringToDataTime(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          _result = DataLogEntity(_tmpId,_tmpTag,_tmpValue,_tmpDate)
        } else {
          // No row has this id.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun findByKeySearch(keySearch: String): List<DataLogEntity> {
    val _sql: String = "SELECT * FROM logs WHERE value LIKE '%' || ? || '%' OR tag LIKE '%' || ? || '%' ORDER BY id DESC"
    // Uses the same query and mapping as getAll, but runs once and returns a plain list instead of
    // observing the table.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, keySearch)
        _argIndex = 2
        _stmt.bindText(_argIndex, keySearch)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfTag: Int = getColumnIndexOrThrow(_stmt, "tag")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfDate: Int = getColumnIndexOrThrow(_stmt, "date")
        val _result: MutableList<DataLogEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: DataLogEntity
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpTag: String
          _tmpTag = _stmt.getText(_columnIndexOfTag)
          val _tmpValue: String
          _tmpValue = _stmt.getText(_columnIndexOfValue)
          val _tmpDate: DateTime
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfDate)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfDate)
          }
          val _tmp_1: DateTime? = __converters.stringToDataTime(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'org.joda.time.DateTime', but it was NULL.")
          } else {
            _tmpDate = _tmp_1
          }
          _item = DataLogEntity(_tmpId,_tmpTag,_tmpValue,_tmpDate)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteAll() {
    val _sql: String = "DELETE FROM logs"
    // A write in a transaction, like insert, update and delete.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A single step executes the DELETE, which removes every row in `logs` regardless of its
        // content.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun count(): Int {
    val _sql: String = "SELECT COUNT(*) FROM logs"
    // COUNT(*) yields one row with one column, which is read at index 0.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: Int
        if (_stmt.step()) {
          val _tmp: Int
          // The count arrives as a 64-bit integer and is narrowed to Int.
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

  public companion object {
    /**
     * Returns an empty list, because this class builds its own Converters in a field instead of
     * taking one from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
