/*
 * Declares the Room database, at schema version 1, that holds one table of DashboardEntity rows
 * and exposes FavoriteDao as its access object.
 */
package ru.rt.smathome.dashboard.data.persistence

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.rt.smathome.dashboard.data.persistence.dao.FavoriteDao
import ru.rt.smathome.dashboard.data.persistence.entities.DashboardEntity

@Database(entities = [DashboardEntity::class], version = 1)
abstract class DashboardDatabase : RoomDatabase() {
    abstract fun dashboardDao(): FavoriteDao
}
