/*
 * Stores and queries rows of the promocode_products table through Room's SQLite statement API.
 * Each method borrows a connection through performSuspending, prepares one statement, binds
 * arguments by 1-based position, steps through the result and closes the statement in a finally
 * block, so a failure mid-read still releases it. The writes (delete and insert) run inside a
 * write transaction, and the reads run read-only outside one. Each reader maps the eleven columns
 * back into PromocodeProductEntity, turning the stored full_record integer into a Boolean and a
 * SQL NULL name into null. The filtering queries share one pattern: each optional argument is
 * bound twice, so passing null switches its condition off.
 */
package ru.rt.smarthome.promocode.data.room

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import kotlin.reflect.KClass

/**
 * Implements PromocodeProductDao over a single RoomDatabase held for the life of the object. It
 * keeps no other state between calls, so each method stands on its own and the methods can be
 * called in any order.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class PromocodeProductDao_Impl(
    __db: RoomDatabase,
) : PromocodeProductDao {
    /**
     * Database whose connections every method borrows. It is set once from the constructor
     * argument in init and never reassigned.
     */
    private val __db: RoomDatabase

    /**
     * Writer used by insert. Binding positions 1 to 11 must line up with the column list in
     * createQuery, so adding or reordering a column means changing the SQL and bind together.
     */
    private val __insertAdapterOfPromocodeProductEntity: EntityInsertAdapter<PromocodeProductEntity> =
        object : EntityInsertAdapter<PromocodeProductEntity>() {
            // INSERT OR REPLACE makes a row that clashes on a unique or primary key replace the
            // existing row instead of failing. nullif(?, 0) stores an id of 0 as SQL NULL, so an
            // entity built with id 0 does not write the literal value 0, while an id of 7 is
            // stored as 7.
            protected override fun createQuery(): String =
                "INSERT OR REPLACE INTO `promocode_products` (`id`,`service_type`,`product_id`,`tariff_id`,`name`,`duration_month`,`duration_day`,`price`,`storage_days`,`full_record`,`quality_level`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"

            // Copies one entity into the statement by position. Only name may be null. Every
            // numeric field is widened to Long because SQLiteStatement binds integers as 64-bit
            // values.
            protected override fun bind(statement: SQLiteStatement, entity: PromocodeProductEntity) {
                // id is bound as given, even when it is 0. The nullif in the SQL, not this code,
                // turns 0 into NULL.
                statement.bindLong(index = 1, value = entity.id.toLong())
                statement.bindLong(index = 2, value = entity.serviceType.toLong())
                statement.bindLong(index = 3, value = entity.productId.toLong())
                statement.bindLong(index = 4, value = entity.tariffId.toLong())
                // A null name binds SQL NULL rather than text, so the readers below read it back
                // as Kotlin null.
                val _tmpName: String? = entity.name
                if (_tmpName == null) {
                    statement.bindNull(index = 5)
                } else {
                    statement.bindText(index = 5, value = _tmpName)
                }
                // Durations, price and storage days are bound with no range check, so a negative
                // value is stored as given.
                statement.bindLong(index = 6, value = entity.durationMonth.toLong())
                statement.bindLong(index = 7, value = entity.durationDay.toLong())
                statement.bindLong(index = 8, value = entity.price.toLong())
                statement.bindLong(index = 9, value = entity.storageDays.toLong())
                // full_record is held as an integer: true is written as 1 and false as 0. This
                // matches the 1 or 0 that the filter methods bind for their fullRecord argument.
                val _tmp: Int = if (entity.fullRecord) 1 else 0
                statement.bindLong(index = 10, value = _tmp.toLong())
                statement.bindLong(index = 11, value = entity.qualityLevel.toLong())
            }
        }

    /**
     * Assigns the backing field from the constructor parameter of the same name. This runs before
     * any method can be called on the instance.
     */
    init {
        this.__db = __db
    }

    /**
     * Removes every row of promocode_products. The statement has no WHERE clause, so it cannot be
     * narrowed to some rows. It runs inside a write transaction.
     */
    public override suspend fun delete() {
        val _sql: String = "DELETE FROM promocode_products"
        // The block yields Unit, so the caller learns nothing about how many rows were removed.
        return performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                // A DELETE returns no rows, so one step executes it and its Boolean result is not
                // needed.
                _stmt.step()
            } finally {
                // Closed in finally so the statement is released even when step throws.
                _stmt.close()
            }
        }
    }

    /**
     * Writes the whole list in one transaction, so an exception from any element stops the commit
     * of the batch. Elements are written in list order through INSERT OR REPLACE, so a later
     * element with the same key as an earlier one replaces it.
     */
    public override suspend fun insert(itemList: List<PromocodeProductEntity>): Unit =
        performSuspending(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
            __insertAdapterOfPromocodeProductEntity.insert(_connection, itemList)
        }

    /**
     * Lists rows that match up to six optional filters, sorted by storage_days ascending. A null
     * argument matches every row for its column, and a non-null one requires equality. For
     * example, serviceType = 1 and month = 3 with the rest null keeps only rows with service_type
     * 1 and duration_month 3.
     */
    public override suspend fun promocodeProducts(
        serviceType: Int?,
        month: Int?,
        day: Int?,
        fullRecord: Boolean?,
        qualityLevel: Int?,
        storageDays: Int?,
    ): List<PromocodeProductEntity> {
        // Each condition has the form (? ISNULL OR col = ?). The first placeholder switches the
        // test off when it is NULL, and the second supplies the value to compare. That is why
        // every argument fills two consecutive positions, from 1 and 2 for serviceType up to 11
        // and 12 for storageDays.
        val _sql: String =
            "SELECT * FROM promocode_products WHERE (  ? ISNULL OR service_type = ? ) AND (  ? ISNULL OR duration_month = ? ) AND (  ? ISNULL OR duration_day = ? ) AND (  ? ISNULL OR full_record = ? )  AND (  ? ISNULL OR quality_level = ? )  AND (  ? ISNULL OR storage_days = ? ) ORDER BY storage_days"
        // Runs read-only and outside a transaction. The last expression of the lambda, the list,
        // becomes the return value.
        return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                // The position is set explicitly before each pair of binds. Keeping these numbers
                // in the order of the placeholders in _sql is what ties each argument to its
                // column.
                var _argIndex: Int = 1
                if (serviceType == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = serviceType.toLong())
                }
                _argIndex = 2
                if (serviceType == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = serviceType.toLong())
                }
                _argIndex = 3
                if (month == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = month.toLong())
                }
                _argIndex = 4
                if (month == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = month.toLong())
                }
                _argIndex = 5
                if (day == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = day.toLong())
                }
                _argIndex = 6
                if (day == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = day.toLong())
                }
                _argIndex = 7
                // Converts the filter to the stored form: true binds 1 and false binds 0. Null
                // stays null, so positions 7 and 8 both get NULL and the full_record test is off.
                val _tmpFullRecord: Int? = fullRecord?.let { if (it) 1 else 0 }
                if (_tmpFullRecord == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = _tmpFullRecord.toLong())
                }
                _argIndex = 8
                if (_tmpFullRecord == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = _tmpFullRecord.toLong())
                }
                _argIndex = 9
                if (qualityLevel == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = qualityLevel.toLong())
                }
                _argIndex = 10
                if (qualityLevel == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = qualityLevel.toLong())
                }
                _argIndex = 11
                if (storageDays == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = storageDays.toLong())
                }
                _argIndex = 12
                if (storageDays == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = storageDays.toLong())
                }
                // Column positions are looked up by name once, before stepping, because SELECT *
                // gives no fixed order. getColumnIndexOrThrow throws if the result lacks one of
                // these names, so a renamed column fails here rather than reading the wrong field.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
                val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "service_type")
                val _columnIndexOfProductId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "product_id")
                val _columnIndexOfTariffId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "tariff_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(stmt = _stmt, name = "name")
                val _columnIndexOfDurationMonth: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "duration_month")
                val _columnIndexOfDurationDay: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "duration_day")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(stmt = _stmt, name = "price")
                val _columnIndexOfStorageDays: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "storage_days")
                val _columnIndexOfFullRecord: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "full_record")
                val _columnIndexOfQualityLevel: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "quality_level")
                val _result: MutableList<PromocodeProductEntity> = mutableListOf()
                // Each step moves to the next matching row until none remain. When nothing
                // matches, an empty list is returned rather than null.
                while (_stmt.step()) {
                    val _item: PromocodeProductEntity
                    val _tmpId: Int
                    // Integers come back as Long and are narrowed with toInt, the reverse of the
                    // widening done when binding.
                    _tmpId = _stmt.getLong(index = _columnIndexOfId).toInt()
                    val _tmpServiceType: Int
                    _tmpServiceType = _stmt.getLong(index = _columnIndexOfServiceType).toInt()
                    val _tmpProductId: Int
                    _tmpProductId = _stmt.getLong(index = _columnIndexOfProductId).toInt()
                    val _tmpTariffId: Int
                    _tmpTariffId = _stmt.getLong(index = _columnIndexOfTariffId).toInt()
                    // name is the only nullable field, so it alone is checked with isNull before
                    // its text is read. The other columns are read directly as integers.
                    val _tmpName: String?
                    if (_stmt.isNull(index = _columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(index = _columnIndexOfName)
                    }
                    val _tmpDurationMonth: Int
                    _tmpDurationMonth = _stmt.getLong(index = _columnIndexOfDurationMonth).toInt()
                    val _tmpDurationDay: Int
                    _tmpDurationDay = _stmt.getLong(index = _columnIndexOfDurationDay).toInt()
                    val _tmpPrice: Int
                    _tmpPrice = _stmt.getLong(index = _columnIndexOfPrice).toInt()
                    val _tmpStorageDays: Int
                    _tmpStorageDays = _stmt.getLong(index = _columnIndexOfStorageDays).toInt()
                    val _tmpFullRecord_1: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(index = _columnIndexOfFullRecord).toInt()
                    // Any non-zero stored value reads as true, so a stored 2 maps to true just
                    // like 1. Only 0 maps to false.
                    _tmpFullRecord_1 = _tmp != 0
                    val _tmpQualityLevel: Int
                    _tmpQualityLevel = _stmt.getLong(index = _columnIndexOfQualityLevel).toInt()
                    // Built with named arguments, so the order of the constructor's parameters
                    // does not need to match the order of the columns.
                    _item =
                        PromocodeProductEntity(id = _tmpId, serviceType = _tmpServiceType, productId =
                            _tmpProductId, tariffId = _tmpTariffId, name = _tmpName, durationMonth =
                            _tmpDurationMonth, durationDay = _tmpDurationDay, price = _tmpPrice,
                            storageDays = _tmpStorageDays, fullRecord = _tmpFullRecord_1, qualityLevel
                            = _tmpQualityLevel)
                    _result.add(element = _item)
                }
                // Returned as the result of the block, after which finally closes the statement.
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Counts rows under the same six optional filters and the same paired binding as
     * promocodeProducts. For the same arguments, it equals the size of the list that method
     * returns.
     */
    public override suspend fun count(
        serviceType: Int?,
        month: Int?,
        day: Int?,
        fullRecord: Boolean?,
        qualityLevel: Int?,
        storageDays: Int?,
    ): Int {
        // The WHERE clause repeats promocodeProducts text for text. A filter added to one query
        // has to be added to the other to keep the count and the list in agreement.
        val _sql: String =
            "SELECT COUNT(*) FROM promocode_products WHERE (  ? ISNULL OR service_type = ? ) AND (  ? ISNULL OR duration_month = ? ) AND (  ? ISNULL OR duration_day = ? ) AND (  ? ISNULL OR full_record = ? )  AND (  ? ISNULL OR quality_level = ? )  AND (  ? ISNULL OR storage_days = ? ) ORDER BY storage_days"
        // Read-only with no transaction, like the list query. A count and a later
        // promocodeProducts call are therefore separate reads, not one snapshot.
        return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                var _argIndex: Int = 1
                if (serviceType == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = serviceType.toLong())
                }
                _argIndex = 2
                if (serviceType == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = serviceType.toLong())
                }
                _argIndex = 3
                if (month == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = month.toLong())
                }
                _argIndex = 4
                if (month == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = month.toLong())
                }
                _argIndex = 5
                if (day == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = day.toLong())
                }
                _argIndex = 6
                if (day == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = day.toLong())
                }
                _argIndex = 7
                // Booleans are bound as 1 or 0 here too. full_record = ? compares against the
                // stored integer, so a false filter matches rows that were written with 0.
                val _tmpFullRecord: Int? = fullRecord?.let { if (it) 1 else 0 }
                if (_tmpFullRecord == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = _tmpFullRecord.toLong())
                }
                _argIndex = 8
                if (_tmpFullRecord == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = _tmpFullRecord.toLong())
                }
                _argIndex = 9
                if (qualityLevel == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = qualityLevel.toLong())
                }
                _argIndex = 10
                if (qualityLevel == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = qualityLevel.toLong())
                }
                _argIndex = 11
                if (storageDays == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = storageDays.toLong())
                }
                _argIndex = 12
                if (storageDays == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = storageDays.toLong())
                }
                val _result: Int
                // COUNT(*) yields one row even when no rows match, and that row holds 0. The else
                // branch covers a statement that returns no row at all.
                if (_stmt.step()) {
                    val _tmp: Int
                    // The single result column is read by position 0 rather than looked up by
                    // name.
                    _tmp = _stmt.getLong(index = 0).toInt()
                    _result = _tmp
                } else {
                    _result = 0
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Takes only rows with service_type 2 and returns one row per duration_month. HAVING
     * MIN(price) IS NOT NULL keeps every group with a price, a lowest price of 0 included. The
     * query takes no arguments, so nothing is bound.
     */
    public override suspend fun promocodeProductsController(): List<PromocodeProductEntity> {
        // Service type 2 is written into the SQL text rather than bound, so changing it means
        // editing this string.
        val _sql: String =
            "SELECT * FROM promocode_products WHERE service_type = 2 GROUP BY duration_month HAVING MIN(price) IS NOT NULL"
        // Read-only and outside a transaction, like the other readers.
        return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                // Columns are found by name here as well, so the grouped SELECT * still maps onto
                // the entity fields by column name.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
                val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "service_type")
                val _columnIndexOfProductId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "product_id")
                val _columnIndexOfTariffId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "tariff_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(stmt = _stmt, name = "name")
                val _columnIndexOfDurationMonth: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "duration_month")
                val _columnIndexOfDurationDay: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "duration_day")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(stmt = _stmt, name = "price")
                val _columnIndexOfStorageDays: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "storage_days")
                val _columnIndexOfFullRecord: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "full_record")
                val _columnIndexOfQualityLevel: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "quality_level")
                val _result: MutableList<PromocodeProductEntity> = mutableListOf()
                // Yields one entity per duration_month group. The query has no ORDER BY, so the
                // list follows whatever order the grouping produces.
                while (_stmt.step()) {
                    val _item: PromocodeProductEntity
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(index = _columnIndexOfId).toInt()
                    val _tmpServiceType: Int
                    _tmpServiceType = _stmt.getLong(index = _columnIndexOfServiceType).toInt()
                    val _tmpProductId: Int
                    _tmpProductId = _stmt.getLong(index = _columnIndexOfProductId).toInt()
                    val _tmpTariffId: Int
                    _tmpTariffId = _stmt.getLong(index = _columnIndexOfTariffId).toInt()
                    val _tmpName: String?
                    if (_stmt.isNull(index = _columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(index = _columnIndexOfName)
                    }
                    val _tmpDurationMonth: Int
                    _tmpDurationMonth = _stmt.getLong(index = _columnIndexOfDurationMonth).toInt()
                    val _tmpDurationDay: Int
                    _tmpDurationDay = _stmt.getLong(index = _columnIndexOfDurationDay).toInt()
                    val _tmpPrice: Int
                    _tmpPrice = _stmt.getLong(index = _columnIndexOfPrice).toInt()
                    val _tmpStorageDays: Int
                    _tmpStorageDays = _stmt.getLong(index = _columnIndexOfStorageDays).toInt()
                    val _tmpFullRecord: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(index = _columnIndexOfFullRecord).toInt()
                    // Any non-zero value reads as true, as in promocodeProducts.
                    _tmpFullRecord = _tmp != 0
                    val _tmpQualityLevel: Int
                    _tmpQualityLevel = _stmt.getLong(index = _columnIndexOfQualityLevel).toInt()
                    _item =
                        PromocodeProductEntity(id = _tmpId, serviceType = _tmpServiceType, productId =
                            _tmpProductId, tariffId = _tmpTariffId, name = _tmpName, durationMonth =
                            _tmpDurationMonth, durationDay = _tmpDurationDay, price = _tmpPrice,
                            storageDays = _tmpStorageDays, fullRecord = _tmpFullRecord, qualityLevel
                            = _tmpQualityLevel)
                    _result.add(element = _item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Looks up rows by the product_id column, with idProduct bound to the one placeholder.
     */
    public override suspend fun promocodeProductByIdTariff(idProduct: Int): PromocodeProductEntity? {
        val _sql: String = "SELECT * FROM promocode_products WHERE product_id = ?"
        return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                var _argIndex: Int = 1
                // idProduct cannot be null, so it is bound directly, without the bindNull branch
                // that the optional filters use.
                _stmt.bindLong(index = _argIndex, value = idProduct.toLong())
                val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
                val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "service_type")
                val _columnIndexOfProductId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "product_id")
                val _columnIndexOfTariffId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "tariff_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(stmt = _stmt, name = "name")
                val _columnIndexOfDurationMonth: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "duration_month")
                val _columnIndexOfDurationDay: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "duration_day")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(stmt = _stmt, name = "price")
                val _columnIndexOfStorageDays: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "storage_days")
                val _columnIndexOfFullRecord: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "full_record")
                val _columnIndexOfQualityLevel: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "quality_level")
                // Only the first row the statement yields is read. If several rows share the
                // product_id, the rest are ignored, and with no ORDER BY the query does not fix
                // which row comes first.
                val _result: PromocodeProductEntity?
                if (_stmt.step()) {
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(index = _columnIndexOfId).toInt()
                    val _tmpServiceType: Int
                    _tmpServiceType = _stmt.getLong(index = _columnIndexOfServiceType).toInt()
                    val _tmpProductId: Int
                    _tmpProductId = _stmt.getLong(index = _columnIndexOfProductId).toInt()
                    val _tmpTariffId: Int
                    _tmpTariffId = _stmt.getLong(index = _columnIndexOfTariffId).toInt()
                    val _tmpName: String?
                    if (_stmt.isNull(index = _columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(index = _columnIndexOfName)
                    }
                    val _tmpDurationMonth: Int
                    _tmpDurationMonth = _stmt.getLong(index = _columnIndexOfDurationMonth).toInt()
                    val _tmpDurationDay: Int
                    _tmpDurationDay = _stmt.getLong(index = _columnIndexOfDurationDay).toInt()
                    val _tmpPrice: Int
                    _tmpPrice = _stmt.getLong(index = _columnIndexOfPrice).toInt()
                    val _tmpStorageDays: Int
                    _tmpStorageDays = _stmt.getLong(index = _columnIndexOfStorageDays).toInt()
                    val _tmpFullRecord: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(index = _columnIndexOfFullRecord).toInt()
                    _tmpFullRecord = _tmp != 0
                    val _tmpQualityLevel: Int
                    _tmpQualityLevel = _stmt.getLong(index = _columnIndexOfQualityLevel).toInt()
                    // Built from the current row only, because step is not called again.
                    _result =
                        PromocodeProductEntity(id = _tmpId, serviceType = _tmpServiceType, productId =
                            _tmpProductId, tariffId = _tmpTariffId, name = _tmpName, durationMonth =
                            _tmpDurationMonth, durationDay = _tmpDurationDay, price = _tmpPrice,
                            storageDays = _tmpStorageDays, fullRecord = _tmpFullRecord, qualityLevel
                            = _tmpQualityLevel)
                } else {
                    // When no row has that product_id, the caller receives null rather than an
                    // exception.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Fixed to service_type 1. The three arguments are optional filters, each switched off by
     * null. Rows are grouped by duration_month under the same HAVING MIN(price) IS NOT NULL rule
     * as promocodeProductsController, so a group whose lowest matching price is 0 is kept.
     */
    public override suspend fun validityCamera(
        fullRecord: Boolean?,
        qualityLevel: Int?,
        storageDays: Int?,
    ): List<PromocodeProductEntity> {
        // Positions 1 to 6 hold the three optional filters, each bound twice as in
        // promocodeProducts. For example, fullRecord = true, qualityLevel = null and storageDays =
        // 30 bind 1, 1, NULL, NULL, 30, 30. This keeps service_type 1 rows with full_record 1 and
        // storage_days 30, of any quality level.
        val _sql: String =
            "SELECT * FROM promocode_products WHERE service_type = 1 AND (  ? ISNULL OR full_record = ? ) AND (  ? ISNULL OR quality_level = ? ) AND (  ? ISNULL OR storage_days = ? )GROUP BY duration_month HAVING MIN(price) IS NOT NULL"
        return performSuspending(db = __db, isReadOnly = true, inTransaction = false) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
            try {
                var _argIndex: Int = 1
                // fullRecord becomes 1, 0 or null before binding, so it compares against the
                // integer form that the insert adapter writes.
                val _tmpFullRecord: Int? = fullRecord?.let { if (it) 1 else 0 }
                if (_tmpFullRecord == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = _tmpFullRecord.toLong())
                }
                _argIndex = 2
                if (_tmpFullRecord == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = _tmpFullRecord.toLong())
                }
                _argIndex = 3
                if (qualityLevel == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = qualityLevel.toLong())
                }
                _argIndex = 4
                if (qualityLevel == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = qualityLevel.toLong())
                }
                _argIndex = 5
                if (storageDays == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = storageDays.toLong())
                }
                _argIndex = 6
                if (storageDays == null) {
                    _stmt.bindNull(index = _argIndex)
                } else {
                    _stmt.bindLong(index = _argIndex, value = storageDays.toLong())
                }
                // Indexes are resolved once before the loop, as in the other readers, and a
                // missing column throws here.
                val _columnIndexOfId: Int = getColumnIndexOrThrow(stmt = _stmt, name = "id")
                val _columnIndexOfServiceType: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "service_type")
                val _columnIndexOfProductId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "product_id")
                val _columnIndexOfTariffId: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "tariff_id")
                val _columnIndexOfName: Int = getColumnIndexOrThrow(stmt = _stmt, name = "name")
                val _columnIndexOfDurationMonth: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "duration_month")
                val _columnIndexOfDurationDay: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "duration_day")
                val _columnIndexOfPrice: Int = getColumnIndexOrThrow(stmt = _stmt, name = "price")
                val _columnIndexOfStorageDays: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "storage_days")
                val _columnIndexOfFullRecord: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "full_record")
                val _columnIndexOfQualityLevel: Int = getColumnIndexOrThrow(stmt = _stmt, name =
                        "quality_level")
                val _result: MutableList<PromocodeProductEntity> = mutableListOf()
                // Produces one entity per surviving duration_month group. An empty table, or no
                // group that passes the filters, gives an empty list.
                while (_stmt.step()) {
                    val _item: PromocodeProductEntity
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(index = _columnIndexOfId).toInt()
                    val _tmpServiceType: Int
                    _tmpServiceType = _stmt.getLong(index = _columnIndexOfServiceType).toInt()
                    val _tmpProductId: Int
                    _tmpProductId = _stmt.getLong(index = _columnIndexOfProductId).toInt()
                    val _tmpTariffId: Int
                    _tmpTariffId = _stmt.getLong(index = _columnIndexOfTariffId).toInt()
                    val _tmpName: String?
                    if (_stmt.isNull(index = _columnIndexOfName)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(index = _columnIndexOfName)
                    }
                    val _tmpDurationMonth: Int
                    _tmpDurationMonth = _stmt.getLong(index = _columnIndexOfDurationMonth).toInt()
                    val _tmpDurationDay: Int
                    _tmpDurationDay = _stmt.getLong(index = _columnIndexOfDurationDay).toInt()
                    val _tmpPrice: Int
                    _tmpPrice = _stmt.getLong(index = _columnIndexOfPrice).toInt()
                    val _tmpStorageDays: Int
                    _tmpStorageDays = _stmt.getLong(index = _columnIndexOfStorageDays).toInt()
                    val _tmpFullRecord_1: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(index = _columnIndexOfFullRecord).toInt()
                    // Non-zero reads as true, as in the other readers.
                    _tmpFullRecord_1 = _tmp != 0
                    val _tmpQualityLevel: Int
                    _tmpQualityLevel = _stmt.getLong(index = _columnIndexOfQualityLevel).toInt()
                    _item =
                        PromocodeProductEntity(id = _tmpId, serviceType = _tmpServiceType, productId =
                            _tmpProductId, tariffId = _tmpTariffId, name = _tmpName, durationMonth =
                            _tmpDurationMonth, durationDay = _tmpDurationDay, price = _tmpPrice,
                            storageDays = _tmpStorageDays, fullRecord = _tmpFullRecord_1, qualityLevel
                            = _tmpQualityLevel)
                    _result.add(element = _item)
                }
                _result
            } finally {
                // Released in finally like every other statement in this class.
                _stmt.close()
            }
        }
    }

    /**
     * Exposes the list of converter classes that this DAO requires. The list is empty because
     * every field is bound and read with the statement's own integer and text calls, which need no
     * converter class.
     */
    public companion object {
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()
    }
}
