/*
 * Carries out the autopay use cases by handing calls to an autopay repository and a saved-card
 * repository, and it keeps state from the last rule-list request. requestAutoplayId must run
 * first. It stores the first rule's id, whether that rule is active, and the limit-validation
 * flag. The delete, switch and rule-detail calls then act on that stored id, which is empty until
 * a rule is found. setAutopayStatus lets callers overwrite the stored active flag.
 */
package ru.rt.smarthome.autopay.domain

import javax.inject.Inject
import ru.rt.smarthome.autopay.data.AutopayDay
import ru.rt.smarthome.autopay.domain.models.AutopayDeleteDomain
import ru.rt.smarthome.autopay.domain.models.AutopayRuleDomain
import ru.rt.smarthome.autopay.domain.models.AutopaySwitchDomain
import ru.rt.smarthome.autopay.domain.models.CardDomain
import ru.rt.smarthome.autopay.domain.models.toAutopayDeleteDomain
import ru.rt.smarthome.autopay.domain.models.toAutopayRuleDomain
import ru.rt.smarthome.autopay.domain.models.toAutopaySwitchDomain
import ru.rt.smarthome.autopay.domain.models.toCardDomain
import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayRepository
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleStatus

class AutopayInteractorImpl @Inject constructor(
    private val autopayRepository: AutopayRepository,
    private val cardListRepository: CardListRepository,
    private val coreCache: CoreCache
) : AutopayInteractor {

    private var autopayStatus: Boolean = false
    private var isLimitValidation: Boolean = false

    /**
     * Holds the id of the first listed rule only; any later rules are ignored.
     */
    override var ruleId: String = ""
        private set

    override suspend fun deleteAutopayRule(): AutopayDeleteDomain =
        autopayRepository.deleteAutopayRule(ruleId).toAutopayDeleteDomain()

    override val autopayEnabled: Boolean
        get() = autopayStatus

    /**
     * getValue throws NoSuchElementException for a day that AutopayDay.dayList lacks, rather than
     * returning null.
     */
    override fun getDayText(day: Int): String = AutopayDay.dayList.getValue(day)

    override val limitValidation: Boolean
        get() = isLimitValidation

    /**
     * Only PREPAYMENT maps to PREPAID; every other settlement, including a missing user or
     * account, gives POSTPAID.
     */
    override val ruleType: AutopayRuleEnum
        get() = when (coreCache.userType?.account?.accountSettlement) {
            AccountSettlement.PREPAYMENT -> AutopayRuleEnum.PREPAID
            else -> AutopayRuleEnum.POSTPAID
        }

    override suspend fun requestAutopaySwitch(isSwitchOn: Boolean): AutopaySwitchDomain =
        if (isSwitchOn) {
            autopayRepository.startAutopayRule(ruleId).toAutopaySwitchDomain()
        } else {
            autopayRepository.stopAutopayRule(ruleId).toAutopaySwitchDomain()
        }

    override suspend fun requestAutoplayId(): Boolean {
        autopayRepository.getAutopayList().run {
            // With no data or an empty rule list, firstOrNull gives null, so the status becomes
            // false, ruleId becomes "" and the limit flag becomes false.
            autopayStatus = data?.rules?.firstOrNull()?.ruleStatus == AutopayRuleStatus.ACTIVE
            ruleId = data?.rules?.firstOrNull()?.ruleId.orEmpty()
            isLimitValidation = data?.isLimitValidation ?: false
        }
        // A blank id means no rule exists, so the call returns false.
        return ruleId.isNotBlank()
    }

    override suspend fun requestAutoplayRule(): AutopayRuleDomain =
        autopayRepository.getAutopayRule(ruleId).toAutopayRuleDomain()

    override suspend fun requestCardExists(): Boolean =
        cardListRepository.getSavedCardList().isNotEmpty()

    /**
     * Fetches the whole saved list on each call and returns null when no card's esppCardId
     * matches.
     */
    override suspend fun requestCardInfo(cardId: String): CardDomain? =
        cardListRepository.getSavedCardList()
            .firstOrNull { it.esppCardId == cardId }
            ?.toCardDomain()

    override fun setAutopayStatus(status: Boolean) {
        autopayStatus = status
    }
}
