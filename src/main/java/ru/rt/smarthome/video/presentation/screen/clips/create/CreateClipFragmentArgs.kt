/*
 * Holds the create-clip screen's navigation arguments: a camera uid, a since/till pair of longs
 * and a refer string. It writes them to and reads them from either a Bundle or a SavedStateHandle
 * under the same four keys. When a key is absent, reading falls back to the constructor defaults
 * of null strings and 0L times. Reading from a SavedStateHandle also rejects a time key that is
 * present but holds null.
 */
package ru.rt.smarthome.video.presentation.screen.clips.create

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class CreateClipFragmentArgs(
  public val cameraUid: String? = null,
  public val since: Long = 0L,
  public val till: Long = 0L,
  public val refer: String? = null
) : NavArgs {
  /**
   * All four keys are always written, even null strings. fromBundle then finds each key present
   * and reads null, which matches the default.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("cameraUid", this.cameraUid)
    result.putLong("since", this.since)
    result.putLong("till", this.till)
    result.putString("refer", this.refer)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("cameraUid", this.cameraUid)
    result.set("since", this.since)
    result.set("till", this.till)
    result.set("refer", this.refer)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CreateClipFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.setClassLoader(CreateClipFragmentArgs::class.java.classLoader)
      val __cameraUid : String?
      if (bundle.containsKey("cameraUid")) {
        // getString can still return null for a present key, which is why cameraUid stays
        // nullable.
        __cameraUid = bundle.getString("cameraUid")
      } else {
        __cameraUid = null
      }
      val __since : Long
      if (bundle.containsKey("since")) {
        __since = bundle.getLong("since")
      } else {
        __since = 0L
      }
      val __till : Long
      if (bundle.containsKey("till")) {
        __till = bundle.getLong("till")
      } else {
        __till = 0L
      }
      val __refer : String?
      if (bundle.containsKey("refer")) {
        __refer = bundle.getString("refer")
      } else {
        __refer = null
      }
      return CreateClipFragmentArgs(__cameraUid, __since, __till, __refer)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreateClipFragmentArgs {
      val __cameraUid : String?
      if (savedStateHandle.contains("cameraUid")) {
        __cameraUid = savedStateHandle["cameraUid"]
      } else {
        __cameraUid = null
      }
      // The local is declared nullable because the handle's typed get may yield null. The check
      // below turns that case into an exception rather than passing null on.
      val __since : Long?
      if (savedStateHandle.contains("since")) {
        __since = savedStateHandle["since"]
        if (__since == null) {
          throw IllegalArgumentException("Argument \"since\" of type long does not support null values")
        }
      } else {
        __since = 0L
      }
      val __till : Long?
      if (savedStateHandle.contains("till")) {
        __till = savedStateHandle["till"]
        if (__till == null) {
          throw IllegalArgumentException("Argument \"till\" of type long does not support null values")
        }
      } else {
        __till = 0L
      }
      val __refer : String?
      if (savedStateHandle.contains("refer")) {
        __refer = savedStateHandle["refer"]
      } else {
        __refer = null
      }
      // Both branches leave since and till non-null, so they are smart-cast to Long for the
      // constructor.
      return CreateClipFragmentArgs(__cameraUid, __since, __till, __refer)
    }
  }
}
