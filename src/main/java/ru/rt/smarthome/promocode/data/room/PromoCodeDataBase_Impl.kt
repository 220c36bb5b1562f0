/*
 * Implements the Room database declared by PromoCodeDataBase. The open delegate creates or drops
 * promocode_products, stores the schema identity hash, and compares the live table against the
 * expected columns. The invalidation tracker watches that single table, the DAO is built lazily on
 * first request, and the 1-to-2 auto migration is registered here. Room calls these hooks itself.
 * createAllTables builds a fresh schema, while onPreMigrate, the migration list and
 * onValidateSchema serve upgrades.
 */
package ru.rt.smarthome.promocode.data.room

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

internal class PromoCodeDataBase_Impl : PromoCodeDataBase() {
  /**
   * lazy is synchronized by default, so every caller of promocodeProductDao shares one DAO bound
   * to this database.
   */
  private val _promocodeProductDao: Lazy<PromocodeProductDao> = lazy {
    PromocodeProductDao_Impl(this)
  }

  protected override fun createOpenDelegate(): RoomOpenDelegate {
    // The arguments are the schema version, the identity hash and the legacy hash. The identity
    // hash must equal the value written into room_master_table below for an existing file to open.
    val _openDelegate: RoomOpenDelegate = object : RoomOpenDelegate(2,
        "2eff8ab7e5894b0f4316ccd879bba5b9", "f3231a884da47ebf5e8e74628e3a238f") {
      public override fun createAllTables(connection: SQLiteConnection) {
        // Uses the same DDL as the 1-to-2 migration, so new and migrated databases end up
        // identical.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `promocode_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service_type` INTEGER NOT NULL DEFAULT 0, `product_id` INTEGER NOT NULL DEFAULT 0, `tariff_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `duration_month` INTEGER NOT NULL DEFAULT 0, `duration_day` INTEGER NOT NULL DEFAULT 0, `price` INTEGER NOT NULL DEFAULT 0, `storage_days` INTEGER NOT NULL DEFAULT 0, `full_record` INTEGER NOT NULL DEFAULT 0, `quality_level` INTEGER NOT NULL DEFAULT 0)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE with a fixed id keeps exactly one hash row, even on repeated creation.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2eff8ab7e5894b0f4316ccd879bba5b9')")
      }

      public override fun dropAllTables(connection: SQLiteConnection) {
        // Only the entity table is dropped, and room_master_table is left in place.
        connection.execSQL("DROP TABLE IF EXISTS `promocode_products`")
      }

      public override fun onCreate(connection: SQLiteConnection) {
      }

      public override fun onOpen(connection: SQLiteConnection) {
        // Without this, observers of promocode_products would not be notified of changes made
        // through this connection.
        internalInitInvalidationTracker(connection)
      }

      public override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration statement.
        dropFtsSyncTriggers(connection)
      }

      public override fun onPostMigrate(connection: SQLiteConnection) {
      }

      public override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        val _columnsPromocodeProducts: MutableMap<String, TableInfo.Column> = mutableMapOf()
        // The Column arguments are name, type, notNull, primary key position and default value. id
        // is primary key position 1, every other column is 0, and name is the only nullable
        // column.
        _columnsPromocodeProducts.put("id", TableInfo.Column("id", "INTEGER", true, 1, null,
            TableInfo.CREATED_FROM_ENTITY))
        // Each default must be the string "0" to match DEFAULT 0 in the DDL, since any difference
        // makes the TableInfo comparison fail.
        _columnsPromocodeProducts.put("service_type", TableInfo.Column("service_type", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("product_id", TableInfo.Column("product_id", "INTEGER", true,
            0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("tariff_id", TableInfo.Column("tariff_id", "INTEGER", true, 0,
            "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("name", TableInfo.Column("name", "TEXT", false, 0, null,
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("duration_month", TableInfo.Column("duration_month", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("duration_day", TableInfo.Column("duration_day", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("price", TableInfo.Column("price", "INTEGER", true, 0, "0",
            TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("storage_days", TableInfo.Column("storage_days", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("full_record", TableInfo.Column("full_record", "INTEGER", true,
            0, "0", TableInfo.CREATED_FROM_ENTITY))
        _columnsPromocodeProducts.put("quality_level", TableInfo.Column("quality_level", "INTEGER",
            true, 0, "0", TableInfo.CREATED_FROM_ENTITY))
        // Both sets are empty, so a foreign key or index added to the table alone would fail
        // validation.
        val _foreignKeysPromocodeProducts: MutableSet<TableInfo.ForeignKey> = mutableSetOf()
        val _indicesPromocodeProducts: MutableSet<TableInfo.Index> = mutableSetOf()
        val _infoPromocodeProducts: TableInfo = TableInfo("promocode_products",
            _columnsPromocodeProducts, _foreignKeysPromocodeProducts, _indicesPromocodeProducts)
        // Reads the columns, foreign keys and indices actually present in the open database.
        val _existingPromocodeProducts: TableInfo = read(connection, "promocode_products")
        // On mismatch the message lists the expected schema and then the found one, and Room
        // treats a false result as a failed schema check.
        if (!_infoPromocodeProducts.equals(_existingPromocodeProducts)) {
          return ValidationResult(false, """
              |promocode_products(ru.rt.smarthome.promocode.data.room.PromocodeProductEntity).
              | Expected:
              |""".trimMargin() + _infoPromocodeProducts + """
              |
              | Found:
              |""".trimMargin() + _existingPromocodeProducts)
        }
        return ValidationResult(true, null)
      }
    }
    return _openDelegate
  }

  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // Tracks only promocode_products, with no shadow or view tables.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "promocode_products")
  }

  protected override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> {
    val _typeConvertersMap: MutableMap<KClass<*>, List<KClass<*>>> = mutableMapOf()
    // Keys the DAO class to whatever converters its implementation reports.
    _typeConvertersMap.put(PromocodeProductDao::class, PromocodeProductDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  public override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> {
    // Returns empty, so the builder need not supply any spec, because the migration class creates
    // its own MyAutoMigration.
    val _autoMigrationSpecsSet: MutableSet<KClass<out AutoMigrationSpec>> = mutableSetOf()
    return _autoMigrationSpecsSet
  }

  public override
      fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>):
      List<Migration> {
    val _autoMigrations: MutableList<Migration> = mutableListOf()
    // This is the only migration, so the one upgrade path is from version 1 to 2.
    _autoMigrations.add(PromoCodeDataBase_AutoMigration_1_2_Impl())
    return _autoMigrations
  }

  /**
   * The first call constructs PromocodeProductDao_Impl, and later calls return the same instance.
   */
  public override fun promocodeProductDao(): PromocodeProductDao = _promocodeProductDao.value

  public override fun clearAllTables() {
    // false signals that no foreign keys need handling, which matches the empty foreign key set
    // validated above.
    super.performClear(false, "promocode_products")
  }
}
