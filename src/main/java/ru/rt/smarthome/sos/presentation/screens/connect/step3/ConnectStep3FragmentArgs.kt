/*
 * Carries one optional SosConnectData navigation argument under the key "sosConnectData". toBundle
 * and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back into a new
 * instance. If the key is missing, the read gives null. Each write picks Parcelable or
 * Serializable storage by checking at runtime which interface SosConnectData implements.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step3

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.sos.presentation.screens.connect.SosConnectData

data class ConnectStep3FragmentArgs(
  val sosConnectData: SosConnectData? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so it wins if SosConnectData implements both; if it implements
    // neither, no key is written and a later fromBundle returns null.
    if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java)) {
      result.putParcelable("sosConnectData", this.sosConnectData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
      result.putSerializable("sosConnectData", this.sosConnectData as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java)) {
      result.set("sosConnectData", this.sosConnectData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
      result.set("sosConnectData", this.sosConnectData as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ConnectStep3FragmentArgs {
      // Sets the Bundle's class loader to this class's loader so that a parcelled SosConnectData
      // can be rebuilt when the value is read.
      bundle.classLoader = ConnectStep3FragmentArgs::class.java.classLoader
      val `__sosConnectData`: SosConnectData?
      if (bundle.containsKey("sosConnectData")) {
        if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java) ||
            Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
          // A stored null stays null; a value of any other type fails this cast with
          // ClassCastException.
          `__sosConnectData` = bundle.get("sosConnectData") as SosConnectData?
        } else {
          // Thrown only when the key is present but SosConnectData implements neither Parcelable
          // nor Serializable.
          throw UnsupportedOperationException(SosConnectData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        `__sosConnectData` = null
      }
      return ConnectStep3FragmentArgs(sosConnectData = `__sosConnectData`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConnectStep3FragmentArgs {
      val `__sosConnectData`: SosConnectData?
      if (savedStateHandle.contains("sosConnectData")) {
        if (Parcelable::class.java.isAssignableFrom(SosConnectData::class.java) ||
            Serializable::class.java.isAssignableFrom(SosConnectData::class.java)) {
          `__sosConnectData` = savedStateHandle.get<SosConnectData?>("sosConnectData")
        } else {
          throw UnsupportedOperationException(SosConnectData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        `__sosConnectData` = null
      }
      return ConnectStep3FragmentArgs(sosConnectData = `__sosConnectData`)
    }
  }
}
