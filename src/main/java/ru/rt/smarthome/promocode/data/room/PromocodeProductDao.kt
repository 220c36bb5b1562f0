/*
 * Room DAO for the promocode_products table: it clears and bulk-loads product rows, looks one up
 * by product id, and filters them by optional criteria. The filter queries use the pattern ":param
 * ISNULL OR column = :param", so each null argument drops its condition. Every filter argument
 * defaults to null, so a call with no arguments matches all rows.
 */
package ru.rt.smarthome.promocode.data.room

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface PromocodeProductDao {

    /**
     * Removes every row with no filter, so it can be followed by insert to refill the table.
     */
    @Query("DELETE FROM promocode_products")
    suspend fun delete()

    /**
     * Returns null when no row has that product_id.
     */
    @Query("SELECT * FROM promocode_products WHERE product_id = :idProduct")
    suspend fun promocodeProductByIdTariff(idProduct: Int): PromocodeProductEntity?

    // One row per duration: the cheapest product for each month count
    @Query("SELECT * FROM promocode_products WHERE service_type = 2 GROUP BY duration_month HAVING MIN(price) IS NOT NULL")
    suspend fun promocodeProductsController(): List<PromocodeProductEntity>?

    @Query("SELECT * FROM promocode_products WHERE service_type = 1 AND (  :fullRecord ISNULL OR full_record = :fullRecord ) AND (  :qualityLevel ISNULL OR quality_level = :qualityLevel ) AND (  :storageDays ISNULL OR storage_days = :storageDays )GROUP BY duration_month HAVING MIN(price) IS NOT NULL")
    suspend fun validityCamera(
        fullRecord: Boolean? = null,
        qualityLevel: Int? = null,
        storageDays: Int? = null
    ): List<PromocodeProductEntity>?

    @Query("SELECT COUNT(*) FROM promocode_products WHERE (  :serviceType ISNULL OR service_type = :serviceType ) AND (  :month ISNULL OR duration_month = :month ) AND (  :day ISNULL OR duration_day = :day ) AND (  :fullRecord ISNULL OR full_record = :fullRecord )  AND (  :qualityLevel ISNULL OR quality_level = :qualityLevel )  AND (  :storageDays ISNULL OR storage_days = :storageDays ) ORDER BY storage_days")
    suspend fun count(
        serviceType: Int? = null,
        month: Int? = null,
        day: Int? = null,
        fullRecord: Boolean? = null,
        qualityLevel: Int? = null,
        storageDays: Int? = null
    ): Int

    /**
     * A row that conflicts on a primary key or unique constraint is replaced, so inserting the
     * same list again overwrites those rows instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(itemList: List<PromocodeProductEntity>)

    /**
     * For example, promocodeProducts(serviceType = 1, month = 3) returns type-1 rows lasting three
     * months, with any quality or storage, ordered by storage_days ascending.
     */
    @Query("SELECT * $mainQueryPath")
    suspend fun promocodeProducts(
        serviceType: Int? = null,
        month: Int? = null,
        day: Int? = null,
        fullRecord: Boolean? = null,
        qualityLevel: Int? = null,
        storageDays: Int? = null
    ): List<PromocodeProductEntity>?

    companion object {
        // The count query repeats this text inline, so any edit here must be copied there to keep
        // counts matching these lists.
        private const val mainQueryPath =
            "FROM promocode_products WHERE (  :serviceType ISNULL OR service_type = :serviceType ) AND (  :month ISNULL OR duration_month = :month ) AND (  :day ISNULL OR duration_day = :day ) AND (  :fullRecord ISNULL OR full_record = :fullRecord )  AND (  :qualityLevel ISNULL OR quality_level = :qualityLevel )  AND (  :storageDays ISNULL OR storage_days = :storageDays ) ORDER BY storage_days"
    }
}
