/*
 * Defines the Room table of named config entries. Each entry stores a value, a
 * realValueFromFirebase string and an optional description. The companion constants name the table
 * and columns, so the same strings are used everywhere.
 */
package ru.rt.smarthome.environment.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = LocalFirebaseConfigEntity.TABLE_LOCAL_FIREBASE_CONFIG,
    indices = [Index(value = ["id"], unique = true)],
)
/**
 * id stays null until Room inserts the row. name has no unique index, so the schema allows
 * duplicate names.
 */
data class LocalFirebaseConfigEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    val id: Int? = null,

    @ColumnInfo(name = COLUMN_NAME)
    val name: String,

    @ColumnInfo(name = COLUMN_VALUE)
    val value: String,

    @ColumnInfo(name = COLUMN_REAL_VALUE_FROM_FIREBASE)
    val realValueFromFirebase: String,

    @ColumnInfo(name = COLUMN_DESCRIPTION)
    val description: String?,
) {
    companion object {
        const val TABLE_LOCAL_FIREBASE_CONFIG = "local_firebase_config"

        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_VALUE = "value"
        const val COLUMN_REAL_VALUE_FROM_FIREBASE = "real_value_from_firebase"
        const val COLUMN_DESCRIPTION = "description"
    }
}
