/*
 * Reads and edits smart-home rules, treating the condition whose id is SCHEDULE_ID as the rule's
 * schedule. makeScheduleCondition builds that condition, and setSchedule swaps it into a copy of
 * the rule.
 */
package ru.rt.smarthome.core.presentation.utils

import kotlin.jvm.JvmStatic
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConditionType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isChildRole

object RuleUtils {
    const val HOME_MODE_ID = "condition_homeMode"
    const val SCHEDULE_ID = "condition_atTime"

    @JvmStatic
    fun getId(rule: RuleType?): Int? = rule?.id

    @JvmStatic
    fun getName(rule: RuleType?): String? = rule?.name

    @JvmStatic
    fun getSchedule(rule: RuleType?): ConditionType? = rule?.conditions?.firstOrNull { it.id == SCHEDULE_ID }

    @JvmStatic
    fun isManual(rule: RuleType?): Boolean =
        rule?.conditions?.takeIf { it.isNotEmpty() }?.any { ConditionUtils.getTypeEnum(it) == ConditionEnum.MANUAL }
            ?: false

    @JvmStatic
    fun makeScheduleCondition(weekdays: List<String>?, time: String?): ConditionType? {
        // An empty weekday list or empty time yields null, which setSchedule treats as removing
        // the schedule.
        return if (weekdays.isNullOrEmpty() || time.isNullOrEmpty()) {
            null
        } else {
            ConditionType(
                id = SCHEDULE_ID,
                time = time,
                weekdays = weekdays,
                value = ConditionEnum.ATTIME.value
            )
        }
    }

    @JvmStatic
    fun setSchedule(rule: RuleType, schedule: ConditionType?): RuleType {
        // Every condition with the schedule id is dropped before adding, so [homeMode, atTime]
        // with a new schedule becomes [homeMode, newSchedule].
        val conditions = rule.conditions.toMutableList().also {
            it.removeAll { it.id == SCHEDULE_ID }
            if (schedule != null) {
                it.add(schedule)
            }
        }
        return rule.copy(conditions = conditions)
    }

    fun RuleType.isManualLaunchAvailable(user: UserType?): Boolean {
        // Allowed unless the user is in a child role, and a child may still launch a rule whose
        // userId matches their id.
        return !user.isChildRole || (user != null && user.id == userId)
    }
}
