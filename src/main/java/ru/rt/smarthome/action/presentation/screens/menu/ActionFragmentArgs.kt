/*
 * Converts the sheet's three string arguments between typed fields and a Bundle or
 * SavedStateHandle, using the same three keys in each direction. toBundle writes every field,
 * nulls included. Both readers turn a missing or null actions into the empty string, so a round
 * trip returns an equal object.
 */
package ru.rt.smarthome.action.presentation.screens.menu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Arguments of the action sheet, as the deep links smarthome://actionFragment?actions=..&target=..
 * and ?defaultActions=..(&target=..) hand them in. A missing key reads back as its default.
 */
data class ActionFragmentArgs(
    val actions: String = "",
    val defaultActions: String? = null,
    val target: String? = null,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actions", this.actions)
        result.putString("defaultActions", this.defaultActions)
        result.putString("target", this.target)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ActionFragmentArgs {
            bundle.classLoader = ActionFragmentArgs::class.java.classLoader
            // actions is never null here, because absent and null both become the empty string,
            // while the other two keep null.
            return ActionFragmentArgs(
                actions = bundle.getString("actions") ?: "",
                defaultActions = bundle.getString("defaultActions"),
                target = bundle.getString("target"),
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ActionFragmentArgs =
            ActionFragmentArgs(
                actions = savedStateHandle.get<String>("actions") ?: "",
                defaultActions = savedStateHandle.get<String>("defaultActions"),
                target = savedStateHandle.get<String>("target"),
            )
    }
}
