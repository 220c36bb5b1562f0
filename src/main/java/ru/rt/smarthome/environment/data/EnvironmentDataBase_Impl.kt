/*
 * Implements the Room database for three tables: dev_environments, saved_accounts and
 * local_firebase_config. Room opens through the delegate from createOpenDelegate. It creates the
 * tables on a fresh file, compares the live schema with the expected one in onValidateSchema, and
 * starts the invalidation tracker in onOpen. Each DAO is built lazily and cached. The three table
 * names are repeated in createAllTables, dropAllTables, onValidateSchema, clearAllTables and
 * createInvalidationTracker, so a table change must be made in every one of them, together with
 * the version and hash.
 */
package ru.rt.smarthome.environment.data

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.sqlite.execSQL
import androidx.sqlite.SQLiteConnection

import kotlin.reflect.KClass

import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao
import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao_Impl
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao_Impl
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao_Impl

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class EnvironmentDataBase_Impl : EnvironmentDataBase() {
  /**
   * Built on first access and reused afterwards; Kotlin's default lazy mode is synchronized, so
   * concurrent first calls still get one instance.
   */
  private val _devEnvironmentsDao: Lazy<DevEnvironmentsDao> = lazy {
    DevEnvironmentsDao_Impl(this)
  }

  private val _savedAccountsDao: Lazy<SavedAccountsDao> = lazy {
    SavedAccountsDao_Impl(this)
  }

  private val _localFirebaseConfigDao: Lazy<LocalFirebaseConfigDao> = lazy {
    LocalFirebaseConfigDao_Impl(this)
  }

  protected override
      fun createOpenDelegate(): RoomOpenDelegate = object : RoomOpenDelegate(3,
      "fb5d9b92ef1496ac56bcd05443178a3e", "fd46df6d27d7fc122e112fe4153887a1") {
    public override fun createAllTables(connection: SQLiteConnection) {
      // id is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so inserting null makes SQLite assign
      // the next id; base_link_url is the only optional column.
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `dev_environments` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `base_url` TEXT NOT NULL, `base_link_url` TEXT, `cameraUrl` TEXT NOT NULL, `websocketsUrl` TEXT NOT NULL, `help_url` TEXT NOT NULL)")
      // environment_id is a plain INTEGER with no foreign key, so SQLite does not tie it to any
      // dev_environments row.
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `saved_accounts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `login` TEXT NOT NULL, `password` TEXT NOT NULL, `environment_id` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL)")
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS `local_firebase_config` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `value` TEXT NOT NULL, `real_value_from_firebase` TEXT NOT NULL, `description` TEXT)")
      // onValidateSchema expects this exact unique index, so the name, column or uniqueness must
      // change in both places together.
      connection.execSQL(
          "CREATE UNIQUE INDEX IF NOT EXISTS `index_local_firebase_config_id` ON `local_firebase_config` (`id`)")
      connection.execSQL(
          "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
      // Row 42 stores the identity hash that Room reads back on open to confirm the schema matches
      // this delegate.
      connection.execSQL(
          "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fb5d9b92ef1496ac56bcd05443178a3e')")
    }

    // Drops only the three entity tables and leaves room_master_table in place.
    public override fun dropAllTables(connection: SQLiteConnection) {
      connection.execSQL("DROP TABLE IF EXISTS `dev_environments`")
      connection.execSQL("DROP TABLE IF EXISTS `saved_accounts`")
      connection.execSQL("DROP TABLE IF EXISTS `local_firebase_config`")
    }

    // Nothing is seeded when the database is first created.
    public override fun onCreate(connection: SQLiteConnection) {
    }

    // Starts change tracking on this connection so observers of the three tables are notified of
    // writes.
    public override fun onOpen(connection: SQLiteConnection) {
      internalInitInvalidationTracker(connection)
    }

    // None of the tables here is an FTS table, so the schema created above has no FTS sync
    // triggers to remove.
    public override fun onPreMigrate(connection: SQLiteConnection) {
      dropFtsSyncTriggers(connection)
    }

    public override fun onPostMigrate(connection: SQLiteConnection) {
    }

    // Builds the expected TableInfo for each table, reads the live one, and returns failure on the
    // first mismatch. The check runs in the order dev_environments, saved_accounts,
    // local_firebase_config, so a later mismatch goes unreported while an earlier one exists.
    public override fun onValidateSchema(connection: SQLiteConnection):
        RoomOpenDelegate.ValidationResult {
      val _columnsDevEnvironments: MutableMap<String, TableInfo.Column> = mutableMapOf()
      // The arguments are name, type, notNull, primary key position, default and origin. id has
      // notNull false and position 1, matching a primary key declared without NOT NULL.
      _columnsDevEnvironments.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsDevEnvironments.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsDevEnvironments.put("base_url", TableInfo.Column("base_url", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      // notNull false mirrors the nullable base_link_url column, the only optional column in this
      // table.
      _columnsDevEnvironments.put("base_link_url", TableInfo.Column("base_link_url", "TEXT", false,
          0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsDevEnvironments.put("cameraUrl", TableInfo.Column("cameraUrl", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsDevEnvironments.put("websocketsUrl", TableInfo.Column("websocketsUrl", "TEXT", true, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      _columnsDevEnvironments.put("help_url", TableInfo.Column("help_url", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysDevEnvironments: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesDevEnvironments: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoDevEnvironments: TableInfo = TableInfo("dev_environments", _columnsDevEnvironments,
          _foreignKeysDevEnvironments, _indicesDevEnvironments)
      // Reads the table's actual columns, foreign keys and indices from the open connection for
      // comparison.
      val _existingDevEnvironments: TableInfo = read(connection, "dev_environments")
      if (!_infoDevEnvironments.equals(_existingDevEnvironments)) {
        // The message names the table and entity, then prints "Expected:" and "Found:" with both
        // TableInfo dumps, so the differing column or index can be spotted.
        return RoomOpenDelegate.ValidationResult(false,
            """
            |dev_environments(ru.rt.smarthome.environment.data.room.entities.DevEnvironment).
            | Expected:
            |""".trimMargin() + _infoDevEnvironments + """
            |
            | Found:
            |""".trimMargin() + _existingDevEnvironments)
      }
      val _columnsSavedAccounts: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsSavedAccounts.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsSavedAccounts.put("login", TableInfo.Column("login", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsSavedAccounts.put("password", TableInfo.Column("password", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      // environment_id is stored as a required INTEGER column with no foreign key, matching the
      // CREATE statement.
      _columnsSavedAccounts.put("environment_id", TableInfo.Column("environment_id", "INTEGER",
          true, 0, null, TableInfo.CREATED_FROM_ENTITY))
      _columnsSavedAccounts.put("timestamp", TableInfo.Column("timestamp", "INTEGER", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysSavedAccounts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesSavedAccounts: MutableSet<TableInfo.Index> = mutableSetOf()
      val _infoSavedAccounts: TableInfo = TableInfo("saved_accounts", _columnsSavedAccounts,
          _foreignKeysSavedAccounts, _indicesSavedAccounts)
      val _existingSavedAccounts: TableInfo = read(connection, "saved_accounts")
      // Same comparison as for dev_environments; any column type, nullability or key difference
      // fails here.
      if (!_infoSavedAccounts.equals(_existingSavedAccounts)) {
        return RoomOpenDelegate.ValidationResult(false,
            """
            |saved_accounts(ru.rt.smarthome.environment.data.room.entities.SavedAccount).
            | Expected:
            |""".trimMargin() + _infoSavedAccounts + """
            |
            | Found:
            |""".trimMargin() + _existingSavedAccounts)
      }
      val _columnsLocalFirebaseConfig: MutableMap<String, TableInfo.Column> = mutableMapOf()
      _columnsLocalFirebaseConfig.put("id", TableInfo.Column("id", "INTEGER", false, 1, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsLocalFirebaseConfig.put("name", TableInfo.Column("name", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsLocalFirebaseConfig.put("value", TableInfo.Column("value", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      _columnsLocalFirebaseConfig.put("real_value_from_firebase",
          TableInfo.Column("real_value_from_firebase", "TEXT", true, 0, null,
          TableInfo.CREATED_FROM_ENTITY))
      // description is the only nullable column in local_firebase_config.
      _columnsLocalFirebaseConfig.put("description", TableInfo.Column("description", "TEXT", false, 0,
          null, TableInfo.CREATED_FROM_ENTITY))
      val _foreignKeysLocalFirebaseConfig: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
      val _indicesLocalFirebaseConfig: MutableSet<TableInfo.Index> = mutableSetOf()
      // A unique, ascending index on id, matching the CREATE UNIQUE INDEX statement in
      // createAllTables.
      _indicesLocalFirebaseConfig.add(TableInfo.Index("index_local_firebase_config_id", true,
          listOf("id"), listOf("ASC")))
      val _infoLocalFirebaseConfig: TableInfo = TableInfo("local_firebase_config",
          _columnsLocalFirebaseConfig, _foreignKeysLocalFirebaseConfig, _indicesLocalFirebaseConfig)
      val _existingLocalFirebaseConfig: TableInfo = read(connection, "local_firebase_config")
      if (!_infoLocalFirebaseConfig.equals(_existingLocalFirebaseConfig)) {
        return RoomOpenDelegate.ValidationResult(false,
            """
            |local_firebase_config(ru.rt.smarthome.environment.data.room.entities.LocalFirebaseConfigEntity).
            | Expected:
            |""".trimMargin() + _infoLocalFirebaseConfig + """
            |
            | Found:
            |""".trimMargin() + _existingLocalFirebaseConfig)
      }
      // Reached only when all three tables match exactly.
      return RoomOpenDelegate.ValidationResult(true, null)
    }
  }

  public override fun clearAllTables() {
    // The false argument reports no foreign keys, consistent with none being declared. Rows are
    // deleted from the three tables while the tables themselves stay.
    super.performClear(false, "dev_environments", "saved_accounts", "local_firebase_config")
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    // Both maps are empty because the schema has no FTS shadow tables and no views; only the three
    // listed tables are tracked.
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "dev_environments",
        "saved_accounts", "local_firebase_config")
  }

  /**
   * Maps each DAO interface to the converter classes it needs, so Room can check that they were
   * supplied when the database was built.
   */
  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    _typeConvertersMap.put(DevEnvironmentsDao::class, DevEnvironmentsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(SavedAccountsDao::class, SavedAccountsDao_Impl.getRequiredConverters())
    _typeConvertersMap.put(LocalFirebaseConfigDao::class, LocalFirebaseConfigDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migrations are declared, so any version upgrade depends on Migration objects added
   * manually when the database is built.
   */
  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    return _autoMigrations
  }

  /**
   * Returns the same cached DAO on every call.
   */
  public override fun devEnvironmentsDao(): DevEnvironmentsDao = _devEnvironmentsDao.value

  public override fun savedAccountsDao(): SavedAccountsDao = _savedAccountsDao.value

  public override fun localFirebaseConfigDao(): LocalFirebaseConfigDao = _localFirebaseConfigDao.value
}
