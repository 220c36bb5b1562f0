/*
 * Holds the auth screen's navigation arguments: a connection link, a system id and an optional
 * reconnect flag. It converts them to and from a Bundle or a SavedStateHandle under the same
 * string keys, and those keys must stay identical across all four conversions. connectionLink and
 * systemId are required, and reading without them throws IllegalArgumentException. isReconnect
 * falls back to false when absent.
 */
package ru.rt.smarthome.redmond.presentation.screens.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SystemAuthFragmentArgs(
  val connectionLink: String,
  val systemId: Int,
  val isReconnect: Boolean = false,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("connectionLink", this.connectionLink)
    result.putInt("systemId", this.systemId)
    result.putBoolean("isReconnect", this.isReconnect)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("connectionLink", this.connectionLink)
    result.set("systemId", this.systemId)
    result.set("isReconnect", this.isReconnect)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SystemAuthFragmentArgs {
      // Sets the class loader before any read, so the bundle can unparcel its contents with this
      // app's classes.
      bundle.setClassLoader(SystemAuthFragmentArgs::class.java.classLoader)
      val __connectionLink : String?
      if (bundle.containsKey("connectionLink")) {
        __connectionLink = bundle.getString("connectionLink")
        // getString can still return null when the key exists but was stored as null, so a
        // present-but-null link is rejected like a missing one.
        if (__connectionLink == null) {
          throw IllegalArgumentException("Argument \"connectionLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectionLink\" is missing and does not have an android:defaultValue")
      }
      val __systemId : Int
      if (bundle.containsKey("systemId")) {
        // Only presence is checked here. A key holding another type makes getInt return 0 instead
        // of throwing.
        __systemId = bundle.getInt("systemId")
      } else {
        throw IllegalArgumentException("Required argument \"systemId\" is missing and does not have an android:defaultValue")
      }
      val __isReconnect : Boolean
      if (bundle.containsKey("isReconnect")) {
        __isReconnect = bundle.getBoolean("isReconnect")
      } else {
        // Mirrors the constructor default. For example, a bundle holding only a link and systemId
        // 5 yields (link, 5, false).
        __isReconnect = false
      }
      return SystemAuthFragmentArgs(__connectionLink, __systemId, __isReconnect)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SystemAuthFragmentArgs {
      val __connectionLink : String?
      if (savedStateHandle.contains("connectionLink")) {
        __connectionLink = savedStateHandle["connectionLink"]
        if (__connectionLink == null) {
          throw IllegalArgumentException("Argument \"connectionLink\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"connectionLink\" is missing and does not have an android:defaultValue")
      }
      val __systemId : Int?
      if (savedStateHandle.contains("systemId")) {
        // The handle stores boxed values, so a present key can hold null. Such a value is rejected
        // here rather than read as 0 as the Bundle path would.
        __systemId = savedStateHandle["systemId"]
        if (__systemId == null) {
          throw IllegalArgumentException("Argument \"systemId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"systemId\" is missing and does not have an android:defaultValue")
      }
      val __isReconnect : Boolean?
      if (savedStateHandle.contains("isReconnect")) {
        __isReconnect = savedStateHandle["isReconnect"]
        if (__isReconnect == null) {
          throw IllegalArgumentException("Argument \"isReconnect\" of type boolean does not support null values")
        }
      } else {
        __isReconnect = false
      }
      return SystemAuthFragmentArgs(__connectionLink, __systemId, __isReconnect)
    }
  }
}
