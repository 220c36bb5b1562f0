/*
 * Holds the account record as Gson reads it from JSON, with each JSON key bound to a property
 * through @SerializedName; it is converted to the domain type elsewhere.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is a read-only val initialised to null, so values only arrive when Gson sets the
 * annotated backing fields by reflection; an instance built in code has all fields null.
 */
class AccountDto{
    @field:SerializedName("id")
    val id: Int? = null

    @field:SerializedName("account_number")
    val accountNumber: String? = null

    @field:SerializedName("status")
    val status: String? = null

    @field:SerializedName("created_at")
    val createdAt: String? = null

    @field:SerializedName("updated_at")
    val updatedAt: String? = null

    @field:SerializedName("region_name")
    val regionName: String? = null

    @field:SerializedName("is_temporary")
    val isIsTemporary: Boolean? = null

    @field:SerializedName("use_controller")
    val isUseController: Boolean? = null

    @field:SerializedName("multihome")
    val isMultihome: Boolean? = null

    @field:SerializedName("is_paying")
    val isPaying: Boolean? = null

    @field:SerializedName("account_balance")
    val accountBalance: String? = null

    @field:SerializedName("recommended_fee")
    val recommendedFee: Int? = null

    @field:SerializedName("subscription_fee")
    val subscriptionFee: Int? = null

    @field:SerializedName("balance_updated_at")
    val balanceUpdatedAt: String? = null

    @field:SerializedName("account_settlement")
    val accountSettlement: Int? = null

    @field:SerializedName("is_onlime")
    val onlime: Boolean? = null
}
