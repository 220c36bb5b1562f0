/*
 * Holds the autopay form screen's navigation arguments: an optional rule id and a limit-validation
 * flag. The class converts them to and from a Bundle and a SavedStateHandle, using the keys
 * "rule_id" and "isLimitValidation" in both directions. Both readers require both keys to be
 * present and throw IllegalArgumentException if either is absent. The rule id's value itself may
 * be null.
 */
package ru.rt.smarthome.autopay.presentation.screens.form

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AutopayFormFragmentArgs(
    val ruleId: String?,
    val isLimitValidation: Boolean
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutopayFormFragmentArgs {
            // The class loader is set before any read, so that values in the bundle are
            // unparcelled with the loader that loaded this class.
            bundle.classLoader = AutopayFormFragmentArgs::class.java.classLoader
            val ruleId: String?
            if (bundle.containsKey("rule_id")) {
                ruleId = bundle.getString("rule_id")
            } else {
                throw IllegalArgumentException("Required argument \"rule_id\" is missing and does not have an android:defaultValue")
            }
            val isLimitValidation: Boolean
            // getBoolean returns false for a missing key, so this containsKey check is what makes
            // the flag a required argument.
            if (bundle.containsKey("isLimitValidation")) {
                isLimitValidation = bundle.getBoolean("isLimitValidation")
            } else {
                throw IllegalArgumentException("Required argument \"isLimitValidation\" is missing and does not have an android:defaultValue")
            }
            return AutopayFormFragmentArgs(ruleId,isLimitValidation)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutopayFormFragmentArgs {
            val ruleId: String?
            if (savedStateHandle.contains("rule_id")) {
                ruleId = savedStateHandle["rule_id"]
            } else {
                throw IllegalArgumentException("Required argument \"rule_id\" is missing and does not have an android:defaultValue")
            }
            val isLimitValidation: Boolean?
            if (savedStateHandle.contains("isLimitValidation")) {
                isLimitValidation = savedStateHandle["isLimitValidation"]
                // SavedStateHandle can hold an explicit null under the key. This check turns that
                // into an error, and lets the Boolean? be smart-cast to the non-null constructor
                // parameter.
                if (isLimitValidation == null) {
                    throw IllegalArgumentException("Argument \"isLimitValidation\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isLimitValidation\" is missing and does not have an android:defaultValue")
            }
            return AutopayFormFragmentArgs(ruleId,isLimitValidation)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Both keys are always written, even when ruleId is null, so fromBundle can read this
        // bundle back without throwing.
        result.putString("rule_id", this.ruleId)
        result.putBoolean("isLimitValidation", this.isLimitValidation)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["rule_id"] = this.ruleId
        result["isLimitValidation"] = this.isLimitValidation
        return result
    }
}
