/*
 * Upgrades a version 1 database to version 2. It drops the subscriptions and tariffs tables named
 * by MyAutoMigration, creates promocode_products, and then runs the spec's post-migration hook on
 * the same connection.
 */
package ru.rt.smarthome.promocode.data.room

import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

internal class PromoCodeDataBase_AutoMigration_1_2_Impl : Migration {
  private val callback: AutoMigrationSpec = PromoCodeDataBase.MyAutoMigration()

  public constructor() : super(1, 2)

  override fun migrate(connection: SQLiteConnection) {
    // There is no IF EXISTS, so the statement throws if a version 1 database lacks either table,
    // and the migration aborts.
    connection.execSQL("DROP TABLE `subscriptions`")
    connection.execSQL("DROP TABLE `tariffs`")
    // These column definitions must match those checked in onValidateSchema, or a migrated
    // database fails validation.
    connection.execSQL("CREATE TABLE IF NOT EXISTS `promocode_products` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `service_type` INTEGER NOT NULL DEFAULT 0, `product_id` INTEGER NOT NULL DEFAULT 0, `tariff_id` INTEGER NOT NULL DEFAULT 0, `name` TEXT, `duration_month` INTEGER NOT NULL DEFAULT 0, `duration_day` INTEGER NOT NULL DEFAULT 0, `price` INTEGER NOT NULL DEFAULT 0, `storage_days` INTEGER NOT NULL DEFAULT 0, `full_record` INTEGER NOT NULL DEFAULT 0, `quality_level` INTEGER NOT NULL DEFAULT 0)")
    // MyAutoMigration declares no override, so this runs the default hook of AutoMigrationSpec.
    callback.onPostMigrate(connection)
  }
}
