/*
 * Holds a user's profile, role, home ids and account state as an immutable, serializable value.
 * Role strings are mapped through RoleEnum.from, balance is read through the nested account, and
 * updateBalanceData returns a changed copy instead of mutating this one.
 */
package io.swagger.smarthome.network.models

import java.io.Serializable
import java.util.Date

data class UserType(
    val id: Int = 0,
    val email: String? = null,
    val emailConfirmed: Boolean = false,
    val fullName: String? = null,
    val firstname: String? = null,
    val lastname: String? = null,
    val patronymic: String? = null,
    val phone: String? = null,
    val phoneConfirmed: Boolean = false,
    val passwordUpdatedAt: String? = null,
    val role: RoleEnum? = null,
    val homeIds: List<Int> = emptyList(),
    val finBlocked: Boolean = false,
    val avatar: AvatarType? = null,
    val hasAvatar: Boolean = false,
    val account: AccountType? = null,
    val isElk: Boolean = false,
    val isSso: Boolean = false,
    val mrf: String? = null,
    val groupId: String? = null,
    val passwordExpirationDate: Date? = null,
    val ssoPhone: String? = null,
    val ssoEmail: String? = null,
    val selfBlocked: Boolean = false,
    val frozen: Boolean = false
) : Serializable {
    val balance: Double
        get() {
            // When there is no account, or it has no balance, this falls back to 0f, so balance
            // reads 0.0 and never null.
            val newValue =  account?.accountBalance ?: 0f
            return  newValue.toDouble()
        }

    enum class RoleEnum(val value: String) {
        OWNER("owner"),
        ADULT("adult"),
        CHILD("child");

        companion object {
            /**
             * Matching is exact and case-sensitive, so "Owner", an unknown string or null gives
             * null rather than an exception.
             */
            fun from(search: String?): RoleEnum? {
                values().forEach { re ->
                    if (re.value == search) return re;
                }
                return null;
            }
        }
    }

    /**
     * Only the account changes in the copy; with a null account the copy keeps it null and balance
     * stays 0.0.
     */
    fun updateBalanceData(balance: Float, updatedAt: String): UserType {
        return copy(
            account = account?.updateBalanceData(balance, updatedAt)
        )
    }
}
