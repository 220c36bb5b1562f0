/*
 * Stores one environment's set of endpoint URLs as a row in the Room table dev_environments. It is
 * also Parcelable, so it can be passed between Android components. The database assigns the id on
 * insert.
 */
package ru.rt.smarthome.environment.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@Entity(tableName = "dev_environments")
data class DevEnvironment(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var name: String,
    @ColumnInfo(name = "base_url") var baseUrl: String,
    @ColumnInfo(name = "base_link_url") var baseLinkUrl: String?,
    @ColumnInfo(name = "cameraUrl") var cameraUrl: String,
    @ColumnInfo(name = "websocketsUrl") var websocketsUrl: String,
    @ColumnInfo(name = "help_url") var helpUrl: String = "",
) : Parcelable {
    // Equality and hash are based on the database id only.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as DevEnvironment
        // Rows not yet inserted all have a null id, so they compare equal even when every URL
        // differs.
        if (id != other.id) return false
        return true
    }

    override fun hashCode(): Int {
        // A null id hashes to 0, which matches equals treating all null-id instances as equal.
        return id ?: 0
    }
}
