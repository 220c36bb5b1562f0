/*
 * Implements AuthDatabase for Room by building the open delegate that creates, drops and validates
 * the three tables, the invalidation tracker that watches them, and DAOs that are created on first
 * use. Room calls createOpenDelegate when it opens the file. createAllTables runs on a new file,
 * onValidateSchema checks an existing file against the entity definitions, and onOpen connects the
 * tracker to the connection. The identity hash that createAllTables writes matches the first hash
 * passed to the delegate.
 */
package ru.rt.smarthome.auth.data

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

import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao
import ru.rt.smarthome.auth.data.persistence.dao.OperatorDao_Impl
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao
import ru.rt.smarthome.auth.data.persistence.dao.RegionDao_Impl
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao
import ru.rt.smarthome.core.data.persistence.dao.CacheTimeDao_Impl

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "ArrayInDataClass", "RedundantVisibilityModifier", "ConvertToStringTemplate", "LocalVariableName", "EXTENSION_SHADOWED_BY_MEMBER"])
public class AuthDatabase_Impl : AuthDatabase() {
  /**
   * Each DAO is built on first access and reused for the life of this database object; the default
   * lazy mode synchronizes that first build across threads.
   */
  private val _cacheTimeDao: Lazy<CacheTimeDao> = lazy {
    CacheTimeDao_Impl(this)
  }

  private val _regionDao: Lazy<RegionDao> = lazy {
    RegionDao_Impl(this)
  }

  private val _operatorDao: Lazy<OperatorDao> = lazy {
    OperatorDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Passes schema version 1 and two hash strings; the first is the same value createAllTables
    // stores in room_master_table.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "1a45d98c48ee9f756d6aa0b21e94b0a2", "08f670543adc468023fd529b33123b8e") {
      // Every statement uses IF NOT EXISTS, so running it again over a partly built file skips
      // objects that are already present.
      public override fun createAllTables(connection: SQLiteConnection) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted cache-time rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_cache_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `last_time` INTEGER NOT NULL, `tab_name` TEXT NOT NULL)")
        // The unique index allows at most one row per tab_name, so a second row with the same name
        // breaks the constraint.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_cache_time_tab_name` ON `table_cache_time` (`tab_name`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `regions` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_low` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // id_region has no foreign key to regions, so SQLite does not require a matching region
        // row.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `operators` (`id` INTEGER NOT NULL, `id_region` INTEGER NOT NULL, `name` TEXT NOT NULL, `name_low` TEXT NOT NULL, PRIMARY KEY(`id`))")
        // onValidateSchema expects this index, so the two must be changed together.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_operators_id` ON `operators` (`id`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // Stores the identity hash so that later opens can compare it with the delegate's; INSERT
        // OR REPLACE keeps a single row under that id.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1a45d98c48ee9f756d6aa0b21e94b0a2')")
      }

      // Drops only the three entity tables and leaves room_master_table in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `table_cache_time`")
        connection.execSQL("DROP TABLE IF EXISTS `regions`")
        connection.execSQL("DROP TABLE IF EXISTS `operators`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Starts change tracking on this connection, so observers of the three tables hear about
        // writes.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step and removes FTS sync triggers that Room may have created.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Builds the expected TableInfo for each table in turn, reads the actual table from SQLite
      // and returns a failure for the first table that differs. Tables after a mismatch are not
      // checked.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsCacheTime: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, not-null and primary key position: id has position 1 as
        // the first and only key column, and the other columns have 0, meaning they are not part
        // of the key.
        _columnsCacheTime.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheTime.put("last_time", TableInfo.Column("last_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsCacheTime.put("tab_name", TableInfo.Column("tab_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysCacheTime: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesCacheTime: MutableSet<TableInfo.Index> = mutableSetOf()
        // Unique index on tab_name in ascending order, matching the CREATE UNIQUE INDEX statement
        // in createAllTables.
        _indicesCacheTime.add(TableInfo.Index("index_table_cache_time_tab_name", true, listOf("tab_name"), listOf("ASC")))
        val _infoCacheTime: TableInfo = TableInfo("table_cache_time", _columnsCacheTime, _foreignKeysCacheTime, _indicesCacheTime)
        // read queries SQLite for the named table's columns, foreign keys and indices.
        val _existingCacheTime: TableInfo = read(connection, "table_cache_time")
        // Equality covers columns, foreign keys and indices; the failure message shows the
        // expected form and then the found form.
        if (!_infoCacheTime.equals(_existingCacheTime)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |table_cache_time(ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity).
              | Expected:
              |""".trimMargin() + _infoCacheTime + """
              |
              | Found:
              |""".trimMargin() + _existingCacheTime)
        }
        val _columnsRegions: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsRegions.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegions.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsRegions.put("name_low", TableInfo.Column("name_low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysRegions: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        // regions expects no index apart from its primary key.
        val _indicesRegions: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoRegions: TableInfo = TableInfo("regions", _columnsRegions, _foreignKeysRegions, _indicesRegions)
        val _existingRegions: TableInfo = read(connection, "regions")
        if (!_infoRegions.equals(_existingRegions)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |regions(ru.rt.smarthome.auth.data.persistence.entities.RegionEntity).
              | Expected:
              |""".trimMargin() + _infoRegions + """
              |
              | Found:
              |""".trimMargin() + _existingRegions)
        }
        val _columnsOperators: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsOperators.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOperators.put("id_region", TableInfo.Column("id_region", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOperators.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsOperators.put("name_low", TableInfo.Column("name_low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // No foreign key is expected, which matches the CREATE TABLE statement that declares none
        // for id_region.
        val _foreignKeysOperators: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesOperators: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesOperators.add(TableInfo.Index("index_operators_id", true, listOf("id"), listOf("ASC")))
        val _infoOperators: TableInfo = TableInfo("operators", _columnsOperators, _foreignKeysOperators, _indicesOperators)
        val _existingOperators: TableInfo = read(connection, "operators")
        if (!_infoOperators.equals(_existingOperators)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |operators(ru.rt.smarthome.auth.data.persistence.entities.OperatorEntity).
              | Expected:
              |""".trimMargin() + _infoOperators + """
              |
              | Found:
              |""".trimMargin() + _existingOperators)
        }
        // Reached only when all three tables match.
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  /**
   * There are no shadow tables or views, so the tracker watches only the three entity tables by
   * name.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_cache_time", "regions", "operators")
  }

  public override fun clearAllTables() {
    // false tells performClear that the schema declares no foreign keys; only the tables listed
    // here are cleared.
    super.performClear(false, "table_cache_time", "regions", "operators")
  }

  /**
   * Maps each DAO interface to the converter classes its implementation needs, so Room can check
   * that those converters were supplied.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(CacheTimeDao::class, CacheTimeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(RegionDao::class, RegionDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(OperatorDao::class, OperatorDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * Empty because this schema declares no auto-migration specs.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  /**
   * Returns an empty list, so this database contributes no automatic migration steps.
   */
  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Each accessor returns the same lazily built instance on every call.
   */
  public override fun cacheTimeDao(): CacheTimeDao = _cacheTimeDao.value

  public override fun regionDao(): RegionDao = _regionDao.value

  public override fun operatorDao(): OperatorDao = _operatorDao.value
}
