package io.swagger.smarthome.network.models

/**
 * Информация по правилу
 *
 * @param limit Лимит автоплатежа
 * @param rate процент от сумы платежа
 * @param day День в месяце, который срабатывает правило
 */
data class AutopayRuleInfoType(
        val ruleType: AutopayRuleEnum? = null,
        /* Лимит автоплатежа */
        val limit: Long? = null,
        /* процент от сумы платежа */
        val rate: Int? = null,
        /* День в месяце, который срабатывает правило */
        val day: Int? = null
)
