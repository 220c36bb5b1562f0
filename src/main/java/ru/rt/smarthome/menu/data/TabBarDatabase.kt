/*
 * Room database with one table, tab_bar_item, built from TabBarItemEntity; callers reach its rows
 * only through the TabBarItemDao it returns.
 */
package ru.rt.smarthome.menu.data

import androidx.room.Database
import androidx.room.RoomDatabase
import ru.rt.smarthome.menu.data.dao.TabBarItemDao
import ru.rt.smarthome.menu_api.data.entities.TabBarItemEntity

@Database(entities = [TabBarItemEntity::class], version = 7)
abstract class TabBarDatabase : RoomDatabase() {

    abstract fun tabBarItemDao(): TabBarItemDao
}
