/*
 * Maps a RuleType to its list row, looking up the mode name in the supplied mode list and using
 * empty strings for missing text. The caller supplies the favorite flag, the automatic flags are
 * read from the rule, and progress always starts off.
 */
@file:JvmName("RuleItemViewStateKt")

package ru.rt.smarthome.rules.presentation.screens.main.item

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ModeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAutomatic
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAutomaticOn
import ru.rt.smarthome.network_api.domain.smarthome.models.model.modeId

fun RuleType.toRuleItemViewState(
    isFavorite: Boolean,
    modeList: List<ModeType>
): RuleItemViewState {
    // Mode ids are compared as text, since modeId is matched against each id's toString(); with no
    // match or an empty list, mode becomes "".
    val modeItem = modeList.firstOrNull { it.id.toString() == modeId }
    return RuleItemViewState(
        data = this,
        mode = modeItem?.name ?: "",
        name = name ?: "",
        isAutomatic = isAutomatic,
        isAutomaticChecked = isAutomaticOn,
        isFavorite = isFavorite,
        progress = false
    )
}
