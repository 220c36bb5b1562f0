/*
 * Gson-mapped body of a subscription purchase response, with an optional order id and sum inside a
 * data wrapper.
 */
package io.swagger.smarthome.model.response.subscriptions

import com.google.gson.annotations.SerializedName

class PostSubscriptionsDto (
    @SerializedName(value = "data")
    val data: DataDto?
)
{
    class DataDto (
        @SerializedName(value = "order_id")
        val orderId: Int?,

        @SerializedName(value = "sum")
        val sum: Int?
    )
}
