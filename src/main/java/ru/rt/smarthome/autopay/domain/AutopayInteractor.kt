/*
 * Declares the operations behind the autopay screen: suspending requests that load the rule and a
 * card, check whether a card exists, switch autopay on or off and delete the rule. It also
 * declares synchronous properties and setters for the current status, rule type, rule id and day
 * text.
 */
package ru.rt.smarthome.autopay.domain

import ru.rt.smarthome.autopay.domain.models.AutopayDeleteDomain
import ru.rt.smarthome.autopay.domain.models.AutopayRuleDomain
import ru.rt.smarthome.autopay.domain.models.AutopaySwitchDomain
import ru.rt.smarthome.autopay.domain.models.CardDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayRuleEnum

interface AutopayInteractor {
    suspend fun requestAutoplayId(): Boolean
    suspend fun requestAutoplayRule(): AutopayRuleDomain
    suspend fun requestCardInfo(cardId: String): CardDomain?
    suspend fun requestCardExists(): Boolean
    suspend fun requestAutopaySwitch(isSwitchOn: Boolean): AutopaySwitchDomain
    suspend fun deleteAutopayRule(): AutopayDeleteDomain
    val autopayEnabled: Boolean
    val ruleType: AutopayRuleEnum
    val ruleId: String
    val limitValidation: Boolean
    fun setAutopayStatus(status: Boolean)
    fun getDayText(day: Int): String
}
