/*
 * Declares the domain contract for an autopay rule form: rule settings and sums, a day map, the
 * create-or-edit mode, a rule id setter, and suspend calls to load and save a rule and to list
 * cards.
 */
package ru.rt.smarthome.autopay.domain

import ru.rt.smarthome.autopay.domain.models.AutopayRuleDomain
import ru.rt.smarthome.autopay.domain.models.AutopaySuccessDomain
import ru.rt.smarthome.autopay.domain.models.CardDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum

interface AutopayFormInteractor {
    val ruleType: AutopayRuleEnum
    val descriptionRecommendedSum: Float
    val recommendedSum: Float
    val limitSum: Float

    val dayList: Map<Int, String>

    val isCreateMode: Boolean

    fun setRuleId(ruleId: String?)

    /**
     * The result is nullable, so callers must handle the case where no rule is returned.
     */
    suspend fun getAutopayRule(): AutopayRuleDomain?

    suspend fun saveAutopayRule(data: AutopayRuleDomain): AutopaySuccessDomain

    suspend fun getCardList(): List<CardDomain>
}
