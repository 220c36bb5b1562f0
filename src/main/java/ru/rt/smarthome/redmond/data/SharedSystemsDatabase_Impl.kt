package ru.rt.smarthome.redmond.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import javax.`annotation`.processing.Generated
import kotlin.reflect.KClass
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDao_Impl
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDevicesDao
import ru.rt.smarthome.redmond.data.persistence.dao.SharedSystemsDevicesDao_Impl

@Generated(value = ["androidx.room.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class SharedSystemsDatabase_Impl : SharedSystemsDatabase() {
  private val _sharedSystemsDao: Lazy<SharedSystemsDao> = lazy {
    SharedSystemsDao_Impl(this)
  }

  private val _sharedSystemsDevicesDao: Lazy<SharedSystemsDevicesDao> = lazy {
    SharedSystemsDevicesDao_Impl(this)
  }


  override fun createInvalidationTracker(): InvalidationTracker =
      InvalidationTracker(this, mutableMapOf(), mutableMapOf(), "shared_systems_devices", "shared_systems")

  public override fun clearAllTables(): Unit = super.performClear(false, "shared_systems_devices",
      "shared_systems")

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> =
      mapOf(SharedSystemsDao::class to SharedSystemsDao_Impl.getRequiredConverters(),
      SharedSystemsDevicesDao::class to SharedSystemsDevicesDao_Impl.getRequiredConverters())

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> =
      mutableSetOf()

  public override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out
      AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = mutableListOf()

  public override fun sharedSystemsDao(): SharedSystemsDao = _sharedSystemsDao.value

  public override fun sharedSystemsDevicesDao(): SharedSystemsDevicesDao =
      _sharedSystemsDevicesDao.value

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(1,
        "c92682433750367d88d60dd5d2e78b1e", "a37132820fb496a90024290880b26db2") {
      public override fun createAllTables(connection: SQLiteConnection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shared_systems_devices` (`id` INTEGER NOT NULL, `manufacturerName` TEXT, `model` TEXT, `productTypeDescription` TEXT, `systemId` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `shared_systems` (`id` INTEGER NOT NULL, `name` TEXT, `authUrl` TEXT, `logoUrl` TEXT, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c92682433750367d88d60dd5d2e78b1e')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `shared_systems_devices`")
        connection.execSQL("DROP TABLE IF EXISTS `shared_systems`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection): Unit =
          dropFtsSyncTriggers(connection)

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection):
          RoomOpenDelegate.ValidationResult {
        val _columnsSharedSystemsDevices: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSharedSystemsDevices.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedSystemsDevices.put("manufacturerName", TableInfo.Column("manufacturerName",
            "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedSystemsDevices.put("model", TableInfo.Column("model", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedSystemsDevices.put("productTypeDescription",
            TableInfo.Column("productTypeDescription", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedSystemsDevices.put("systemId", TableInfo.Column("systemId", "INTEGER", true, 0,
            null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSharedSystemsDevices: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSharedSystemsDevices: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSharedSystemsDevices: TableInfo = TableInfo("shared_systems_devices",
            _columnsSharedSystemsDevices, _foreignKeysSharedSystemsDevices,
            _indicesSharedSystemsDevices)
        val _existingSharedSystemsDevices: TableInfo = read(connection, "shared_systems_devices")
        if (!_infoSharedSystemsDevices.equals(_existingSharedSystemsDevices)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |shared_systems_devices(ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsDevicesEntity).
              | Expected:
              |${_infoSharedSystemsDevices}
              | Found:
              |${_existingSharedSystemsDevices}
              """.trimMargin())
        }
        val _columnsSharedSystems: MutableMap<String, TableInfo.Column> = mutableMapOf()
        _columnsSharedSystems.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedSystems.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedSystems.put("authUrl", TableInfo.Column("authUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsSharedSystems.put("logoUrl", TableInfo.Column("logoUrl", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysSharedSystems: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesSharedSystems: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoSharedSystems: TableInfo = TableInfo("shared_systems", _columnsSharedSystems,
            _foreignKeysSharedSystems, _indicesSharedSystems)
        val _existingSharedSystems: TableInfo = read(connection, "shared_systems")
        if (!_infoSharedSystems.equals(_existingSharedSystems)) {
          return RoomOpenDelegate.ValidationResult(false, """
              |shared_systems(ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsEntity).
              | Expected:
              |${_infoSharedSystems}
              | Found:
              |${_existingSharedSystems}
              """.trimMargin())
        }
        return RoomOpenDelegate.ValidationResult(true, null)
      }
    }
    return _openDelegate
  }
}
