/*
 * Connects SosDataBase to Room for two tables, table_cache_time and towns. The open delegate
 * creates the schema at version 1, checks existing tables against the expected columns and
 * indices, and starts invalidation tracking when the database opens. Each DAO is built lazily,
 * once per database object, and returned by cacheTimeDao and townDao. Both table names are
 * repeated in the create and drop SQL, the validation, the invalidation tracker and
 * clearAllTables, so a rename must be made in all of them.
 */
package ru.rt.smarthome.sos.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection
import kotlin.reflect.KClass
import ru.rt.smarthome.sos.data.persistence.dao.TownCacheTimeDao
import ru.rt.smarthome.sos.data.persistence.dao.TownCacheTimeDao_Impl
import ru.rt.smarthome.sos.data.persistence.dao.TownDao
import ru.rt.smarthome.sos.data.persistence.dao.TownDao_Impl

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION"])
public class SosDataBase_Impl : SosDataBase() {
  /**
   * The lazy holder builds the DAO on first access and reuses it afterwards; passing this binds it
   * to this database instance.
   */
  private val _townCacheTimeDao: Lazy<TownCacheTimeDao> = lazy {
    TownCacheTimeDao_Impl(this)
  }

  private val _townDao: Lazy<TownDao> = lazy {
    TownDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The version matches @Database, and the second string must equal the one written into
    // room_master_table below.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "e3cc00b64f01ef3212a550a15a5e3d68", "fed3d6efe168f981272e4d747c809aab") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_cache_time` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `last_time` INTEGER NOT NULL, `tab_name` TEXT NOT NULL)")
        // The unique index allows at most one cache-time row per tab_name.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_cache_time_tab_name` ON `table_cache_time` (`tab_name`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `towns` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_town` TEXT NOT NULL, `name` TEXT NOT NULL, `name_low` TEXT NOT NULL)")
        // Rows are keyed by the autoincrement id, but id_town must still be unique.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_towns_id_town` ON `towns` (`id_town`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e3cc00b64f01ef3212a550a15a5e3d68')")
      }

      // Only the two entity tables are dropped; room_master_table is left in place.
      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `table_cache_time`")
        connection.execSQL("DROP TABLE IF EXISTS `towns`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // This must run on open so that later writes to either table reach the observers of the
        // tracker from createInvalidationTracker.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Each expected table is compared with TableInfo.read on the live connection. The first
      // mismatch returns false with an Expected/Found message, and only a full match of both
      // tables returns true.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsTableCacheTime: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The arguments are name, type, not-null, primary-key position (1 for id, 0 for the
        // others) and no default value.
        _columnsTableCacheTime.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableCacheTime.put("last_time", TableInfo.Column("last_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTableCacheTime.put("tab_name", TableInfo.Column("tab_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTableCacheTime: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTableCacheTime: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTableCacheTime.add(TableInfo.Index("index_table_cache_time_tab_name", true, listOf("tab_name"), listOf("ASC")))
        val _infoTableCacheTime: TableInfo = TableInfo("table_cache_time", _columnsTableCacheTime, _foreignKeysTableCacheTime, _indicesTableCacheTime)
        val _existingTableCacheTime: TableInfo = TableInfo.read(connection, "table_cache_time")
        // Equality covers columns, foreign keys and indices, so a database missing the unique
        // tab_name index fails validation.
        if (!_infoTableCacheTime.equals(_existingTableCacheTime)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |table_cache_time(ru.rt.smarthome.core.data.persistence.entities.CacheTimeEntity).
              | Expected:
              |""".trimMargin() + _infoTableCacheTime + """
              |
              | Found:
              |""".trimMargin() + _existingTableCacheTime)
        }
        // The towns table is checked the same way: four NOT NULL columns, no foreign keys, and a
        // unique index on id_town.
        val _columnsTowns: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsTowns.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTowns.put("id_town", TableInfo.Column("id_town", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTowns.put("name", TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsTowns.put("name_low", TableInfo.Column("name_low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysTowns: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesTowns: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesTowns.add(TableInfo.Index("index_towns_id_town", true, listOf("id_town"), listOf("ASC")))
        val _infoTowns: TableInfo = TableInfo("towns", _columnsTowns, _foreignKeysTowns, _indicesTowns)
        val _existingTowns: TableInfo = TableInfo.read(connection, "towns")
        if (!_infoTowns.equals(_existingTowns)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |towns(ru.rt.smarthome.sos.data.persistence.entities.TownEntity).
              | Expected:
              |""".trimMargin() + _infoTowns + """
              |
              | Found:
              |""".trimMargin() + _existingTowns)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Both tables are tracked; the maps are empty because there are no shadow tables or views to
    // map.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "table_cache_time", "towns")
  }

  public override fun clearAllTables() {
    // The false argument matches the empty foreign-key sets in the validation; both tables are
    // emptied, but the schema is kept.
    super.performClear(false, "table_cache_time", "towns")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Each DAO reports the converters it needs, keyed by its interface class.
    _typeConvertersMap.put(TownCacheTimeDao::class, TownCacheTimeDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(TownDao::class, TownDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    // No auto-migration specs are declared, so the set is always empty.
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // No automatic migrations are produced for this version-1 schema.
    return _autoMigrations
  }

  /**
   * Every call returns the same lazily created DAO instance.
   */
  public override fun cacheTimeDao(): TownCacheTimeDao = _townCacheTimeDao.value

  public override fun townDao(): TownDao = _townDao.value
}
