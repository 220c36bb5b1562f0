/*
 * Room migration, exposed as a static Java field, that drops the dev_environments table during the
 * 3-to-4 upgrade it declares.
 */
@file:JvmName("EnvironmentDataBaseKt")

package ru.rt.smarthome.environment.data

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@JvmField
val MIGRATION_2_3 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("DROP TABLE IF EXISTS dev_environments")
    }
}
