/*
 * Declares the Room database at schema version 2, holding only the promocode_products entity, with
 * its schema exported. It upgrades version 1 databases automatically through a spec that drops two
 * retired tables.
 */
package ru.rt.smarthome.promocode.data.room

import androidx.room.AutoMigration
import androidx.room.Database
import androidx.room.DeleteTable
import androidx.room.RoomDatabase
import androidx.room.migration.AutoMigrationSpec

@Database(
    version = 2,
    entities = [
        PromocodeProductEntity::class
    ],
    autoMigrations = [
        AutoMigration(
            from = 1,
            to = 2,
            spec = PromoCodeDataBase.MyAutoMigration::class
        )
    ],
    exportSchema = true
)
abstract class PromoCodeDataBase : RoomDatabase() {

    @DeleteTable.Entries(
        DeleteTable(tableName = "subscriptions"),
        DeleteTable(tableName = "tariffs")
    )
    /**
     * Its annotations are the only thing that makes the 1-to-2 migration drop subscriptions and
     * tariffs.
     */
    class MyAutoMigration : AutoMigrationSpec

    abstract fun promocodeProductDao(): PromocodeProductDao

}
