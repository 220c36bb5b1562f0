/*
 * Backs the autopay rule form: a rule id set through setRuleId decides whether the form loads and
 * edits an existing rule or creates a new one. The sums shown in the form come from the cached
 * account's subscription fee and settlement type. Saved cards come from the card list repository,
 * and repository results are mapped into domain models before they are returned.
 */
package ru.rt.smarthome.autopay.domain

import javax.inject.Inject
import ru.rt.smarthome.autopay.data.AutopayDay
import ru.rt.smarthome.autopay.domain.models.AutopayRuleDomain
import ru.rt.smarthome.autopay.domain.models.toAutopayRuleDomain
import ru.rt.smarthome.autopay.domain.models.AutopaySuccessDomain
import ru.rt.smarthome.autopay.domain.models.toAutopaySuccessDomain
import ru.rt.smarthome.autopay.domain.models.CardDomain
import ru.rt.smarthome.autopay.domain.models.toCardDomain
import ru.rt.smarthome.autopay_api.presentation.domain.repository.AutopayFormRepository
import ru.rt.smarthome.cardlist_api.domain.repository.CardListRepository
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AccountSettlement
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum

internal class AutopayFormInteractorImpl @Inject constructor(
    private val autopayFormRepository: AutopayFormRepository,
    private val cardListRepository: CardListRepository,
    private val coreCache: CoreCache
) : AutopayFormInteractor {
    companion object {
        private const val MIN_RECOMMENDED_SUM = 1f
        private const val MIN_RECOMMENDED_LIMIT = 7500f
    }
    /**
     * Null means create mode. It is set by setRuleId and read by getAutopayRule, isCreateMode and
     * saveAutopayRule, so setRuleId must run before those.
     */
    private var ruleId: String? = null

    override suspend fun getAutopayRule(): AutopayRuleDomain? {
        // Without a rule id nothing is fetched and null is returned.
        return ruleId?.let {
            autopayFormRepository.getAutopayRule(it).toAutopayRuleDomain()
        }
    }

    override suspend fun getCardList(): List<CardDomain> {
        return cardListRepository.getSavedCardList().map { it.toCardDomain() }
    }

    override val dayList: Map<Int, String>
        get() = AutopayDay.dayList

    override val descriptionRecommendedSum: Float
        get() = (coreCache.userType?.account?.subscriptionFee ?: 0) / 100f

    override val limitSum: Float
        get() = ((coreCache.userType?.account?.subscriptionFee ?: 0) / 100f).let { subscriptionFee ->
            if (subscriptionFee > 0f) {
                subscriptionFee
            } else {
                MIN_RECOMMENDED_LIMIT
            }
        }

    override val recommendedSum: Float
        get() = ((coreCache.userType?.account?.subscriptionFee ?: 0) / 100f).let { subscriptionFee ->
            if (ruleType == AutopayRuleEnum.POSTPAID || subscriptionFee <= 0f) {
                MIN_RECOMMENDED_SUM
            } else {
                subscriptionFee
            }
        }

    override val ruleType: AutopayRuleEnum
        get() = if (coreCache.userType?.account?.accountSettlement == AccountSettlement.PREPAYMENT) {
            AutopayRuleEnum.PREPAID
        } else {
            AutopayRuleEnum.POSTPAID
        }

    override val isCreateMode: Boolean
        get() = ruleId == null

    override suspend fun saveAutopayRule(data: AutopayRuleDomain): AutopaySuccessDomain {
        // The stored rule id picks between create and edit, and both paths send the rule converted
        // with toAutopayBodyType.
        return if (ruleId == null) {
            autopayFormRepository.createAutopayRule(data.toAutopayBodyType()).toAutopaySuccessDomain()
        } else {
            autopayFormRepository.editAutopayRule(ruleId!!, data.toAutopayBodyType()).toAutopaySuccessDomain()
        }
    }

    override fun setRuleId(ruleId: String?) {
        this.ruleId = ruleId
    }
}
