package ru.rt.smarthome.environment.data

import androidx.room.Database
import androidx.room.RoomDatabase

import ru.rt.smarthome.environment.data.room.dao.DevEnvironmentsDao
import ru.rt.smarthome.environment.data.room.dao.LocalFirebaseConfigDao
import ru.rt.smarthome.environment.data.room.dao.SavedAccountsDao
import ru.rt.smarthome.environment.data.room.entities.DevEnvironment
import ru.rt.smarthome.environment.data.room.entities.LocalFirebaseConfigEntity
import ru.rt.smarthome.environment.data.room.entities.SavedAccount

/**
 * База данных к которой мы можем обрашаться для получение и сохранение информации о конфигурациях окружений для разработки.
 */
@Database(
    version = 3,
    entities = [
        DevEnvironment::class,
        SavedAccount::class,
        LocalFirebaseConfigEntity::class
    ],
)
/**
 * Room database for development environments, saved accounts and manually overridden Firebase
 * settings, at schema version 3. Changing an entity needs a higher version and a matching
 * migration. Otherwise Room refuses to open a file whose stored schema hash differs.
 */
abstract class EnvironmentDataBase : RoomDatabase() {

	/**
	 * Дао интерфейс, который позволяет обращаться к конфигурациям окружений для разработки
	 */
    abstract fun devEnvironmentsDao(): DevEnvironmentsDao

	/**
	 * Дао интерфейс, который позволяет обращаться к сохраненным аккаунтам
	 */
    abstract fun savedAccountsDao(): SavedAccountsDao

	/**
	 * Дао интерфейс, который позволяет обращаться к настройкам функций Firebase, переопределенных в ручную
	 */
    abstract fun localFirebaseConfigDao(): LocalFirebaseConfigDao
}
