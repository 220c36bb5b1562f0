/*
 * Room database with one table of stored date-range filters; its type converter lets Joda DateTime
 * fields be stored, and repositories get the DAO through the accessor below.
 */
package ru.rt.smarthome.video.data

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.rt.smarthome.video.data.persistence.converter.DateTimeTypeConverter
import ru.rt.smarthome.video.data.persistence.dao.EventDateFilterDao
import ru.rt.smarthome.video.data.persistence.entities.EventDateFilterEntity

/**
 * Room checks the stored schema against this version, so changing the entity's columns means
 * changing this number too.
 */
@Database(entities = [EventDateFilterEntity::class], version = 1)
@TypeConverters(DateTimeTypeConverter::class)
internal abstract class VideoDataBase : RoomDatabase() {
    abstract fun eventDateFilterDao(): EventDateFilterDao
}
