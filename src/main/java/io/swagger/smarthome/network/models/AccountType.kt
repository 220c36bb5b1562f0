package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Account
import java.io.Serializable
import ru.rt.smarthome.core.domain.utils.parseFloat
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 *
 * Аккаунт, обычно это иформация о договоре.
 *
 * @param id Идентификатор
 * @param accountNumber Номер договора
 * @param status Статус
 * @param createdAt Дата создания
 * @param updatedAt Дата редактирования
 * @param regionName Название региона
 * @param isTemporary Договор временный
 * @param useController Использовать контроллер
 * @param multihome Признак получения нескольких адресов
 * @param isPaying Признак получения финансовой информации
 * @param accountBalance Баланс аккаунта/договора
 * @param recommendedFee Рекомендуемая абонентская плата
 * @param subscriptionFee Абонентская плата
 * @param balanceUpdatedAt Дата обновления баланса
 */

class AccountType (
        val id: Int = 0,
        val accountNumber: String? = null,
        val status: StatusEnum? = null,
        val createdAt: String? = null,
        val updatedAt: String? = null,
        val regionName: String? = null,
        val isTemporary: Boolean = false,
        val useController: Boolean = false,
        val multihome: Boolean = false,
        val isPaying: Boolean = false,
        val accountBalance: Float? = null,
        val recommendedFee: Int? = null,
        val subscriptionFee: Int? = null,
        val balanceUpdatedAt: String? = null,
        val accountSettlement: AccountSettlement = AccountSettlement.DEFAULT,
        val isOnlime: Boolean = false
) : Serializable {
    /**
     * Статус
     *
     * Values: inactive,active,trial,blocked,self_blocked,terminated,terminating,frozen_for_replacement,frozen_for_termination
     */
    enum class StatusEnum(val value: String) {
        /**
         * AccountType is Serializable, and Java serializes enum constants by name, so renaming a
         * constant breaks reading stored instances.
         */
        INACTIVE("inactive"),
        ACTIVE("active"),
        TRIAL("trial"),
        SELF_BLOCKED("self_blocked"),
        BLOCKED("blocked"),
        TERMINATED("terminated"),
        TERMINATING("terminating"),
        FROZEN_FOR_REPLACEMENT("frozen_for_replacement"),
        FROZEN_FOR_TERMINATION("frozen_for_termination");

        companion object {
            /**
             * Exact, case-sensitive match on value; a null or unknown status string returns null
             * rather than throwing.
             */
            fun from(search: String?): StatusEnum? {
                values().forEach {
                    if (it.value == search) {
                        return it
                    }
                }

                return null
            }
        }
    }

    /**
     * Updates the [AccountType]'s internal balance information with the given data
     *
     * @param balance   The value to be set as the account's current balance
     * @param updatedAt The value to be set as the [balance]'s last update date
     * @return an updated version of the old [AccountType]
     */
    fun updateBalanceData(
            balance: Float,
            updatedAt: String
    ): AccountType {
        // Arguments are positional and must follow the constructor's order. Several neighbours
        // share a type (the four Booleans, the two Int fees), so a misplaced one still compiles.
        // The original instance is left unchanged.
        return AccountType(
                id,
                accountNumber,
                status,
                createdAt,
                this.updatedAt,
                regionName,
                isTemporary,
                useController,
                multihome,
                isPaying,
                balance,
                recommendedFee,
                subscriptionFee,
                updatedAt,
                accountSettlement,
                isOnlime
        )
    }
}

/**
 * An unrecognised status string becomes a null status, and a missing or unknown settlement code
 * becomes DEFAULT.
 */
fun Account.toAccountType(): AccountType = AccountType(
        id = SafeUnbox.safe(id),
        accountNumber = accountNumber,
        status = AccountType.StatusEnum.from(status),
        createdAt = createdAt,
        updatedAt = updatedAt,
        regionName = regionName,
        isTemporary = SafeUnbox.safe(isIsTemporary),
        useController = SafeUnbox.safe(isUseController),
        multihome = SafeUnbox.safe(isMultihome),
        isPaying = SafeUnbox.safe(isPaying),
        accountBalance = accountBalance.parseFloat(),
        recommendedFee = recommendedFee,
        subscriptionFee = subscriptionFee,
        balanceUpdatedAt = balanceUpdatedAt,
        accountSettlement = accountSettlement?.toAccountSettlement() ?: AccountSettlement.DEFAULT,
        isOnlime = onlime
)
