/*
 * Gson model of the products a promo code applies to, nested as data.products, which
 * PromocodeProductsDtoKt flattens into PromocodeProduct values.
 */
package io.swagger.smarthome.model.response.promocode

import com.google.gson.annotations.SerializedName
import io.swagger.smarthome.model.DurationDto

/**
 * No property has a default, but all are nullable, so a key absent from the JSON still arrives as
 * null.
 */
class PromocodeProductsDto(
    @SerializedName("data")
    val data: DataDto?
) {
    class DataDto(
        @SerializedName("products")
        val products: List<ProductDto>?
    ) {
        /**
         * One product entry. Its duration is a nested DurationDto whose month and day the mapper
         * lifts into separate fields.
         */
        class ProductDto(
            @SerializedName("product_id")
            val productId: Int?,

            @SerializedName("tariff_id")
            val tariffId: Int?,

            @SerializedName("name")
            val name: String?,

            @SerializedName("duration")
            val duration: DurationDto?,

            @SerializedName("price")
            val price: Int?,

            @SerializedName("storage_days")
            val storageDays: Int?,

            @SerializedName("quality_level")
            val qualityLevel: Int?,

            @SerializedName("full_record")
            val fullRecord: Boolean?
        )
    }
}
