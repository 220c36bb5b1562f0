/*
 * Carries the navigation arguments of the sub-user session deletion screen and converts them to
 * and from a Bundle or a SavedStateHandle. Both directions use the same three keys, so renaming a
 * key in only the writer or only the reader breaks the round trip. When a key is absent, the
 * readers fall back to the constructor defaults.
 */
package ru.rt.smarthome.settings.presentation.screens.sessions.delete

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DeleteSubusersSessionFragmentArgs(
    val userName: String? = "null",
    val userId: Int = 0,
    val haseSessions: Boolean = false,
) : NavArgs {
    /**
     * The keys written here must match the keys read in fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("userName", this.userName)
        result.putInt("userId", this.userId)
        result.putBoolean("haseSessions", this.haseSessions)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["userName"] = this.userName
        result["userId"] = this.userId
        result["haseSessions"] = this.haseSessions
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeleteSubusersSessionFragmentArgs {
            bundle.setClassLoader(DeleteSubusersSessionFragmentArgs::class.java.classLoader)
            val userName: String? = if (bundle.containsKey("userName")) {
                // If the key is present but stored as null, the name comes back as null rather
                // than the "null" fallback string.
                bundle.getString("userName")
            } else {
                "null"
            }
            val userId: Int = if (bundle.containsKey("userId")) {
                bundle.getInt("userId")
            } else {
                0
            }
            val haseSessions: Boolean = if (bundle.containsKey("haseSessions")) {
                bundle.getBoolean("haseSessions")
            } else {
                false
            }
            return DeleteSubusersSessionFragmentArgs(userName, userId, haseSessions)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DeleteSubusersSessionFragmentArgs {
            val userName: String? = if (savedStateHandle.contains("userName")) {
                savedStateHandle["userName"]
            } else {
                "null"
            }
            val userId: Int = if (savedStateHandle.contains("userId")) {
                // If the key is present but holds null, this throws, whereas fromBundle has no
                // such check.
                savedStateHandle.get<Int>("userId")
                    ?: throw IllegalArgumentException("Argument \"userId\" of type integer does not support null values")
            } else {
                0
            }
            val haseSessions: Boolean = if (savedStateHandle.contains("haseSessions")) {
                savedStateHandle.get<Boolean>("haseSessions")
                    ?: throw IllegalArgumentException("Argument \"haseSessions\" of type boolean does not support null values")
            } else {
                false
            }
            return DeleteSubusersSessionFragmentArgs(userName, userId, haseSessions)
        }
    }
}
