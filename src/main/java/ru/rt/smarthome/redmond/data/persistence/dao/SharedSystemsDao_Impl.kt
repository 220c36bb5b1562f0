/*
 * Implements SharedSystemsDao on a RoomDatabase by mapping shared_systems rows to
 * SharedSystemsEntity, and for getWithDevices it adds the shared_systems_devices rows whose
 * systemId matches each system id. Every call goes through performSuspending, whose two flags
 * choose a read-only connection and whether a transaction wraps the block. Each prepared statement
 * is closed in a finally block. getWithDevices reads its query twice around a batched device
 * lookup, and one LongSparseArray keyed by system id is shared by both passes and
 * fetchSharedSystemsDevices. The insert adapter is built once in the constructor and reused by
 * every insert.
 */
package ru.rt.smarthome.redmond.data.persistence.dao

import androidx.collection.LongSparseArray
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsDevicesEntity
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsEntity
import ru.rt.smarthome.redmond.data.persistence.entities.SharedSystemsWithDevicesEntity
import kotlin.reflect.KClass

@Suppress("ktlint:standard:filename")
@SuppressWarnings(
    *[
        "unchecked",
        "this-escape",
    ],
)
public class SharedSystemsDao_Impl(
    __db: RoomDatabase,
) : SharedSystemsDao {
    private val __db: RoomDatabase

    /**
     * Holds the INSERT OR REPLACE text and the binding of one entity; insert hands it the whole
     * list.
     */
    private val __insertAdapterOfSharedSystemsEntity: EntityInsertAdapter<SharedSystemsEntity>
    init {
        this.__db = __db
        this.__insertAdapterOfSharedSystemsEntity = object : EntityInsertAdapter<SharedSystemsEntity>() {
            // Placeholders 1 to 4 follow the column order id, name, authUrl, logoUrl, and bind
            // below uses the same positions, so both must change together.
            protected override fun createQuery(): String = "INSERT OR REPLACE INTO `shared_systems` (`id`,`name`,`authUrl`,`logoUrl`) VALUES (?,?,?,?)"

            protected override fun bind(
                statement: SQLiteStatement,
                entity: SharedSystemsEntity,
            ) {
                statement.bindLong(1, entity.id.toLong())
                // A missing nullable text field is bound as SQL NULL, because bindText takes a
                // non-null String; id is always bound, widened from Int to long.
                if (entity.name == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, entity.name)
                }
                if (entity.authUrl == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, entity.authUrl)
                }
                if (entity.logoUrl == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindText(4, entity.logoUrl)
                }
            }
        }
    }

    /**
     * Runs writable and inside a transaction, so the list is stored as one unit. A row that
     * conflicts with a stored one replaces it instead of failing, and an empty list writes
     * nothing.
     */
    public override suspend fun insert(itemList: List<SharedSystemsEntity>): Unit = performSuspending(__db, false, true) { _connection ->
        __insertAdapterOfSharedSystemsEntity.insert(_connection, itemList)
    }

    /**
     * Runs read-only and outside a transaction; returns every row in the order SQLite yields them,
     * or an empty list for an empty table.
     */
    public override suspend fun get(): List<SharedSystemsEntity> {
        val _sql: String = "SELECT * FROM shared_systems"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                // Column indexes are looked up by name once, before the loop; a missing column
                // throws before any row is read.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfAuthUrl: Int = getColumnIndexOrThrow(_stmt, "authUrl")
                val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logoUrl")
                val _result: MutableList<SharedSystemsEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: SharedSystemsEntity
                    val _tmpId: Int
                    // id is read as a long and narrowed with toInt to fit the entity's Int field.
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    // A NULL column becomes a null field; getText is called only when a value is
                    // present.
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpAuthUrl: String?
                    if (_stmt.isNull(_columnIndexOfAuthUrl)) {
                        _tmpAuthUrl = null
                    } else {
                        _tmpAuthUrl = _stmt.getText(_columnIndexOfAuthUrl)
                    }
                    val _tmpLogoUrl: String?
                    if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                        _tmpLogoUrl = null
                    } else {
                        _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
                    }
                    _item =
                        SharedSystemsEntity(
                            id = _tmpId,
                            name = _tmpName,
                            authUrl = _tmpAuthUrl,
                            logoUrl = _tmpLogoUrl,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Binds id as parameter 1; with LIMIT 1 at most one row comes back, so only the first step
     * matters.
     */
    public override suspend fun getItem(id: Int): SharedSystemsEntity {
        val _sql: String = "SELECT * FROM shared_systems WHERE id = ? LIMIT 1"
        return performSuspending(__db, true, false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfAuthUrl: Int = getColumnIndexOrThrow(_stmt, "authUrl")
                val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logoUrl")
                val _result: SharedSystemsEntity
                // No row means no system with that id: the method throws IllegalStateException
                // instead of returning null, so callers must know the id exists or catch the
                // error.
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpName: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpAuthUrl: String?
                    if (_stmt.isNull(_columnIndexOfAuthUrl)) {
                        _tmpAuthUrl = null
                    } else {
                        _tmpAuthUrl = _stmt.getText(_columnIndexOfAuthUrl)
                    }
                    val _tmpLogoUrl: String?
                    if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                        _tmpLogoUrl = null
                    } else {
                        _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
                    }
                    _result =
                        SharedSystemsEntity(
                            id = _tmpId,
                            name = _tmpName,
                            authUrl = _tmpAuthUrl,
                            logoUrl = _tmpLogoUrl,
                        )
                } else {
                    throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <ru.rt.smarthome.redmond.`data`.persistence.entities.SharedSystemsEntity>.")
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Runs read-only inside one transaction, so the systems query and the device lookup see the
     * same data.
     */
    public override suspend fun getWithDevices(): List<SharedSystemsWithDevicesEntity> {
        val _sql: String = "SELECT * FROM shared_systems"
        return performSuspending(__db, true, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
                val _columnIndexOfAuthUrl: Int = getColumnIndexOrThrow(_stmt, "authUrl")
                val _columnIndexOfLogoUrl: Int = getColumnIndexOrThrow(_stmt, "logoUrl")
                // Maps each system id to the list its devices are added to: empty lists go in
                // during the first pass, and fetchSharedSystemsDevices fills them.
                val _collectionDevices: LongSparseArray<MutableList<SharedSystemsDevicesEntity>> = LongSparseArray()
                // First pass: collect the distinct system ids; a repeated id keeps its single
                // list.
                while (_stmt.step()) {
                    val _tmpKey: Long
                    _tmpKey = _stmt.getLong(_columnIndexOfId)
                    if (!_collectionDevices.containsKey(_tmpKey)) {
                        _collectionDevices.put(_tmpKey, mutableListOf())
                    }
                }
                // Rewinds the statement so the second pass reads the same rows again from the
                // first one.
                _stmt.reset()
                // Must run before the second pass, because every list put into the result has to
                // be filled already.
                fetchSharedSystemsDevices(_connection, _collectionDevices)
                val _result: MutableList<SharedSystemsWithDevicesEntity> = mutableListOf()
                // Second pass: build each system and pair it with its device list; a system with
                // no devices gets an empty list, not null.
                while (_stmt.step()) {
                    val _item: SharedSystemsWithDevicesEntity
                    val _tmpSharedSystems: SharedSystemsEntity
                    val _tmpId_1: Int
                    _tmpId_1 = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpName_1: String?
                    if (_stmt.isNull(_columnIndexOfName)) {
                        _tmpName_1 = null
                    } else {
                        _tmpName_1 = _stmt.getText(_columnIndexOfName)
                    }
                    val _tmpAuthUrl: String?
                    if (_stmt.isNull(_columnIndexOfAuthUrl)) {
                        _tmpAuthUrl = null
                    } else {
                        _tmpAuthUrl = _stmt.getText(_columnIndexOfAuthUrl)
                    }
                    val _tmpLogoUrl: String?
                    if (_stmt.isNull(_columnIndexOfLogoUrl)) {
                        _tmpLogoUrl = null
                    } else {
                        _tmpLogoUrl = _stmt.getText(_columnIndexOfLogoUrl)
                    }
                    _tmpSharedSystems =
                        SharedSystemsEntity(
                            id = _tmpId_1,
                            name = _tmpName_1,
                            authUrl = _tmpAuthUrl,
                            logoUrl = _tmpLogoUrl,
                        )
                    val _tmpDevicesCollection: MutableList<SharedSystemsDevicesEntity>
                    val _tmpKey_1: Long
                    _tmpKey_1 = _stmt.getLong(_columnIndexOfId)
                    // The same rows were keyed in the first pass, so every id read here has a list
                    // in the map.
                    _tmpDevicesCollection = checkNotNull(_collectionDevices.get(_tmpKey_1))
                    _item =
                        SharedSystemsWithDevicesEntity(
                            sharedSystem = _tmpSharedSystems,
                            devicesList = _tmpDevicesCollection,
                        )
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    public override suspend fun clear(): Unit {
        val _sql: String = "DELETE FROM shared_systems"
        return performSuspending(__db, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fills the lists in map with shared_systems_devices rows whose systemId is one of the map's
     * keys, adding each row to its own key's list. It returns at once for an empty map.
     */
    private fun fetchSharedSystemsDevices(_connection: SQLiteConnection, map: LongSparseArray<MutableList<SharedSystemsDevicesEntity>>) {
        if (map.isEmpty()) {
            return
        }
        // Too many keys for one statement: fetch in smaller batches
        if (map.size() > 999) {
            // Calls this method again for each smaller map, so no statement binds more than 999
            // keys.
            recursiveFetchLongSparseArray(map, true) { _tmpMap ->
                fetchSharedSystemsDevices(_connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        // The IN list gets one placeholder per key: for keys 3 and 7 the SQL ends in IN (?,?),
        // with 3 bound at position 1 and 7 at position 2.
        _stringBuilder.append("SELECT `id`,`manufacturerName`,`model`,`productTypeDescription`,`systemId` FROM `shared_systems_devices` WHERE `systemId` IN (")
        val _inputSize: Int = map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        var _argIndex: Int = 1
        // Keys are bound in the map's index order, starting at parameter 1.
        for (i in 0 until map.size()) {
            val _item: Long = map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // If the result has no systemId column, the lists are left as they are and the method
            // returns; the finally block still closes the statement.
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "systemId")
            if (_itemKeyIndex == -1) {
                return
            }
            // Fixed positions 0 to 4 follow the explicit column list in the SELECT above, so the
            // two must change together.
            val _columnIndexOfId: Int = 0
            val _columnIndexOfManufacturerName: Int = 1
            val _columnIndexOfModel: Int = 2
            val _columnIndexOfProductTypeDescription: Int = 3
            val _columnIndexOfSystemId: Int = 4
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_itemKeyIndex)
                // Rows whose systemId has no list in the map are skipped; with the IN filter every
                // returned row should have one.
                val _tmpRelation: MutableList<SharedSystemsDevicesEntity>? = map[_tmpKey]
                if (_tmpRelation != null) {
                    val _item_1: SharedSystemsDevicesEntity
                    val _tmpId: Int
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
                    _item_1 =
                        SharedSystemsDevicesEntity(
                            id = _tmpId,
                            manufacturerName = _tmpManufacturerName,
                            model = _tmpModel,
                            productTypeDescription = _tmpProductTypeDescription,
                            systemId = _tmpSystemId,
                        )
                    // Devices are appended in the order SQLite returns them, so a system whose
                    // devices come back as 11 then 12 gets both, in that order.
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // Runs on every path, including the early return for a missing systemId column.
            _stmt.close()
        }
    }

    public companion object {
        /**
         * Returns an empty list because every column here is an integer or text, so no type
         * converter is needed.
         */
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
