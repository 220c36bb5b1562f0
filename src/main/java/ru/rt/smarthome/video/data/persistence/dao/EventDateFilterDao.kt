/*
 * Room DAO for the date filter table; each call returns an Rx type and touches the database only
 * once subscribed.
 */
package ru.rt.smarthome.video.data.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single
import ru.rt.smarthome.video.data.persistence.entities.EventDateFilterEntity

@Dao
internal interface EventDateFilterDao {
    /**
     * On an empty table Room's Single fails with EmptyResultSetException, which the repository
     * turns into an empty range.
     */
    @WorkerThread
    @Query(value = "SELECT * FROM event_date_filter_entity LIMIT 1")
    fun getDate(): Single<EventDateFilterEntity>

    @WorkerThread
    @Insert
    fun insert(entity: EventDateFilterEntity): Completable

    @WorkerThread
    @Query(value = "DELETE FROM event_date_filter_entity")
    fun clear(): Completable
}
