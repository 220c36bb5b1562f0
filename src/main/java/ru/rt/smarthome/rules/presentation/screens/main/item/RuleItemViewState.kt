/*
 * One rule row: the source RuleType plus its display strings, favorite flag, automatic switch
 * states and progress flag.
 */
package ru.rt.smarthome.rules.presentation.screens.main.item

import androidx.compose.runtime.internal.StabilityInferred
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType

@StabilityInferred(parameters = 0)
data class RuleItemViewState(
    val data: RuleType,
    val mode: String,
    val name: String,
    val isAutomatic: Boolean,
    val isAutomaticChecked: Boolean?,
    val isFavorite: Boolean,
    val progress: Boolean
) : RuleBaseItemViewState() {
    /**
     * Row identity is the rule's id, so a row keeps its identity when only its other fields
     * change.
     */
    override fun areItemTheSame(): Any = data.id
}
