/*
 * Removes, replaces and looks up rules by id, where a rule's id is read through RuleUtils.getId.
 * Delete and update build a fresh ArrayList and assign it to the LiveData, so observers see a new
 * list instance. Both are marked @MainThread because they set value directly.
 */
package ru.rt.smarthome.app.model

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlin.jvm.JvmStatic
import ru.rt.smarthome.core.presentation.utils.RuleUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType

object RulesUtils {

    @JvmStatic
    @MainThread
    fun delete(ld: MutableLiveData<List<RuleType>>, ruleId: Int) {
        // A null list value or an id with no match leaves the LiveData unchanged; rules whose id
        // is null are skipped.
        ld.value?.run {
            for (i in 0 until size) {
                RuleUtils.getId(this[i])?.let { id ->
                    if (ruleId == id) {
                        // Only the first rule with a matching id is removed, and the loop returns
                        // at once.
                        val rules = ArrayList(this)
                        rules.removeAt(i)
                        ld.value = rules
                        return
                    }
                }
            }
        }
    }

    @JvmStatic
    @MainThread
    fun update(ld: MutableLiveData<List<RuleType>>, rule: RuleType) {
        // Nothing happens if the new rule has no id; otherwise the first rule with an equal id is
        // swapped in place, keeping its position.
        ld.value?.run {
            RuleUtils.getId(rule)?.let { id ->
                for (i in 0 until size) {
                    if (id == RuleUtils.getId(this[i])) {
                        val rules = ArrayList(this)
                        rules[i] = rule
                        ld.value = rules
                        return
                    }
                }
            }
        }
    }

    @JvmStatic
    fun getRule(rules: LiveData<List<RuleType>>, ruleId: Int?): RuleType? {
        // Reads the current value without observing, so it returns null while the list has not
        // been loaded.
        return getRule(rules.value, ruleId)
    }

    @JvmStatic
    fun getRule(
        rules: List<RuleType>?,
        ruleId: Int?
    ): RuleType? {
        // Returns the first rule whose id equals ruleId; a null list, null ruleId or no match
        // gives null.
        rules?.let { list ->
            ruleId?.let { ruleId ->
                list.forEach { rule ->
                    RuleUtils.getId(rule)?.let { id ->
                        if (ruleId == id) {
                            return rule
                        }
                    }
                }
            }
        }
        return null
    }
}
