package ru.rt.smarthome.video.data.persistence.dao

import androidx.annotation.WorkerThread
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import ru.rt.smarthome.RxCompletable
import ru.rt.smarthome.RxSingle
import ru.rt.smarthome.video.data.persistence.entities.EventDateFilterEntity

@Dao
internal interface EventDateFilterDao {
    @WorkerThread
    @Query(value = "SELECT * FROM event_date_filter_entity LIMIT 1")
    fun getDate(): RxSingle<EventDateFilterEntity>

    @WorkerThread
    @Insert
    fun insert(entity: EventDateFilterEntity): RxCompletable

    @WorkerThread
    @Query(value = "DELETE FROM event_date_filter_entity")
    fun clear(): RxCompletable
}
