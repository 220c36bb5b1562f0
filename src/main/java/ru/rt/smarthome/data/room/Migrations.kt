/*
 * Room migrations that take the database schema from version 1 to version 7. Room runs them one
 * after another, each for its own version pair. The early steps create tables for accounts, cache
 * times and regions, and the middle steps drop tables again. The last step adds a type column to
 * tab_bar_item and fills it from the TabBarItem enum, using each row's name.
 */
package ru.rt.smarthome.data.room

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import ru.rt.smarthome.app.navigation.TabBarItem

@JvmField
val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS saved_accounts (\n" +
                "\tid INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "\tlogin TEXT NOT NULL,\n" +
                "\tpassword TEXT NOT NULL,\n" +
                "\tenvironment_id INTEGER NOT NULL,\n" +
                "\ttimestamp INTEGER NOT NULL)"
        )
    }
}

@JvmField
val MIGRATION_2_3 = object : Migration(2, 3) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS table_cache_time (\n" +
                "\tid INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n" +
                "\ttab_name TEXT NOT NULL,\n" +
                "\tlast_time INTEGER NOT NULL\n" +
                "\t)\t\t\t\t"
        )
        // The unique index allows one cache-time row per tab name, so a second insert with the
        // same tab_name breaks this constraint.
        database.execSQL("CREATE UNIQUE INDEX index_table_cache_time_tab_name ON table_cache_time (tab_name);")

        database.execSQL(
            "CREATE TABLE IF NOT EXISTS regions (" +
                "id INTEGER NOT NULL PRIMARY KEY, " +
                "name TEXT NOT NULL, " +
                "name_low TEXT NOT NULL" +
                ")"
        )
    }
}

@JvmField
val MIGRATION_3_4 = object : Migration(3, 4) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Removes the regions table created in the 2→3 step.
        database.execSQL(
            "DROP TABLE IF EXISTS regions"
        )
    }
}

val MIGRATION_4_5 = object : Migration(4, 5) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "DROP TABLE IF EXISTS event_date_filter_entity"
        )
    }
}

/**
 * Removes dev_environments and the saved_accounts table that the 1→2 step created.
 */
val MIGRATION_5_6 = object : Migration(5, 6) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "DROP TABLE IF EXISTS dev_environments"
        )
        database.execSQL(
            "DROP TABLE IF EXISTS saved_accounts"
        )
    }
}

val MIGRATION_6_7 = object : Migration(6, 7) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL(
            "ALTER TABLE tab_bar_item " +
                "ADD COLUMN type INTEGER"
        )

        // Each row is read back so its new type column can be filled. Rows missing any of the
        // three columns are left unchanged.
        val cursor = database.query("SELECT * FROM tab_bar_item")
        val values = ContentValues()
        while (cursor.moveToNext()) {
            values.clear()
            val nameColumn = cursor.getColumnIndex("name")
            val isActiveColumn = cursor.getColumnIndex("is_active")
            val typeColumn = cursor.getColumnIndex("type")
            if (nameColumn != -1 && isActiveColumn != -1 && typeColumn != -1) {
                val name = cursor.getString(nameColumn)
                val isActive = cursor.getInt(isActiveColumn)
                // valueOf throws when the stored name matches no TabBarItem constant, and the !!
                // throws on a null name. Either case aborts the migration.
                val tabType = TabBarItem.valueOf(name!!).type
                values.put("name", name)
                values.put("is_active", isActive)
                values.put("type", tabType)
                // The row is matched by name, so every row sharing that name receives the same
                // name, is_active and type values.
                database.update("tab_bar_item",
                    SQLiteDatabase.CONFLICT_REPLACE,
                    values,
                    "name=?",
                    arrayOf(name)
                )
            }
        }
        cursor.close()
    }
}
