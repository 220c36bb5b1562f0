/*
 * Persists the events date filter as a single row and reads it back as a pair of nullable dates.
 * getDataRange wraps the DAO query in its own Single and turns an empty table into (null, null).
 * setDateRange clears or replaces the row on the IO scheduler and returns without waiting for the
 * write.
 */
package ru.rt.smarthome.video.data.repository

import androidx.room.EmptyResultSetException
import javax.inject.Inject
import javax.inject.Singleton
import org.joda.time.DateTime
import ru.rt.smarthome.IoScheduler
import io.reactivex.Completable
import io.reactivex.Single
import ru.rt.smarthome.video.data.VideoDataBase
import ru.rt.smarthome.video.data.persistence.entities.EventDateFilterEntity

@Singleton
internal class EventDateFilterRepository @Inject constructor(database: VideoDataBase) {
    private val dao = database.eventDateFilterDao()

    fun getDataRange(): Single<Pair<DateTime?, DateTime?>> {
        return Single.create { emitter ->
            val dateEntityLiveData = dao.getDate()

            dateEntityLiveData.subscribe(
                { entity -> emitter.onSuccess(Pair(first = entity.startDate, second = entity.endDate)) },
                { error ->
                    // No stored filter yet: emit an empty range instead of an error
                    if (error is EmptyResultSetException) {
                        emitter.onSuccess(Pair(null, null))
                    } else {
                        emitter.onError(error)
                    }
                }
            )
        }
    }

    fun setDateRange(
        startDate: DateTime?,
        endDate: DateTime?
    ) {
        // Both null means no filter, so the row is deleted.
        if (startDate == null && endDate == null) {
            dao.clear()
                .subscribeOn(IoScheduler.io())
                .subscribe()
        } else if (startDate != null && endDate != null) {
            val entity = EventDateFilterEntity(
                startDate = startDate,
                endDate = endDate
            )

            // concat runs clear before insert, so this path leaves exactly one row; since nothing
            // waits on it, a getDataRange issued straight after may still see the old row.
            Completable.concat(
                dao.clear(),
                dao.insert(entity)
            )
                .subscribeOn(IoScheduler.io())
                .subscribe()
        } else {
            // A single date alone is rejected; callers must pass both or neither.
            throw IllegalStateException("Both date should be null or not")
        }
    }
}
