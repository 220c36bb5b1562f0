/*
 * Holds the navigation arguments for the mode-edit screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "selectedModeId" and "isAction". Both readers require
 * selectedModeId and use false for isAction when its key is absent. Both writers always store both
 * keys, so a value written and then read back comes out equal.
 */
package ru.rt.smarthome.rules.presentation.screens.mode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RuleEditModeFragmentArgs(
    val selectedModeId: Int,
    val isAction: Boolean = false
) : NavArgs {
    /**
     * Writes both keys unconditionally, so fromBundle never needs the isAction default for bundles
     * made here.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("selectedModeId", this.selectedModeId)
        result.putBoolean("isAction", this.isAction)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["selectedModeId"] = this.selectedModeId
        result["isAction"] = this.isAction
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RuleEditModeFragmentArgs {
            // Sets the bundle's class loader before any read, so unparcelling uses this class's
            // loader.
            bundle.classLoader = RuleEditModeFragmentArgs::class.java.classLoader
            val selectedModeId: Int
            if (bundle.containsKey("selectedModeId")) {
                selectedModeId = bundle.getInt("selectedModeId")
                // An absent isAction key is not an error; it falls back to the constructor default
                // of false.
                val isAction = if (bundle.containsKey("isAction")) {
                    bundle.getBoolean("isAction")
                } else {
                    false
                }

                return RuleEditModeFragmentArgs(selectedModeId, isAction)
            } else {
                // selectedModeId has no default, so a bundle without it cannot produce arguments.
                throw IllegalArgumentException("Required argument \"selectedModeId\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RuleEditModeFragmentArgs {
            val selectedModeId: Int
            if (savedStateHandle.contains("selectedModeId")) {
                // A key that is present but holds null is rejected here, which differs from a
                // missing key.
                selectedModeId = savedStateHandle.get<Int>("selectedModeId") ?: throw IllegalArgumentException("Argument \"selectedModeId\" of type integer does not support null values")
                val isAction: Boolean = if (savedStateHandle.contains("isAction")) {
                    savedStateHandle.get<Boolean>("isAction") ?: throw IllegalArgumentException("Argument \"isAction\" of type boolean does not support null values")
                } else {
                    false
                }

                return RuleEditModeFragmentArgs(selectedModeId, isAction)
            } else {
                throw IllegalArgumentException("Required argument \"selectedModeId\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
