/*
 * Carries the form screen's navigation arguments: a required isManual flag and optional model,
 * typeId and ip strings. toBundle and toSavedStateHandle write each field under its own name as
 * the key, and fromBundle and fromSavedStateHandle read them back under the same keys, so renaming
 * a key on one side breaks the other. A missing isManual throws IllegalArgumentException on either
 * read path, while a missing optional key becomes null.
 */
package ru.rt.smarthome.videogate.presentation.screens.form

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class VideogateAddFormFragmentArgs(
  val isManual: Boolean,
  val model: String? = null,
  val typeId: String? = null,
  val `ip`: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val __result = Bundle()
    // Null optional values are still written, so the key exists and reads back as null.
    __result.putBoolean("isManual", this.isManual)
    __result.putString("model", this.model)
    __result.putString("typeId", this.typeId)
    __result.putString("ip", this.`ip`)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    __result.set("isManual", this.isManual)
    __result.set("model", this.model)
    __result.set("typeId", this.typeId)
    __result.set("ip", this.`ip`)
    return __result
  }


  public companion object {
    @JvmStatic

    public fun fromBundle(bundle: Bundle): VideogateAddFormFragmentArgs {
      // The class loader is set before reading, so any unparcelled values load with this class's
      // loader.
      bundle.setClassLoader(VideogateAddFormFragmentArgs::class.java.classLoader)
      val __isManual : Boolean
      if (bundle.containsKey("isManual")) {
        // containsKey is checked first because getBoolean returns false for a missing key, which
        // would hide an absent argument.
        __isManual = bundle.getBoolean("isManual")
      } else {
        throw IllegalArgumentException("Required argument \"isManual\" is missing and does not have an android:defaultValue")
      }
      val __model : String?
      if (bundle.containsKey("model")) {
        __model = bundle.getString("model")
      } else {
        __model = null
      }
      val __typeId : String?
      if (bundle.containsKey("typeId")) {
        __typeId = bundle.getString("typeId")
      } else {
        __typeId = null
      }
      val __ip : String?
      if (bundle.containsKey("ip")) {
        __ip = bundle.getString("ip")
      } else {
        __ip = null
      }
      // The positional order must match the constructor: isManual, model, typeId, ip.
      return VideogateAddFormFragmentArgs(__isManual, __model, __typeId, __ip)
    }


    @JvmStatic

    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideogateAddFormFragmentArgs {
      val __isManual : Boolean?
      if (savedStateHandle.contains("isManual")) {
        __isManual = savedStateHandle["isManual"]
        // A handle can hold the key with a null value, which a primitive boolean cannot take, so
        // null is rejected separately.
        if (__isManual == null) {
          throw IllegalArgumentException("Argument \"isManual\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isManual\" is missing and does not have an android:defaultValue")
      }
      val __model : String?
      if (savedStateHandle.contains("model")) {
        __model = savedStateHandle["model"]
      } else {
        __model = null
      }
      val __typeId : String?
      if (savedStateHandle.contains("typeId")) {
        __typeId = savedStateHandle["typeId"]
      } else {
        __typeId = null
      }
      val __ip : String?
      if (savedStateHandle.contains("ip")) {
        __ip = savedStateHandle["ip"]
      } else {
        __ip = null
      }
      return VideogateAddFormFragmentArgs(__isManual, __model, __typeId, __ip)
    }
  }
}
