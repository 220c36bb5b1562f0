/*
 * Holds the navigation arguments of the new-code confirmation screen and converts them to and from
 * a Bundle and a SavedStateHandle under the same eight keys. Writers store every field, nulls
 * included. Readers take the constructor defaults for absent keys and reject a missing mode. Key
 * names must stay identical across all four methods for round trips to work.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change

import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

@StabilityInferred(parameters = 1)
internal data class ContactChangeConfirmNewCodeFragmentArgs(
    val mode: String,
    val codeId: String? = null,
    val idAction: String? = null,
    val timeOut: Int = 0,
    val login: String = "",
    val confirmLogin: String? = null,
    val uniqueAddress: Boolean = false,
    val sendAddress: String? = null
) : NavArgs {
    /**
     * Every key is written even when its value is null, so fromBundle finds the key present and
     * restores null rather than a default. Login is non-null, so it is always written as a real
     * string.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("codeId", codeId)
            putString("idAction", idAction)
            putInt("timeOut", timeOut)
            putString("mode", mode)
            putString("login", login)
            putString("confirmLogin", confirmLogin)
            putBoolean("uniqueAddress", uniqueAddress)
            putString("sendAddress", sendAddress)
        }
    }

    /**
     * Mirrors toBundle key for key, and fromSavedStateHandle reads back the same names.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().also {
            it["codeId"] = codeId
            it["idAction"] = idAction
            it["timeOut"] = timeOut
            it["mode"] = mode
            it["login"] = login
            it["confirmLogin"] = confirmLogin
            it["uniqueAddress"] = uniqueAddress
            it["sendAddress"] = sendAddress
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactChangeConfirmNewCodeFragmentArgs {
            // Set before any read so values in the bundle are unparcelled with this class's class
            // loader.
            bundle.classLoader = ContactChangeConfirmNewCodeFragmentArgs::class.java.classLoader
            // Absent keys fall back to the constructor defaults. For example, a bundle holding
            // only mode yields null codeId, timeOut 0, login as an empty string and uniqueAddress
            // false.
            return ContactChangeConfirmNewCodeFragmentArgs(
                codeId = if (bundle.containsKey("codeId")) bundle.getString("codeId") else null,
                idAction = if (bundle.containsKey("idAction")) bundle.getString("idAction") else null,
                timeOut = if (bundle.containsKey("timeOut")) bundle.getInt("timeOut") else 0,
                mode = if (bundle.containsKey("mode")) {
                    // Mode is the only required argument: a missing key and a stored null both end
                    // in IllegalArgumentException.
                    bundle.getString("mode")
                        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
                },
                login = if (bundle.containsKey("login")) {
                    // A login key holding null throws, whereas a missing login key gives the empty
                    // string.
                    bundle.getString("login")
                        ?: throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value.")
                } else {
                    ""
                },
                confirmLogin = if (bundle.containsKey("confirmLogin")) bundle.getString("confirmLogin") else null,
                uniqueAddress = bundle.containsKey("uniqueAddress") && bundle.getBoolean("uniqueAddress"),
                sendAddress = if (bundle.containsKey("sendAddress")) bundle.getString("sendAddress") else null
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactChangeConfirmNewCodeFragmentArgs {
            // Reads the same keys as fromBundle but is stricter for primitives. A present timeOut
            // or uniqueAddress holding null throws here, whereas Bundle.getInt and getBoolean
            // would quietly return 0 and false.
            return ContactChangeConfirmNewCodeFragmentArgs(
                codeId = if (savedStateHandle.contains("codeId")) savedStateHandle["codeId"] else null,
                idAction = if (savedStateHandle.contains("idAction")) savedStateHandle["idAction"] else null,
                timeOut = if (savedStateHandle.contains("timeOut")) savedStateHandle.get<Int>("timeOut")
                    ?: throw IllegalArgumentException("Argument \"timeOut\" of type integer does not support null values") else 0,
                mode = if (savedStateHandle.contains("mode")) {
                    // Same required-mode rule as fromBundle, so both readers fail the same way on
                    // a missing or null mode.
                    savedStateHandle.get<String>("mode")
                        ?: throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
                } else {
                    throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
                },
                login = if (savedStateHandle.contains("login")) {
                    savedStateHandle.get<String>("login")
                        ?: throw IllegalArgumentException("Argument \"login\" is marked as non-null but was passed a null value")
                } else {
                    ""
                },
                confirmLogin = if (savedStateHandle.contains("confirmLogin")) savedStateHandle["confirmLogin"] else null,
                uniqueAddress = savedStateHandle.contains("uniqueAddress") && savedStateHandle.get<Boolean>("uniqueAddress") ?: throw IllegalArgumentException("Argument \"uniqueAddress\" of type boolean does not support null values"),
                sendAddress = if (savedStateHandle.contains("sendAddress")) savedStateHandle["sendAddress"] else null
            )
        }
    }
}
