/*
 * Stores each user's dashboard items in the `dashboard` table. Three entity adapters bind a
 * DashboardEntity for insert, delete and update. The Flow reads sort by position, highest first,
 * and the blocking reads run on the caller's thread. Every row-returning query maps its rows
 * through readAll, and intQuery serves both single-number queries.
 */
package ru.rt.smathome.dashboard.data.persistence.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import ru.rt.smathome.dashboard.data.persistence.entities.DashboardEntity

/**
 * Room implementation of FavoriteDao (the class Room's compiler writes for it; DashboardDatabase_Impl
 * creates it). Writes run in a read-write transaction; the Flow queries re-run when `dashboard`
 * changes.
 */
@Suppress(names = ["UNCHECKED_CAST", "LocalVariableName"])
public class FavoriteDao_Impl(
  __db: RoomDatabase,
) : FavoriteDao {
  private val __db: RoomDatabase = __db

  private val __insertAdapterOfDashboardEntity: EntityInsertAdapter<DashboardEntity> =
      object : EntityInsertAdapter<DashboardEntity>() {
    // With nullif, an entity whose id is 0 is written with a NULL id, and any other id is kept as
    // given. OR REPLACE then removes a row that clashes on a unique key before the insert, instead
    // of failing.
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `dashboard` (`id`,`id_item`,`item_type`,`id_user`,`position`) VALUES (nullif(?, 0),?,?,?,?)"

    protected override fun bind(statement: SQLiteStatement, entity: DashboardEntity) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.idItem.toLong())
      statement.bindText(3, entity.deviceType)
      statement.bindLong(4, entity.userId.toLong())
      statement.bindLong(5, entity.position.toLong())
    }
  }

  private val __deleteAdapterOfDashboardEntity: EntityDeleteOrUpdateAdapter<DashboardEntity> =
      object : EntityDeleteOrUpdateAdapter<DashboardEntity>() {
    // Only the id selects the row, so the entity's other fields play no part in the delete.
    protected override fun createQuery(): String = "DELETE FROM `dashboard` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DashboardEntity) {
      statement.bindLong(1, entity.id.toLong())
    }
  }

  private val __updateAdapterOfDashboardEntity: EntityDeleteOrUpdateAdapter<DashboardEntity> =
      object : EntityDeleteOrUpdateAdapter<DashboardEntity>() {
    // id is bound twice, at 1 and 6, so the row is found by its current id and keeps that same id.
    // OR ABORT undoes the statement if it breaks a constraint.
    protected override fun createQuery(): String = "UPDATE OR ABORT `dashboard` SET `id` = ?,`id_item` = ?,`item_type` = ?,`id_user` = ?,`position` = ? WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: DashboardEntity) {
      statement.bindLong(1, entity.id.toLong())
      statement.bindLong(2, entity.idItem.toLong())
      statement.bindText(3, entity.deviceType)
      statement.bindLong(4, entity.userId.toLong())
      statement.bindLong(5, entity.position.toLong())
      statement.bindLong(6, entity.id.toLong())
    }
  }

  /**
   * The false and true arguments make this a write inside one transaction, so the whole list is
   * stored or none of it is. An empty list writes nothing.
   */
  public override suspend fun insert(list: List<DashboardEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfDashboardEntity.insert(_connection, list)
  }

  public override suspend fun delete(devEnvironment: DashboardEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfDashboardEntity.handle(_connection, devEnvironment)
  }

  public override suspend fun update(devEnvironment: DashboardEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfDashboardEntity.handle(_connection, devEnvironment)
  }

  /**
   * The Flow runs the query again after every change to `dashboard`. Positions 3, 1 and 2 come out
   * as 3, 2, 1.
   */
  public override fun getAll(userId: Int): Flow<List<DashboardEntity>> {
    val _sql: String = "SELECT * FROM dashboard WHERE id_user=? ORDER BY position DESC"
    return createFlow(__db, false, arrayOf("dashboard")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, userId.toLong())
        readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The SQL is built once per call with one placeholder per type. For example, types "a" and "b"
   * give IN (?,?), the userId is bound at 1 and the types at 2 and 3. With no types the SQL holds
   * IN (), which SQLite treats as false, so the Flow emits empty lists.
   */
  public override fun getAllByType(userId: Int, vararg types: String): Flow<List<DashboardEntity>> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM dashboard WHERE id_user=? AND item_type IN (")
    appendPlaceholders(_stringBuilder, types.size)
    _stringBuilder.append(") ORDER BY position DESC")
    val _sql: String = _stringBuilder.toString()
    return createFlow(__db, false, arrayOf("dashboard")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, userId.toLong())
        var _argIndex = 2
        for (_item in types) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Counts only this user's rows.
   */
  public override fun getCount(userId: Int): Int = intQuery("SELECT COUNT(*) FROM dashboard WHERE id_user=?", userId)

  /**
   * Through intQuery, a user with no rows gets 0, the same value as a user whose highest position
   * is 0.
   */
  public override fun getMaxPosition(userId: Int): Int = intQuery("SELECT MAX(position) FROM dashboard WHERE id_user=?", userId)

  /**
   * This is a read-only, blocking query without a transaction. It returns the first matching row,
   * or null when none match.
   */
  public override fun getById(userId: Int, idItem: Int, type: String): DashboardEntity? {
    val _sql: String = "SELECT * FROM dashboard WHERE id_user=? AND id_item=? AND item_type=? LIMIT 1"
    return performBlocking(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, userId.toLong())
        _stmt.bindLong(2, idItem.toLong())
        _stmt.bindText(3, type)
        readAll(_stmt).firstOrNull()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row matching the user, item and type. If none match, nothing changes.
   */
  public override suspend fun delete(userId: Int, itemId: Int, type: String) {
    val _sql: String = "DELETE FROM dashboard WHERE id_user=? AND id_item=? AND item_type=?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.bindLong(1, userId.toLong())
        _stmt.bindLong(2, itemId.toLong())
        _stmt.bindText(3, type)
        // A DELETE returns no rows, so one step runs it to completion.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /** A query of one Int column; no row or a NULL (MAX over no rows) gives 0, as Room does for Int. */
  private fun intQuery(sql: String, userId: Int): Int = performBlocking(__db, true, false) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare(sql)
    try {
      _stmt.bindLong(1, userId.toLong())
      if (_stmt.step() && !_stmt.isNull(0)) _stmt.getLong(0).toInt() else 0
    } finally {
      _stmt.close()
    }
  }

  private fun readAll(_stmt: SQLiteStatement): List<DashboardEntity> {
    // The column indexes are looked up by name once, before the loop, and the lookup throws if the
    // result lacks a column.
    val _cId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _cIdItem: Int = getColumnIndexOrThrow(_stmt, "id_item")
    val _cItemType: Int = getColumnIndexOrThrow(_stmt, "item_type")
    val _cUserId: Int = getColumnIndexOrThrow(_stmt, "id_user")
    val _cPosition: Int = getColumnIndexOrThrow(_stmt, "position")
    val _result: MutableList<DashboardEntity> = mutableListOf()
    // Each step moves to the next row and returns false after the last, so an empty result gives
    // an empty list.
    while (_stmt.step()) {
      _result.add(
        DashboardEntity(
          id = _stmt.getLong(_cId).toInt(),
          idItem = _stmt.getLong(_cIdItem).toInt(),
          deviceType = _stmt.getText(_cItemType),
          userId = _stmt.getLong(_cUserId).toInt(),
          position = _stmt.getLong(_cPosition).toInt(),
        ),
      )
    }
    return _result
  }

  public companion object {
    /**
     * Returns an empty list because the entity's columns here need no type converters.
     */
    public fun getRequiredConverters(): List<kotlin.reflect.KClass<*>> = emptyList()
  }
}
