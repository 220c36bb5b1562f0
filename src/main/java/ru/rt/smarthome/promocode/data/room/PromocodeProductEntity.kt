/*
 * Room entity for one promo-code product row, stored in the promocode_products table. Each field
 * maps to a snake_case column whose name comes from the companion constants. Most numeric columns,
 * and the boolean one, carry a schema default of "0", so rows inserted without those values read
 * back as zero or false.
 */
package ru.rt.smarthome.promocode.data.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The table name is taken from the companion constant, so queries can reference the same string
 * instead of repeating the literal.
 */
@Entity(tableName = PromocodeProductEntity.TABLE_PROMOCODE_PRODUCTS)
data class PromocodeProductEntity(
    @ColumnInfo(name = COLUMN_PROMOCODE_PRODUCT_ID)
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_SERVICE_TYPE)
    val serviceType: Int,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_PRODUCT_ID)
    val productId: Int,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_TARIFF_ID)
    val tariffId: Int,

    @ColumnInfo(name = COLUMN_PROMOCODE_PRODUCT_NAME)
    val name: String?,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_DURATION_MONTH)
    val durationMonth: Int,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_DURATION_DAY)
    val durationDay: Int,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_PRICE)
    val price: Int,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_STORAGE_DAYS)
    val storageDays: Int,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_FULL_RECORD)
    val fullRecord: Boolean = false,

    @ColumnInfo(defaultValue = "0", name = COLUMN_PROMOCODE_PRODUCT_QUALITY_LEVEL)
    var qualityLevel: Int,
) {
    /**
     * The constants are compile-time strings, usable inside annotation arguments and Room query
     * strings. Renaming one changes the schema and needs a matching migration.
     */
    companion object {

        const val TABLE_PROMOCODE_PRODUCTS = "promocode_products"

        /**
         * The id defaults to 0, and with autoGenerate Room treats 0 as unset, so SQLite assigns
         * the next rowid on insert.
         */
        const val COLUMN_PROMOCODE_PRODUCT_ID = "id"
        const val COLUMN_PROMOCODE_PRODUCT_SERVICE_TYPE = "service_type"
        const val COLUMN_PROMOCODE_PRODUCT_PRODUCT_ID = "product_id"
        const val COLUMN_PROMOCODE_PRODUCT_TARIFF_ID = "tariff_id"
        const val COLUMN_PROMOCODE_PRODUCT_NAME = "name"
        const val COLUMN_PROMOCODE_PRODUCT_DURATION_MONTH = "duration_month"
        const val COLUMN_PROMOCODE_PRODUCT_DURATION_DAY = "duration_day"
        const val COLUMN_PROMOCODE_PRODUCT_PRICE = "price"
        const val COLUMN_PROMOCODE_PRODUCT_STORAGE_DAYS = "storage_days"
        /**
         * Room stores Boolean as an INTEGER column, so the "0" default reads back as false.
         */
        const val COLUMN_PROMOCODE_PRODUCT_FULL_RECORD = "full_record"
        const val COLUMN_PROMOCODE_PRODUCT_QUALITY_LEVEL = "quality_level"
    }
}
