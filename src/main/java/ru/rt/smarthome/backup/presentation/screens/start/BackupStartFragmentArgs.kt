/*
 * Carries the backup start screen's two integer arguments and converts them to and from a Bundle
 * and a SavedStateHandle. Both pairs use the same keys, "backupState" and "backupId", so either
 * form can be read back by its matching factory. A key that is missing falls back to the
 * constructor default.
 */
package ru.rt.smarthome.backup.presentation.screens.start

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * These defaults must match the fallbacks in fromBundle and fromSavedStateHandle. For example, an
 * empty Bundle gives backupState 1 and backupId 0.
 */
data class BackupStartFragmentArgs(
    val backupState: Int = 1,
    val backupId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("backupState", this.backupState)
        result.putInt("backupId", this.backupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("backupState", this.backupState)
        result.set("backupId", this.backupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BackupStartFragmentArgs {
            // Sets the bundle's class loader to this class's own loader before any value is read.
            bundle.classLoader = BackupStartFragmentArgs::class.java.classLoader
            return BackupStartFragmentArgs(
                backupState = if (bundle.containsKey("backupState")) bundle.getInt("backupState") else 1,
                backupId = if (bundle.containsKey("backupId")) bundle.getInt("backupId") else 0
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BackupStartFragmentArgs {
            return BackupStartFragmentArgs(
                backupState = if (savedStateHandle.contains("backupState")) {
                    // Only an absent key gets the default of 1. A key that is present but holds
                    // null throws IllegalArgumentException instead.
                    savedStateHandle.get<Int>("backupState") ?: throw IllegalArgumentException("Argument \"backupState\" of type integer does not support null values")
                } else 1,
                backupId = if (savedStateHandle.contains("backupId")) {
                    savedStateHandle.get<Int>("backupId") ?: throw IllegalArgumentException("Argument \"backupId\" of type integer does not support null values")
                } else 0
            )
        }
    }
}
