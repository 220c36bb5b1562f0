/*
 * Handles a balance-refreshed payload. It stores the recommended fee and the balance in CoreCache,
 * rebuilds the cached user type with the new balance data, then passes an UpdateBalance event on
 * through event. If coreCache.userType is null, the handler does nothing, not even the fee update.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateBalance
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSBalanceRefreshedMessagePayloadType

class BalanceRefreshedEventDelegate @Inject constructor(
    private val coreCache: CoreCache
) : BaseEventDelegate<WSBalanceRefreshedMessagePayloadType>(EventEnum.BALANCE_REFRESHED.value) {

    override fun onEvent(eventDataType: SimpleEvent<WSBalanceRefreshedMessagePayloadType>) = with(eventDataType.data) {
        val userType = coreCache.userType ?: return@with
        val accountBalance = this?.accountBalance
        val balanceUpdatedAt = this?.balanceUpdatedAt
        val recommendedFee = this?.recommendedFee?.toInt()
        val recommendedFeeUpdatedAt = this?.recommendedFeeUpdatedAt

        // The fee is stored whenever it is present, even when the balance fields are missing and
        // no event follows.
        if (recommendedFee != null) coreCache.updateRecommendedFee(recommendedFee)

        if (accountBalance != null && balanceUpdatedAt != null) {
            // accountBalance is divided by 100, so a value of 12345 becomes 123.45f.
            val balance = accountBalance.toFloat() / 100
            coreCache.updateBalance(balance, balanceUpdatedAt)
            // A missing fee is passed here as 0 through or0, while the UpdateBalance event below
            // keeps it null.
            coreCache.setUserTypePost(userType.updateBalanceData(balance, balanceUpdatedAt, recommendedFee.or0()))

            event(UpdateBalance(balance, balanceUpdatedAt, recommendedFee, recommendedFeeUpdatedAt))
        }
    }
}
