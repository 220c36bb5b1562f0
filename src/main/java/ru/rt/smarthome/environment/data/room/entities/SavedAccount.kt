/*
 * Stores a login and password pair as a row in the Room table saved_accounts. Each row is tied to
 * an environment_id and carries a timestamp. It is Parcelable, so it can be passed between Android
 * components.
 */
package ru.rt.smarthome.environment.data.room.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@Parcelize
@Entity(tableName = "saved_accounts")
data class SavedAccount(
    @PrimaryKey(autoGenerate = true) val id: Int? = null,
    val login: String,
    val password: String,
    @ColumnInfo(name = "environment_id") val environmentId: Int,
    val timestamp: Long,
) : Parcelable {
    /**
     * Unlike DevEnvironment, equality compares every field, so two unsaved accounts with null ids
     * differ if any other field differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SavedAccount) return false
        if (id != other.id) return false
        if (login != other.login) return false
        if (password != other.password) return false
        if (environmentId != other.environmentId) return false
        if (timestamp != other.timestamp) return false
        return true
    }

    /**
     * Folds the fields in the same order as equals using the multiplier 31. A null id starts the
     * result at 0, and the Long timestamp is reduced to an Int by Long.hashCode.
     */
    override fun hashCode(): Int {
        var result = id ?: 0
        result = 31 * result + login.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + environmentId
        result = 31 * result + timestamp.hashCode()
        return result
    }
}
