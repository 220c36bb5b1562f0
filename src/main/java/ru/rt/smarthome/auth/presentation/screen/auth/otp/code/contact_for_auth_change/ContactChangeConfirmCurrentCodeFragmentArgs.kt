/*
 * Holds a screen's navigation arguments and converts them to and from a Bundle and a
 * SavedStateHandle. The two writers and the two readers use the same eight keys, so an instance
 * written out by toBundle or toSavedStateHandle reads back as an equal instance. Both readers
 * require mode and confirmType to be present and non-null, and throw IllegalArgumentException
 * otherwise. The other keys fall back to null when absent, or to 0 for timeOut, which matches the
 * constructor defaults.
 */
package ru.rt.smarthome.auth.presentation.screen.auth.otp.code.contact_for_auth_change

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ContactChangeConfirmCurrentCodeFragmentArgs(
    val mode: String,
    val confirmType: String,
    val codeId: String? = null,
    val idAction: String? = null,
    val timeOut: Int = 0,
    val confirmLogin: String? = null,
    val sendAddress: String? = null,
    val sendType: String? = null
) : NavArgs {
    /**
     * Writes every field, null ones included, so a nullable key ends up present with a null value
     * rather than absent; fromBundle reads that back as null, just as it would a missing key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("codeId", this.codeId)
        result.putString("idAction", this.idAction)
        result.putInt("timeOut", this.timeOut)
        result.putString("mode", this.mode)
        result.putString("confirmLogin", this.confirmLogin)
        result.putString("sendAddress", this.sendAddress)
        result.putString("sendType", this.sendType)
        result.putString("confirmType", this.confirmType)
        return result
    }

    /**
     * Mirrors toBundle key for key, giving a handle that fromSavedStateHandle turns back into an
     * equal instance.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["codeId"] = this.codeId
        result["idAction"] = this.idAction
        result["timeOut"] = this.timeOut
        result["mode"] = this.mode
        result["confirmLogin"] = this.confirmLogin
        result["sendAddress"] = this.sendAddress
        result["sendType"] = this.sendType
        result["confirmType"] = this.confirmType
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ContactChangeConfirmCurrentCodeFragmentArgs {
            // Sets the class loader before the first read, so unparcelling the bundle uses the
            // loader that holds this class.
            bundle.classLoader = ContactChangeConfirmCurrentCodeFragmentArgs::class.java.classLoader
            val __codeId : String?
            if (bundle.containsKey("codeId")) {
                __codeId = bundle.getString("codeId")
            } else {
                __codeId = null
            }
            val __idAction : String?
            if (bundle.containsKey("idAction")) {
                __idAction = bundle.getString("idAction")
            } else {
                __idAction = null
            }
            val __timeOut : Int
            // A missing timeOut becomes 0, the same as the constructor default; getInt also
            // returns 0 when the key holds null or a non-int value.
            if (bundle.containsKey("timeOut")) {
                __timeOut = bundle.getInt("timeOut")
            } else {
                __timeOut = 0
            }
            // mode has no default: a missing key throws here, and a key that is present with a
            // null value is rejected just below.
            if (!bundle.containsKey("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __mode : String?
            __mode = bundle.getString("mode")
            if (__mode == null) {
                throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.")
            }
            val __confirmLogin : String?
            if (bundle.containsKey("confirmLogin")) {
                __confirmLogin = bundle.getString("confirmLogin")
            } else {
                __confirmLogin = null
            }
            val __sendAddress : String?
            if (bundle.containsKey("sendAddress")) {
                __sendAddress = bundle.getString("sendAddress")
            } else {
                __sendAddress = null
            }
            val __sendType : String?
            if (bundle.containsKey("sendType")) {
                __sendType = bundle.getString("sendType")
            } else {
                __sendType = null
            }
            // confirmType is checked the same way as mode but afterwards, so a bundle that lacks
            // both keys reports mode, not confirmType.
            if (!bundle.containsKey("confirmType")) {
                throw IllegalArgumentException("Required argument \"confirmType\" is missing and does not have an android:defaultValue")
            }
            val __confirmType : String?
            __confirmType = bundle.getString("confirmType")
            if (__confirmType == null) {
                throw IllegalArgumentException("Argument \"confirmType\" is marked as non-null but was passed a null value.")
            }
            // Reached only after both required keys have passed their checks, so mode and
            // confirmType are non-null here.
            return ContactChangeConfirmCurrentCodeFragmentArgs(
                mode = __mode,
                confirmType = __confirmType,
                codeId = __codeId,
                idAction = __idAction,
                timeOut = __timeOut,
                confirmLogin = __confirmLogin,
                sendAddress = __sendAddress,
                sendType = __sendType
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ContactChangeConfirmCurrentCodeFragmentArgs {
            val __codeId : String?
            if (savedStateHandle.contains("codeId")) {
                __codeId = savedStateHandle["codeId"]
            } else {
                __codeId = null
            }
            val __idAction : String?
            if (savedStateHandle.contains("idAction")) {
                __idAction = savedStateHandle["idAction"]
            } else {
                __idAction = null
            }
            val __timeOut : Int?
            if (savedStateHandle.contains("timeOut")) {
                __timeOut = savedStateHandle["timeOut"]
                // Unlike fromBundle, a timeOut key stored with a null value is an error here
                // rather than 0; only a key that is missing entirely gets the default.
                if (__timeOut == null) {
                    throw IllegalArgumentException("Argument \"timeOut\" of type integer does not support null values")
                }
            } else {
                __timeOut = 0
            }
            // The required keys are checked in the same order as in fromBundle, so when both are
            // missing, mode is the one reported.
            if (!savedStateHandle.contains("mode")) {
                throw IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue")
            }
            val __mode : String?
            __mode = savedStateHandle["mode"]
            if (__mode == null) {
                throw IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value")
            }
            val __confirmLogin : String?
            if (savedStateHandle.contains("confirmLogin")) {
                __confirmLogin = savedStateHandle["confirmLogin"]
            } else {
                __confirmLogin = null
            }
            val __sendAddress : String?
            if (savedStateHandle.contains("sendAddress")) {
                __sendAddress = savedStateHandle["sendAddress"]
            } else {
                __sendAddress = null
            }
            val __sendType : String?
            if (savedStateHandle.contains("sendType")) {
                __sendType = savedStateHandle["sendType"]
            } else {
                __sendType = null
            }
            if (!savedStateHandle.contains("confirmType")) {
                throw IllegalArgumentException("Required argument \"confirmType\" is missing and does not have an android:defaultValue")
            }
            val __confirmType : String?
            __confirmType = savedStateHandle["confirmType"]
            if (__confirmType == null) {
                throw IllegalArgumentException("Argument \"confirmType\" is marked as non-null but was passed a null value")
            }
            // Every field has been resolved by this point, and the two required ones are known to
            // be non-null.
            return ContactChangeConfirmCurrentCodeFragmentArgs(
                mode = __mode,
                confirmType = __confirmType,
                codeId = __codeId,
                idAction = __idAction,
                timeOut = __timeOut,
                confirmLogin = __confirmLogin,
                sendAddress = __sendAddress,
                sendType = __sendType
            )
        }
    }
}
