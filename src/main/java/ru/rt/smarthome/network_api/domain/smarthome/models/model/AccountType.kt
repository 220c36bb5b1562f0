/*
 * Describes a user account as a Serializable value: identity, status, region, flags, billing
 * figures and settlement mode. Most fields are read-only, but the balance, recommended fee and
 * balance timestamp are vars. updateBalanceData returns a fresh copy with new balance figures and
 * leaves this object as it is. StatusEnum.from turns a raw status string into an enum constant.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class AccountType(
        id: Int = 0,
        accountNumber: String? = null,
        status: StatusEnum? = null,
        createdAt: String? = null,
        updatedAt: String? = null,
        regionName: String? = null,
        isTemporary: Boolean = false,
        useController: Boolean = false,
        multihome: Boolean = false,
        isPaying: Boolean = false,
        accountBalance: Float? = null,
        recommendedFee: Int? = null,
        subscriptionFee: Int? = null,
        balanceUpdatedAt: String? = null,
        accountSettlement: AccountSettlement = AccountSettlement.DEFAULT,
        isOnlime: Boolean = false
) : Serializable {

        val id: Int = id

        val accountNumber: String? = accountNumber

        val status: StatusEnum? = status

        val createdAt: String? = createdAt

        val updatedAt: String? = updatedAt

        val regionName: String? = regionName

        val isTemporary: Boolean = isTemporary

        val useController: Boolean = useController

        val multihome: Boolean = multihome

        val isPaying: Boolean = isPaying

        /**
         * Mutable, unlike most fields, so the balance can be changed in place; updateBalanceData
         * returns a copy instead.
         */
        var accountBalance: Float? = accountBalance

        var recommendedFee: Int? = recommendedFee

        val subscriptionFee: Int? = subscriptionFee

        var balanceUpdatedAt: String? = balanceUpdatedAt

        val accountSettlement: AccountSettlement = accountSettlement

        val isOnlime: Boolean = isOnlime

        enum class StatusEnum(val value: String) {

                INACTIVE("inactive"),
                ACTIVE("active"),
                TRIAL("trial"),
                SELF_BLOCKED("self_blocked"),
                BLOCKED("blocked"),
                TERMINATED("terminated"),
                TERMINATING("terminating"),
                FROZEN_FOR_REPLACEMENT("frozen_for_replacement"),
                FROZEN_FOR_TERMINATION("frozen_for_termination"),
                FROZEN_FOR_MOVE("frozen_for_move");

                companion object {
                        /**
                         * Compares search exactly and case-sensitively with each value string, so
                         * "active" gives ACTIVE, while "ACTIVE", null or any unlisted string gives
                         * null.
                         */
                        fun from(search: String?): StatusEnum? {
                                return values().firstOrNull { search == it.value }
                        }
                }
        }

        /**
         * Copies every field except accountBalance, recommendedFee and balanceUpdatedAt. The
         * updatedAt parameter fills balanceUpdatedAt, and this.updatedAt keeps the account's own
         * update time.
         */
        fun updateBalanceData(balance: Float, updatedAt: String, recommendedFee: Int) = AccountType(
                id = id,
                accountNumber = accountNumber,
                status = status,
                createdAt = createdAt,
                updatedAt = this.updatedAt,
                regionName = regionName,
                isTemporary = isTemporary,
                useController = useController,
                multihome = multihome,
                isPaying = isPaying,
                accountBalance = balance,
                recommendedFee = recommendedFee,
                subscriptionFee = subscriptionFee,
                balanceUpdatedAt = updatedAt,
                accountSettlement = accountSettlement,
                isOnlime = isOnlime
        )
}
