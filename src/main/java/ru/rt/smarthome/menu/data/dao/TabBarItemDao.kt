/*
 * Reads, inserts and deletes every row of tab_bar_item, each in two forms: RxJava Single or
 * Completable for worker threads, and suspend functions for coroutines.
 */
package ru.rt.smarthome.menu.data.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.rt.smarthome.menu_api.data.entities.TabBarItemEntity

@Dao
interface TabBarItemDao {

    @WorkerThread
    @Query("SELECT * FROM tab_bar_item")
    fun getRx(): Single<List<TabBarItemEntity>>

    @Query("SELECT * FROM tab_bar_item")
    suspend fun get(): List<TabBarItemEntity>

    @WorkerThread
    @Insert
    fun insertRx(itemList: List<TabBarItemEntity>): Completable

    @Insert
    suspend fun insert(itemList: List<TabBarItemEntity>)

    @WorkerThread
    @Query("DELETE FROM tab_bar_item")
    fun clearRx(): Completable

    /**
     * To replace the saved list, call clear before insert.
     */
    @Query("DELETE FROM tab_bar_item")
    suspend fun clear()
}
