/*
 * Stores and reads rows of the local_firebase_config table through a RoomDatabase. Writes run
 * through performSuspending as write transactions: insert uses INSERT OR REPLACE, so a row with an
 * existing id is overwritten, upate rewrites the row matched by id, and delete empties the table.
 * Reads run read-only outside a transaction and map each result row to a LocalFirebaseConfigEntity
 * in readAll. Both statement adapters fill the five columns through bindEntity, so the column
 * order in their SQL and in bindEntity must stay the same.
 */
package ru.rt.smarthome.environment.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import ru.rt.smarthome.environment.data.room.entities.LocalFirebaseConfigEntity

/**
 * Room-backed implementation of LocalFirebaseConfigDao, in the form of DevEnvironmentsDao_Impl.
 */
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName"])
public class LocalFirebaseConfigDao_Impl(
  __db: RoomDatabase,
) : LocalFirebaseConfigDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfLocalFirebaseConfigEntity: EntityInsertAdapter<LocalFirebaseConfigEntity>

  private val __updateAdapterOfLocalFirebaseConfigEntity: EntityDeleteOrUpdateAdapter<LocalFirebaseConfigEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLocalFirebaseConfigEntity = object : EntityInsertAdapter<LocalFirebaseConfigEntity>() {
      // On a conflict such as an id already present, OR REPLACE removes the old row and inserts
      // this one instead of failing.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `local_firebase_config` (`id`,`name`,`value`,`real_value_from_firebase`,`description`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: LocalFirebaseConfigEntity) {
        bindEntity(statement, entity)
      }
    }
    this.__updateAdapterOfLocalFirebaseConfigEntity = object : EntityDeleteOrUpdateAdapter<LocalFirebaseConfigEntity>() {
      // The sixth placeholder is the WHERE id and the first five are the new values, so id is set
      // to itself; OR ABORT ends the statement with an error on a constraint conflict.
      protected override fun createQuery(): String = "UPDATE OR ABORT `local_firebase_config` SET `id` = ?,`name` = ?,`value` = ?,`real_value_from_firebase` = ?,`description` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: LocalFirebaseConfigEntity) {
        bindEntity(statement, entity)
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          // A null id binds NULL, and id = NULL matches no row, so such an entity updates nothing.
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpId.toLong())
        }
      }
    }
  }

  /**
   * Binds placeholders 1 to 5 in the column order of both queries; id and description may be null
   * and get bindNull, while name, value and real_value_from_firebase are bound as text directly.
   */
  private fun bindEntity(statement: SQLiteStatement, entity: LocalFirebaseConfigEntity) {
    val _tmpId: Int? = entity.id
    if (_tmpId == null) {
      statement.bindNull(1)
    } else {
      statement.bindLong(1, _tmpId.toLong())
    }
    statement.bindText(2, entity.name)
    statement.bindText(3, entity.value)
    statement.bindText(4, entity.realValueFromFirebase)
    val _tmpDescription: String? = entity.description
    if (_tmpDescription == null) {
      statement.bindNull(5)
    } else {
      statement.bindText(5, _tmpDescription)
    }
  }

  public override suspend fun upate(item: LocalFirebaseConfigEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfLocalFirebaseConfigEntity.handle(_connection, item)
  }

  /**
   * The whole list is inserted inside one transaction; an empty list writes nothing.
   */
  public override suspend fun insert(list: List<LocalFirebaseConfigEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfLocalFirebaseConfigEntity.insert(_connection, list)
  }

  public override suspend fun delete(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM local_firebase_config"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun selectByName(name: String): List<LocalFirebaseConfigEntity> {
    // LIMIT 1 keeps the list to at most one row; an unknown name gives an empty list.
    val _sql: String = "SELECT * FROM local_firebase_config WHERE name = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindText(1, name)
        readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun selectList(): List<LocalFirebaseConfigEntity> {
    val _sql: String = "SELECT * FROM local_firebase_config ORDER BY name ASC"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Column indexes are looked up by name once, before stepping, so a missing column throws before
   * any row is read; each step then adds one entity, with null ids and descriptions kept as null.
   */
  private fun readAll(_stmt: SQLiteStatement): List<LocalFirebaseConfigEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
    val _columnIndexOfRealValueFromFirebase: Int = getColumnIndexOrThrow(_stmt, "real_value_from_firebase")
    val _columnIndexOfDescription: Int = getColumnIndexOrThrow(_stmt, "description")
    val _result: MutableList<LocalFirebaseConfigEntity> = mutableListOf()
    while (_stmt.step()) {
      // The id is read as a long and narrowed to Int.
      val _tmpId: Int? = if (_stmt.isNull(_columnIndexOfId)) null else _stmt.getLong(_columnIndexOfId).toInt()
      val _tmpDescription: String? = if (_stmt.isNull(_columnIndexOfDescription)) null else _stmt.getText(_columnIndexOfDescription)
      _result.add(
        LocalFirebaseConfigEntity(
          _tmpId,
          _stmt.getText(_columnIndexOfName),
          _stmt.getText(_columnIndexOfValue),
          _stmt.getText(_columnIndexOfRealValueFromFirebase),
          _tmpDescription,
        )
      )
    }
    return _result
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
