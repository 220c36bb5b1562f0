/*
 * Holds the display state of one favorite rule row in an adapter list, and builds that state from
 * a RuleType. The extension function maps a rule, its mode name, an optional node and two loading
 * flags into the state. The data class then gives the adapter three things: an identity value, a
 * content hash, and a partial-change Bundle keyed by the companion constants.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.model

import android.os.Bundle

import ru.rt.smarthome.devices_api.presentation.base.model.DevicesBaseItemViewState
import ru.rt.smarthome.network_api.domain.smarthome.models.model.NodeType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RuleType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAutomatic
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isAutomaticOn
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ItemFavoriteRuleViewState(
    override val id: Int,
    val modeName: String? = null,
    val modeNameVisibility: Boolean = false,
    val ruleName: String? = null,
    val checkRuleVisibility: Boolean = false,
    val checkRule: Boolean = false,
    val checkRuleEnabled: Boolean = true,
    val checkRuleLoading: Boolean = false,
    val playRuleVisibility: Boolean = false,
    val playRuleLoading: Boolean = false,
    override val deleteIconVisible: Boolean = false,
    val rulePlayEnabled: Boolean = true
) : DevicesBaseItemViewState() {

    /**
     * Puts only the flags that differ into the Bundle, each under its companion key. For example,
     * if only checkRule goes from false to true, the Bundle holds just CHECK_RULE_STATUS=true. If
     * none of the four flags differ, the base class payload is returned instead. Both casts throw
     * ClassCastException when either item is another AdapterItem type.
     */
    override fun getItemChangePayload(oldItem: AdapterItem, newItem: AdapterItem): Any? {
        val oldItemState = oldItem as ItemFavoriteRuleViewState
        val newItemState = newItem as ItemFavoriteRuleViewState
        // Changes to names, visibility flags, checkRuleEnabled or rulePlayEnabled do not take this
        // branch, so they never appear in the payload.
        return if (oldItemState.checkRule != newItemState.checkRule || oldItemState.playRuleLoading != newItemState.playRuleLoading || oldItemState.checkRuleLoading != newItemState.checkRuleLoading || oldItemState.deleteIconVisible != newItemState.deleteIconVisible) {
            Bundle().apply {
                if (oldItemState.playRuleLoading != newItemState.playRuleLoading) {
                    putBoolean(PLAY_RULE_LOADING_STATUS, newItemState.playRuleLoading)
                }
                if (oldItemState.checkRule != newItemState.checkRule) {
                    putBoolean(CHECK_RULE_STATUS, newItemState.checkRule)
                }
                if (oldItemState.checkRuleLoading != newItemState.checkRuleLoading) {
                    putBoolean(CHECK_RULE_LOADING_STATUS, newItemState.checkRuleLoading)
                }
                if (oldItemState.deleteIconVisible != newItemState.deleteIconVisible) {
                    putBoolean(DELETE_ICON_VISIBLE, newItemState.deleteIconVisible)
                }
            }
        } else {
            super.getItemChangePayload(oldItem, newItem)
        }
    }

    /**
     * Folds the fields together with multiplier 31, and Int overflow simply wraps.
     * checkRuleEnabled and rulePlayEnabled are left out, so two states that differ only in those
     * give the same value. A null modeName or ruleName contributes 0.
     */
    override fun getItemHashCode(): Int {
        var result = id * 31
        result = (result + modeName.hashCode()) * 31
        result = (result + modeNameVisibility.hashCode()) * 31
        result = (result + ruleName.hashCode()) * 31
        result = (result + checkRule.hashCode()) * 31
        result = (result + checkRuleVisibility.hashCode()) * 31
        result = (result + checkRuleLoading.hashCode()) * 31
        result = (result + playRuleVisibility.hashCode()) * 31
        result = (result + playRuleLoading.hashCode()) * 31
        result = result + deleteIconVisible.hashCode()
        return result
    }

    /**
     * Returns an identity number built from id, ruleName and modeName only, so rows with the same
     * rule and mode match even when flags differ. For example, id=2 with both names null gives
     * (2*31+0)*31+0 = 1922.
     */
    override fun areItemTheSame(): Int {
        var result = this.id * 31
        result = (result + ruleName.hashCode()) * 31
        result = result + modeName.hashCode()
        return result
    }

    /**
     * Lists all twelve properties in declaration order, including the two enabled flags that the
     * hash leaves out.
     */
    override fun toString(): String {
        return "ItemFavoriteRuleViewState(" +
                "id=$id, " +
                "modeName=$modeName, " +
                "modeNameVisibility=$modeNameVisibility, " +
                "ruleName=$ruleName, " +
                "checkRuleVisibility=$checkRuleVisibility, " +
                "checkRule=$checkRule, " +
                "checkRuleEnabled=$checkRuleEnabled, " +
                "checkRuleLoading=$checkRuleLoading, " +
                "playRuleVisibility=$playRuleVisibility, " +
                "playRuleLoading=$playRuleLoading, " +
                "deleteIconVisible=$deleteIconVisible, " +
                "rulePlayEnabled=$rulePlayEnabled)"
    }

    /**
     * Payload keys written by getItemChangePayload; whatever reads the Bundle must use these same
     * constants.
     */
    companion object {
        const val PLAY_RULE_LOADING_STATUS = "play_rule_loading_status"
        const val CHECK_RULE_STATUS = "check_rule_status"
        const val CHECK_RULE_LOADING_STATUS = "check_rule_loading_status"
        const val DELETE_ICON_VISIBLE = "deleteIconVisible"
    }
}

// Manual rules can only be played when a node is attached; automatic rules show a toggle instead
fun RuleType.toItemFavoriteRuleViewState(
    modeName: String?,
    node: NodeType?,
    playRuleLoading: Boolean,
    checkRuleLoading: Boolean,
    asEditable: Boolean = false
): ItemFavoriteRuleViewState {
    // The mode label is shown only for a non-empty modeName. The toggle is shown for automatic
    // rules and reflects isAutomaticOn. The delete icon follows asEditable. checkRuleEnabled and
    // rulePlayEnabled keep their default of true.
    return ItemFavoriteRuleViewState(
        id = id,
        modeName = modeName,
        modeNameVisibility = !modeName.isNullOrEmpty(),
        ruleName = name,
        checkRuleVisibility = isAutomatic,
        checkRule = isAutomaticOn,
        checkRuleLoading = checkRuleLoading,
        playRuleVisibility = !isAutomatic && node != null,
        playRuleLoading = playRuleLoading,
        deleteIconVisible = asEditable
    )
}
