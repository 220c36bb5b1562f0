/*
 * Holds one video option item that Gson reads from JSON, with its dates, price, tariff and state.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal
import org.joda.time.DateTime
class ProfileOptionsVideoBlockItem: Serializable {
    /**
     * These properties are val with null defaults, and no constructor takes values, so only Gson's
     * reflective field writes can fill them; an instance built in code has every property null.
     */
    @SerializedName("code")
    val code: String? = null
    @SerializedName("date")
    val date: DateTime? = null
    @SerializedName("discount_expiration_date")
    val discountExpirationDate: DateTime? = null
    @SerializedName("id")
    val id: Int? = null
    @SerializedName("market_action_name")
    val marketActionName: String? = null
    @SerializedName("name")
    val name: String? = null
    @SerializedName("option_id")
    val optionId: Int? = null
    @SerializedName("price")
    val price: BigDecimal? = null
    @SerializedName("state")
    val state: String? = null
    @SerializedName("tariff_name")
    val tariffName: String? = null
    @SerializedName("uuid")
    val uuid: String? = null
}
