/*
 * Carries an optional SosOwnerData under the key "ownerData" through a Bundle or a
 * SavedStateHandle and reads it back. Writing checks at run time whether the class is Parcelable
 * or Serializable. Reading returns null when the key is absent and throws when the class is
 * neither.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import ru.rt.smarthome.sos.presentation.screens.connect.step2.screens.owner_data.data.SosOwnerData

public data class OwnerDataFragmentArgs(
  public val ownerData: SosOwnerData? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // If SosOwnerData is neither Parcelable nor Serializable, nothing is put, so fromBundle later
    // reads null. A null ownerData is still stored under the key.
    if (Parcelable::class.java.isAssignableFrom(SosOwnerData::class.java)) {
      result.putParcelable("ownerData", this.ownerData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SosOwnerData::class.java)) {
      result.putSerializable("ownerData", this.ownerData as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SosOwnerData::class.java)) {
      result.set("ownerData", this.ownerData as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(SosOwnerData::class.java)) {
      result.set("ownerData", this.ownerData as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): OwnerDataFragmentArgs {
      // The class loader is set so the app's own parcelable class can be rebuilt when the value is
      // read.
      bundle.classLoader = OwnerDataFragmentArgs::class.java.classLoader
      val __ownerData : SosOwnerData?
      if (bundle.containsKey("ownerData")) {
        if (Parcelable::class.java.isAssignableFrom(SosOwnerData::class.java) ||
            Serializable::class.java.isAssignableFrom(SosOwnerData::class.java)) {
          __ownerData = bundle.get("ownerData") as SosOwnerData?
        } else {
          throw UnsupportedOperationException(SosOwnerData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __ownerData = null
      }
      return OwnerDataFragmentArgs(__ownerData)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OwnerDataFragmentArgs {
      val __ownerData : SosOwnerData?
      if (savedStateHandle.contains("ownerData")) {
        if (Parcelable::class.java.isAssignableFrom(SosOwnerData::class.java) ||
            Serializable::class.java.isAssignableFrom(SosOwnerData::class.java)) {
          __ownerData = savedStateHandle.get<SosOwnerData?>("ownerData")
        } else {
          throw UnsupportedOperationException(SosOwnerData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __ownerData = null
      }
      return OwnerDataFragmentArgs(__ownerData)
    }
  }
}
