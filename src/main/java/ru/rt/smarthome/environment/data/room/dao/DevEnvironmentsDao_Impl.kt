/*
 * Implements the dev_environments DAO on Room's connection API. The constructor builds three
 * statement adapters, each binding a DevEnvironment's fields to positional parameters in column
 * order. Insert, update and delete hand the entity to its adapter inside a write transaction. The
 * two reads prepare SQL directly, map each row back into a DevEnvironment by column name, and
 * close the statement in finally.
 */
package ru.rt.smarthome.environment.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

import kotlin.reflect.KClass

import ru.rt.smarthome.environment.data.room.entities.DevEnvironment

@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName"])
public class DevEnvironmentsDao_Impl(
  __db: RoomDatabase,
) : DevEnvironmentsDao {
  /**
   * Every call goes through this database. The adapters below are built once here and reused on
   * each call.
   */
  private val __db: RoomDatabase

  private val __insertAdapterOfDevEnvironment: EntityInsertAdapter<DevEnvironment>

  private val __deleteAdapterOfDevEnvironment: EntityDeleteOrUpdateAdapter<DevEnvironment>

  private val __updateAdapterOfDevEnvironment: EntityDeleteOrUpdateAdapter<DevEnvironment>
  init {
    this.__db = __db
    this.__insertAdapterOfDevEnvironment = object : EntityInsertAdapter<DevEnvironment>() {
      // OR ABORT makes a constraint conflict fail this statement and back out its change instead
      // of overwriting the existing row.
      protected override fun createQuery(): String = "INSERT OR ABORT INTO `dev_environments` (`id`,`name`,`base_url`,`base_link_url`,`cameraUrl`,`websocketsUrl`,`help_url`) VALUES (?,?,?,?,?,?,?)"

      // Parameter indexes are 1-based and follow the column list above. A null id or baseLinkUrl
      // is bound as SQL NULL, and every other field is bound as text.
      protected override fun bind(statement: SQLiteStatement, entity: DevEnvironment) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.baseUrl)
        val _tmpBaseLinkUrl: String? = entity.baseLinkUrl
        if (_tmpBaseLinkUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBaseLinkUrl)
        }
        statement.bindText(5, entity.cameraUrl)
        statement.bindText(6, entity.websocketsUrl)
        statement.bindText(7, entity.helpUrl)
      }
    }
    this.__deleteAdapterOfDevEnvironment = object : EntityDeleteOrUpdateAdapter<DevEnvironment>() {
      protected override fun createQuery(): String = "DELETE FROM `dev_environments` WHERE `id` = ?"

      // With a null id the WHERE clause compares id = NULL, which SQL never treats as true, so
      // nothing is deleted.
      protected override fun bind(statement: SQLiteStatement, entity: DevEnvironment) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
      }
    }
    this.__updateAdapterOfDevEnvironment = object : EntityDeleteOrUpdateAdapter<DevEnvironment>() {
      // The id is bound twice: parameter 1 writes it back in SET and parameter 8 selects the row.
      // An entity whose id matches no row updates nothing.
      protected override fun createQuery(): String = "UPDATE OR ABORT `dev_environments` SET `id` = ?,`name` = ?,`base_url` = ?,`base_link_url` = ?,`cameraUrl` = ?,`websocketsUrl` = ?,`help_url` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: DevEnvironment) {
        val _tmpId: Int? = entity.id
        if (_tmpId == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpId.toLong())
        }
        statement.bindText(2, entity.name)
        statement.bindText(3, entity.baseUrl)
        val _tmpBaseLinkUrl: String? = entity.baseLinkUrl
        if (_tmpBaseLinkUrl == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpBaseLinkUrl)
        }
        statement.bindText(5, entity.cameraUrl)
        statement.bindText(6, entity.websocketsUrl)
        statement.bindText(7, entity.helpUrl)
        // The id is read a second time for the WHERE parameter. A null id here matches no row, as
        // in delete.
        val _tmpId_1: Int? = entity.id
        if (_tmpId_1 == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpId_1.toLong())
        }
      }
    }
  }

  /**
   * Runs as a write inside a transaction (read-only false, transaction true). insertAndReturnId
   * returns the new row id.
   */
  public override suspend fun insert(devEnvironment: DevEnvironment): Long = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDevEnvironment.insertAndReturnId(_connection, devEnvironment)
  }

  /**
   * No row count is returned, so callers cannot tell whether any row changed.
   */
  public override suspend fun update(devEnvironment: DevEnvironment): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDevEnvironment.handle(_connection, devEnvironment)
  }

  public override suspend fun delete(devEnvironment: DevEnvironment): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDevEnvironment.handle(_connection, devEnvironment)
  }

  public override suspend fun getAll(): List<DevEnvironment> {
    val _sql: String = "SELECT * FROM dev_environments"
    // Read-only, without a transaction.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Indexes are looked up by name once, before stepping, so the mapping does not depend on
        // the table's column order. A missing column throws.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBaseUrl: Int = getColumnIndexOrThrow(_stmt, "base_url")
        val _columnIndexOfBaseLinkUrl: Int = getColumnIndexOrThrow(_stmt, "base_link_url")
        val _columnIndexOfCameraUrl: Int = getColumnIndexOrThrow(_stmt, "cameraUrl")
        val _columnIndexOfWebsocketsUrl: Int = getColumnIndexOrThrow(_stmt, "websocketsUrl")
        val _columnIndexOfHelpUrl: Int = getColumnIndexOrThrow(_stmt, "help_url")
        val _result: MutableList<DevEnvironment> = mutableListOf()
        // Each step() moves to the next row and returns false after the last one, so an empty
        // table yields an empty list.
        while (_stmt.step()) {
          val _item: DevEnvironment
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            // SQLite integers come back as Long and are narrowed to the entity's Int id.
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpBaseLinkUrl: String?
          if (_stmt.isNull(_columnIndexOfBaseLinkUrl)) {
            _tmpBaseLinkUrl = null
          } else {
            _tmpBaseLinkUrl = _stmt.getText(_columnIndexOfBaseLinkUrl)
          }
          val _tmpCameraUrl: String
          _tmpCameraUrl = _stmt.getText(_columnIndexOfCameraUrl)
          val _tmpWebsocketsUrl: String
          _tmpWebsocketsUrl = _stmt.getText(_columnIndexOfWebsocketsUrl)
          val _tmpHelpUrl: String
          _tmpHelpUrl = _stmt.getText(_columnIndexOfHelpUrl)
          _item = DevEnvironment(_tmpId,_tmpName,_tmpBaseUrl,_tmpBaseLinkUrl,_tmpCameraUrl,_tmpWebsocketsUrl,_tmpHelpUrl)
          _result.add(_item)
        }
        _result
      } finally {
        // Closed on both success and exception, so the prepared statement is not left open on the
        // connection.
        _stmt.close()
      }
    }
  }

  public override suspend fun get(id: Int): DevEnvironment {
    val _sql: String = "SELECT * FROM dev_environments WHERE id = ?"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The single ? placeholder takes the id at index 1.
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfBaseUrl: Int = getColumnIndexOrThrow(_stmt, "base_url")
        val _columnIndexOfBaseLinkUrl: Int = getColumnIndexOrThrow(_stmt, "base_link_url")
        val _columnIndexOfCameraUrl: Int = getColumnIndexOrThrow(_stmt, "cameraUrl")
        val _columnIndexOfWebsocketsUrl: Int = getColumnIndexOrThrow(_stmt, "websocketsUrl")
        val _columnIndexOfHelpUrl: Int = getColumnIndexOrThrow(_stmt, "help_url")
        val _result: DevEnvironment
        // Only the first row is read; any further matches are ignored.
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpName: String
          _tmpName = _stmt.getText(_columnIndexOfName)
          val _tmpBaseUrl: String
          _tmpBaseUrl = _stmt.getText(_columnIndexOfBaseUrl)
          val _tmpBaseLinkUrl: String?
          if (_stmt.isNull(_columnIndexOfBaseLinkUrl)) {
            _tmpBaseLinkUrl = null
          } else {
            _tmpBaseLinkUrl = _stmt.getText(_columnIndexOfBaseLinkUrl)
          }
          val _tmpCameraUrl: String
          _tmpCameraUrl = _stmt.getText(_columnIndexOfCameraUrl)
          val _tmpWebsocketsUrl: String
          _tmpWebsocketsUrl = _stmt.getText(_columnIndexOfWebsocketsUrl)
          val _tmpHelpUrl: String
          _tmpHelpUrl = _stmt.getText(_columnIndexOfHelpUrl)
          _result = DevEnvironment(_tmpId,_tmpName,_tmpBaseUrl,_tmpBaseLinkUrl,_tmpCameraUrl,_tmpWebsocketsUrl,_tmpHelpUrl)
        } else {
          // A missing id is reported as an exception, not null, so callers looking up ids that may
          // be gone must catch it.
          throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <ru.rt.smarthome.environment.`data`.room.entities.DevEnvironment>.")
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are needed, because every field is bound and read as a plain integer or
     * as text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
