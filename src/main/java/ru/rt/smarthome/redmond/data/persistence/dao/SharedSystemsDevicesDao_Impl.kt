/*
 * Implements SharedSystemsDevicesDao over a RoomDatabase. One insert adapter, built once in the
 * constructor, writes each entity as an INSERT OR REPLACE row. get and clear prepare a statement
 * on each call, bind their arguments, step through the rows and close the statement in a finally
 * block. Each call runs inside performSuspending: writes run in a transaction, and reads are
 * read-only without one.
 */
package ru.rt.smarthome.redmond.data.persistence.dao

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsDevicesEntity
import kotlin.reflect.KClass

@Suppress("ktlint:standard:filename")
@SuppressWarnings(
    *[
        "unchecked",
        "this-escape",
    ],
)
public class SharedSystemsDevicesDao_Impl(
    __db: RoomDatabase,
) : SharedSystemsDevicesDao {
    private val __db: RoomDatabase

    /**
     * Prepared once and reused by every insert call; its query text and its bind order must stay
     * in step.
     */
    private val __insertAdapterOfSharedSystemsDevicesEntity: EntityInsertAdapter<SharedSystemsDevicesEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfSharedSystemsDevicesEntity = object : EntityInsertAdapter<SharedSystemsDevicesEntity>() {
            // Placeholders 1 to 5 follow the column order id, manufacturerName, model,
            // productTypeDescription, systemId, and bind uses the same positions.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `shared_systems_devices` (`id`,`manufacturerName`,`model`,`productTypeDescription`,`systemId`) VALUES (?,?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: SharedSystemsDevicesEntity,
            ) {
                statement.bindLong(1, entity.id.toLong())
                // Nullable text is bound as SQL NULL when absent, because bindText takes a
                // non-null String. id and systemId are non-null Ints widened to long.
                if (entity.manufacturerName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.manufacturerName)
                }
                if (entity.model == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.model)
                }
                if (entity.productTypeDescription == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, entity.productTypeDescription)
                }
                statement.bindLong(5, entity.systemId.toLong())
            }
        }
    }

    /**
     * The whole list is written in one transaction. A row that conflicts with a stored one
     * replaces it, and an empty list writes nothing.
     */
    public override suspend fun insert(itemList: List<SharedSystemsDevicesEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfSharedSystemsDevicesEntity.insert(_connection, itemList)
    }

    /**
     * Binds systemId as parameter 1 and looks up column indexes by name, throwing if one is
     * missing, then maps each row. No match gives an empty list, not an error.
     */
    public override suspend fun get(systemId: Int): List<SharedSystemsDevicesEntity> {
        val _sql: String = "SELECT * FROM shared_systems_devices WHERE systemId = ?"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, systemId.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfManufacturerName: Int = getColumnIndexOrThrow(_stmt, "manufacturerName")
                val _columnIndexOfModel: Int = getColumnIndexOrThrow(_stmt, "model")
                val _columnIndexOfProductTypeDescription: Int = getColumnIndexOrThrow(_stmt, "productTypeDescription")
                val _columnIndexOfSystemId: Int = getColumnIndexOrThrow(_stmt, "systemId")
                val _result: MutableList<SharedSystemsDevicesEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SharedSystemsDevicesEntity
                    val _tmpId: Int
                    // Integer columns are read as long and narrowed with toInt to match the
                    // entity's Int fields.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpManufacturerName: String?
                    if (_stmt.isNull(_columnIndexOfManufacturerName)) {
                        _tmpManufacturerName = null
                    } else {
                        _tmpManufacturerName = _stmt.getText(_columnIndexOfManufacturerName)
                    }
                    val _tmpModel: String?
                    if (_stmt.isNull(_columnIndexOfModel)) {
                        _tmpModel = null
                    } else {
                        _tmpModel = _stmt.getText(_columnIndexOfModel)
                    }
                    val _tmpProductTypeDescription: String?
                    if (_stmt.isNull(_columnIndexOfProductTypeDescription)) {
                        _tmpProductTypeDescription = null
                    } else {
                        _tmpProductTypeDescription = _stmt.getText(_columnIndexOfProductTypeDescription)
                    }
                    val _tmpSystemId: Int
                    _tmpSystemId = _stmt.getLong(_columnIndexOfSystemId).toInt()
                    _item =
                        SharedSystemsDevicesEntity(
                            id = _tmpId,
                            manufacturerName = _tmpManufacturerName,
                            model = _tmpModel,
                            productTypeDescription = _tmpProductTypeDescription,
                            systemId = _tmpSystemId,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or a row
                // read throws.
                _stmt.close()
            }
        }
    }

    public override suspend fun clear(): Unit {
        val _sql: String = "DELETE FROM shared_systems_devices"
        // Runs writable in a transaction; one step executes the DELETE, which returns no rows.
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Returns an empty list because every column is an integer or text, so no type converter
         * is needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
