/*
 * Holds the warning screen's two navigation arguments: a required integer backupId and an optional
 * error flag that defaults to false. It converts them to and from a Bundle or a SavedStateHandle
 * under the keys "backupId" and "error". Both writers always store both keys. Both readers treat a
 * missing "error" as false and throw IllegalArgumentException when "backupId" is missing.
 */
package ru.rt.smarthome.backup.presentation.screens.info.screens

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WarningBackupFragmentArgs(
    val backupId: Int,
    val error: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Writes both keys every time, even when error still holds its default false, so a reader
        // never falls back to the default for a value written here.
        val result = Bundle()
        result.putBoolean("error", this.error)
        result.putInt("backupId", this.backupId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("error", this.error)
        result.set("backupId", this.backupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WarningBackupFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = WarningBackupFragmentArgs::class.java.classLoader
            val __error : Boolean
            if (bundle.containsKey("error")) {
                __error = bundle.getBoolean("error")
            } else {
                __error = false
            }
            val __backupId : Int
            // backupId has no default, so a bundle without this key cannot produce arguments and
            // the call fails.
            if (bundle.containsKey("backupId")) {
                __backupId = bundle.getInt("backupId")
            } else {
                throw IllegalArgumentException("Required argument \"backupId\" is missing and does not have an android:defaultValue")
            }
            // The constructor takes backupId first, so the order here is the reverse of the order
            // the keys were read in.
            return WarningBackupFragmentArgs(__backupId, __error)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                WarningBackupFragmentArgs {
            val __error : Boolean?
            if (savedStateHandle.contains("error")) {
                __error = savedStateHandle["error"]
                // The key exists but holds null. The constructor needs a non-null Boolean, so this
                // case is rejected rather than replaced by the default.
                if (__error == null) {
                    throw IllegalArgumentException("Argument \"error\" of type boolean does not support null values")
                }
            } else {
                __error = false
            }
            val __backupId : Int?
            if (savedStateHandle.contains("backupId")) {
                __backupId = savedStateHandle["backupId"]
                if (__backupId == null) {
                    throw IllegalArgumentException("Argument \"backupId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"backupId\" is missing and does not have an android:defaultValue")
            }
            return WarningBackupFragmentArgs(__backupId, __error)
        }
    }
}
