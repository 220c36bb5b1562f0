/*
 * Builds the navigation action from the rules list screen to the single-rule screen, carrying an
 * optional rule and id. The companion factory hides a private NavDirections data class whose
 * actionId names the navigation resource and whose arguments Bundle is built fresh on every read.
 */
package ru.rt.smarthome.rules.presentation.screens.main

import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.rules.R

@StabilityInferred(parameters = 1)
class RulesFragmentDirections private constructor() {
    companion object {
        fun actionRulesFragmentToRuleFragment(
            rule: RuleType? = null,
            id: String? = null
        ): NavDirections = ActionRulesFragmentToRuleFragment(rule, id)
    }

    private data class ActionRulesFragmentToRuleFragment(
        val rule: RuleType? = null,
        val id: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_rulesFragment_to_ruleFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The rule goes under the "rule" key as a Parcelable when RuleType implements
                // Parcelable, otherwise as a Serializable; if it is neither, no "rule" entry is
                // written.
                if (Parcelable::class.java.isAssignableFrom(RuleType::class.java)) {
                    result.putParcelable("rule", this.rule as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(RuleType::class.java)) {
                    result.putSerializable("rule", this.rule as Serializable?)
                }
                // The id key is always written, even when id is null.
                result.putString("id", this.id)
                return result
            }
    }
}
