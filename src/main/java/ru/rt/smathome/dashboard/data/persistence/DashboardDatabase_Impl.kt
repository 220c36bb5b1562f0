/*
 * Implements the Room database for the dashboard table. It creates and drops the table and its
 * unique index, checks on open that the on-disk schema matches the entity, and hands out a single
 * lazily built FavoriteDao_Impl. Room drives the open delegate while it opens a connection. The
 * invalidation tracker registered for dashboard is what lets the DAO's Flow queries emit again
 * after writes to that table.
 */
package ru.rt.smathome.dashboard.data.persistence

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
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao_Impl

class DashboardDatabase_Impl : DashboardDatabase() {
  /**
   * Built on the first call to dashboardDao and reused after that; lazy's default synchronized
   * mode means that concurrent first calls still share one instance.
   */
  private val _favoriteDao: Lazy<FavoriteDao> = lazy {
    FavoriteDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // Version 1 must match the @Database annotation, and the first hash is also written into
    // room_master_table below so that a later open can detect a schema that no longer matches.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1, "120a31be90db32fef81988cb58192656", "713e2ecbbb11301b58d5b81404f27b68") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `dashboard` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id_item` INTEGER NOT NULL, `item_type` TEXT NOT NULL, `id_user` INTEGER NOT NULL, `position` INTEGER NOT NULL)")
        // The index covers only id_item and item_type, so each item/type pair may appear once in
        // the whole table, whatever its id_user.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_dashboard_id_item_item_type` ON `dashboard` (`id_item`, `item_type`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '120a31be90db32fef81988cb58192656')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `dashboard`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      // Starts change tracking on this connection; without it, observers of dashboard would not be
      // notified of writes.
      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      // Removes any FTS sync triggers before migrations run.
      public override fun onPreMigrate(connection: SQLiteConnection) {
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      // Compares the expected table with what read() finds in the file: five NOT NULL columns, id
      // as primary-key position 1, one unique ascending index and no foreign keys. Any difference
      // returns a failed result whose message holds both descriptions.
      public override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        val _columnsDashboard: MutableMap<String, TableInfo.Column> = LinkedHashMap()
        _columnsDashboard["id"] = TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsDashboard["id_item"] = TableInfo.Column("id_item", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsDashboard["item_type"] = TableInfo.Column("item_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsDashboard["id_user"] = TableInfo.Column("id_user", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        _columnsDashboard["position"] = TableInfo.Column("position", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY)
        val _foreignKeysDashboard: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesDashboard: MutableSet<TableInfo.Index> = mutableSetOf()
        _indicesDashboard.add(TableInfo.Index("index_dashboard_id_item_item_type", true, listOf("id_item", "item_type"), listOf("ASC", "ASC")))
        val _infoDashboard: TableInfo = TableInfo("dashboard", _columnsDashboard, _foreignKeysDashboard, _indicesDashboard)
        val _existingDashboard: TableInfo = read(connection, "dashboard")
        if (!_infoDashboard.equals(_existingDashboard)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |dashboard(ru.rt.smathome.dashboard.data.persistence.entities.DashboardEntity).
              | Expected:
              |""".trimMargin() + _infoDashboard + """
              |
              | Found:
              |""".trimMargin() + _existingDashboard)
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Only dashboard is observed; the shadow-table and view maps are empty because no FTS tables
    // or views are declared.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "dashboard")
  }

  public override fun clearAllTables() {
    // Deletes every row from dashboard; false is passed because the table declares no foreign
    // keys.
    super.performClear(false, "dashboard")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Registers the converters the DAO requires, so Room can check that they were supplied.
    _typeConvertersMap[FavoriteDao::class] = FavoriteDao_Impl.getRequiredConverters()
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  public override fun dashboardDao(): FavoriteDao = _favoriteDao.value
}
