/*
 * Concrete Room database for the logs table. Room calls createOpenDelegate when it opens the file:
 * createAllTables builds a fresh schema, onValidateSchema compares the live table with the
 * expected columns, and onOpen starts the invalidation tracker so observing queries re-emit after
 * writes. The tracker watches only logs. The DAO is created lazily and then shared by every
 * caller.
 */
package ru.rt.smarthome.datalog.data.persistence

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlin.reflect.KClass
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao
import ru.rt.smarthome.datalog.data.persistence.dao.DataLogDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class DataLogDatabase_Impl : DataLogDatabase() {
  /**
   * Built on the first dataLogDao call and reused after that. Kotlin's default synchronized lazy
   * gives concurrent callers the same instance.
   */
  private val _dataLogDao: Lazy<DataLogDao> = lazy {
    DataLogDao_Impl(this)
  }

  override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 matches DB_VERSION. The first identity hash is the value written to
    // room_master_table below, and the stored value must equal it for the schema to be accepted.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "0ea444257454f31ddea280539a0d03f0", "8b4107358a850963046cf8c87171356d") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // id is a nullable INTEGER AUTOINCREMENT key, so an insert with no id gets a fresh rowid
        // that SQLite never reuses. The other three columns reject nulls.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `logs` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `tag` TEXT NOT NULL, `value` TEXT NOT NULL, `date` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // The single row with id 42 holds the identity hash. INSERT OR REPLACE keeps it a single
        // row even if creation runs again.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0ea444257454f31ddea280539a0d03f0')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `logs`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection so that observers of logs, such as the Flow
        // from getAll, are notified after inserts, updates and deletes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsLogs: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // id expects type INTEGER, nullable, at primary key position 1. The other columns use 0,
        // meaning they are not part of the key.
        _columnsLogs.put("id", TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("tag", TableInfo.Column("tag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("value", TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsLogs.put("date", TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysLogs: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesLogs: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoLogs: TableInfo = TableInfo("logs", _columnsLogs, _foreignKeysLogs, _indicesLogs)
        val _existingLogs: TableInfo = read(connection, "logs")
        // Any difference in columns, foreign keys or indices fails validation, and the message
        // shows the expected and found table descriptions one after the other.
        if (!_infoLogs.equals(_existingLogs)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |logs(ru.rt.smarthome.datalog.data.persistence.entities.DataLogEntity).
              | Expected:
              |""".trimMargin() + _infoLogs + """
              |
              | Found:
              |""".trimMargin() + _existingLogs)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // logs is the only observed table. No shadow tables or views map onto it.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "logs")
  }

  public override fun clearAllTables() {
    // Empties the logs table. false matches the schema, which declares no foreign keys.
    super.performClear(false, "logs")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Maps the DAO to the converter classes it reports needing.
    _typeConvertersMap.put(DataLogDao::class, DataLogDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // Empty because no auto-migrations are declared, and createAutoMigrations below likewise
    // returns an empty list.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>,
      AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same lazily built DAO on every call.
   */
  public override fun dataLogDao(): DataLogDao = _dataLogDao.value
}
