/*
 * Implements SavedAccountsDao over a RoomDatabase. Single-entity insert and delete go through the
 * two adapters, and the other queries are prepared on each call and closed by use. Every method
 * runs inside Room's performSuspending: writes pass false, true (a writable connection inside a
 * transaction) and reads pass true, false (read-only, no transaction). The three readers share one
 * row-to-object mapping, looking up column indexes by name once per query before stepping through
 * the rows.
 */
package ru.rt.smarthome.environment.data.room.dao

import androidx.compose.runtime.internal.StabilityInferred
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import ru.rt.smarthome.environment.data.room.entities.SavedAccount
import kotlin.reflect.KClass

@StabilityInferred(parameters = 0)
public class SavedAccountsDao_Impl(
  __db: RoomDatabase,
) : SavedAccountsDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfSavedAccount: EntityInsertAdapter<SavedAccount>

  private val __deleteAdapterOfSavedAccount: EntityDeleteOrUpdateAdapter<SavedAccount>
  /**
   * The adapters keep no fields, so one instance of each serves every call.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfSavedAccount = SavedAccountInsertAdapter()
    this.__deleteAdapterOfSavedAccount = SavedAccountDeleteAdapter()
  }

  public override suspend fun insert(savedAccount: SavedAccount): Long {
    // insertAndReturnId yields the rowid SQLite assigns to the new row, and a conflict surfaces as
    // an exception thrown from this call.
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfSavedAccount.insertAndReturnId(_connection, savedAccount)
    }
  }

  /**
   * handle yields the number of deleted rows, but the lambda is typed to Unit, so the count is
   * dropped, and an entity with no matching row is not an error.
   */
  public override suspend fun delete(savedAccount: SavedAccount): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfSavedAccount.handle(_connection, savedAccount)
  }

  // Deletes rows older than the sixth newest entry of the given environment
  public override suspend fun deleteOldest(environmentId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM saved_accounts WHERE environment_id = ? AND timestamp < (SELECT timestamp FROM saved_accounts WHERE environment_id = ? ORDER BY timestamp DESC LIMIT 1 OFFSET 5)"
    // If the environment has fewer than six rows, the subquery yields NULL and "timestamp < NULL"
    // is never true, so nothing is deleted. Rows whose timestamp equals the sixth newest are kept.
    // The outer DELETE is filtered by environment_id, so the cutoff applies only to rows of the
    // given environment.
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      // The same environment id fills both the outer filter and the subquery. With timestamps 80,
      // 70, 60, 50, 40, 30, 20, 10, OFFSET 5 picks 30, so the rows at 20 and 10 are removed and
      // six remain.
      _stmt.bindLong(_argIndex, environmentId.toLong())
      _argIndex = 2
      _stmt.bindLong(_argIndex, environmentId.toLong())
      // A single step runs the DELETE, which returns no rows.
      _stmt.step()
    }
  }

  /**
   * Matches login and password exactly across every environment, so it may delete any number of
   * rows, including none.
   */
  public override suspend fun deleteByLoginPassword(login: String, password: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM saved_accounts WHERE login = ? AND password = ?"
    _connection.prepare(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, login)
      _argIndex = 2
      _stmt.bindText(_argIndex, password)
      _stmt.step()
    }
  }

  /**
   * Returns the environment's accounts newest first, or an empty list when it has none; rows with
   * equal timestamps come back in no set order.
   */
  public override suspend fun getByEnvironment(environmentId: Int): List<SavedAccount> {
    val _sql: String = "SELECT * FROM saved_accounts WHERE environment_id = ? ORDER BY timestamp DESC"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, environmentId.toLong())
        // A missing column throws here, before any row is read, and the indexes found are reused
        // for every row.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfEnvironmentId: Int = getColumnIndexOrThrow(_stmt, "environment_id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<SavedAccount> = mutableListOf()
        // step returns false after the last row, which ends the loop; with no rows the empty list
        // is returned.
        while (_stmt.step()) {
          val _item: SavedAccount
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpLogin: String
          // login, password, environment_id and timestamp are read without null checks, so they
          // are assumed non-null.
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpEnvironmentId: Int
          _tmpEnvironmentId = _stmt.getLong(_columnIndexOfEnvironmentId).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item = SavedAccount(_tmpId,_tmpLogin,_tmpPassword,_tmpEnvironmentId,_tmpTimestamp)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Without ORDER BY, rows come back in whatever order SQLite produces.
   */
  public override suspend fun getAll(): List<SavedAccount> {
    val _sql: String = "SELECT * FROM saved_accounts"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfEnvironmentId: Int = getColumnIndexOrThrow(_stmt, "environment_id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: MutableList<SavedAccount> = mutableListOf()
        while (_stmt.step()) {
          val _item: SavedAccount
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpEnvironmentId: Int
          _tmpEnvironmentId = _stmt.getLong(_columnIndexOfEnvironmentId).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _item = SavedAccount(_tmpId,_tmpLogin,_tmpPassword,_tmpEnvironmentId,_tmpTimestamp)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Returns only the row with the highest timestamp; on a tie any one of the tied rows may be
   * chosen.
   */
  public override suspend fun getLastByEnvironment(environmentId: Int): SavedAccount {
    val _sql: String = "SELECT * FROM saved_accounts WHERE environment_id = ? ORDER BY timestamp DESC LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, environmentId.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfLogin: Int = getColumnIndexOrThrow(_stmt, "login")
        val _columnIndexOfPassword: Int = getColumnIndexOrThrow(_stmt, "password")
        val _columnIndexOfEnvironmentId: Int = getColumnIndexOrThrow(_stmt, "environment_id")
        val _columnIndexOfTimestamp: Int = getColumnIndexOrThrow(_stmt, "timestamp")
        val _result: SavedAccount
        // Only one step is taken because LIMIT 1 allows at most one row.
        if (_stmt.step()) {
          val _tmpId: Int?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          }
          val _tmpLogin: String
          _tmpLogin = _stmt.getText(_columnIndexOfLogin)
          val _tmpPassword: String
          _tmpPassword = _stmt.getText(_columnIndexOfPassword)
          val _tmpEnvironmentId: Int
          _tmpEnvironmentId = _stmt.getLong(_columnIndexOfEnvironmentId).toInt()
          val _tmpTimestamp: Long
          _tmpTimestamp = _stmt.getLong(_columnIndexOfTimestamp)
          _result = SavedAccount(_tmpId,_tmpLogin,_tmpPassword,_tmpEnvironmentId,_tmpTimestamp)
        } else {
          // An environment with no rows throws IllegalStateException, so callers must check that a
          // row exists first or handle the exception.
          error("The query result was empty, but expected a single row to return a NON-NULL object of type <ru.rt.smarthome.environment.`data`.room.entities.SavedAccount>.")
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * The list is empty because every column maps straight to an Int, Long or String field, with
     * no type converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
