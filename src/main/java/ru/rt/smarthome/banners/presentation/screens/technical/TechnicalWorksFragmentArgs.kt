/*
 * Carries the single required banner argument for the technical works screen and moves it between
 * a typed object and either a Bundle or a SavedStateHandle under the key "banner". The writing
 * methods and the reading methods use the same key and the same Parcelable-then-Serializable check
 * on BannerType, so a value written by toBundle or toSavedStateHandle can be read back by
 * fromBundle or fromSavedStateHandle. Reading throws IllegalArgumentException when the key is
 * absent or holds null.
 */
package ru.rt.smarthome.banners.presentation.screens.technical

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType

public data class TechnicalWorksFragmentArgs(
  public val banner: BannerType
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class rather than the instance, so every call takes the same
    // branch, and Parcelable is chosen when BannerType implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(BannerType::class.java)) {
      result.putParcelable("banner", this.banner as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BannerType::class.java)) {
      result.putSerializable("banner", this.banner as Serializable)
    } else {
      throw UnsupportedOperationException(BannerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BannerType::class.java)) {
      result.set("banner", this.banner as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BannerType::class.java)) {
      result.set("banner", this.banner as Serializable)
    } else {
      throw UnsupportedOperationException(BannerType::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TechnicalWorksFragmentArgs {
      // Setting the class loader lets the stored banner be unparceled with this module's classes.
      bundle.classLoader = TechnicalWorksFragmentArgs::class.java.classLoader
      val __banner : BannerType?
      if (bundle.containsKey("banner")) {
        if (Parcelable::class.java.isAssignableFrom(BannerType::class.java) ||
            Serializable::class.java.isAssignableFrom(BannerType::class.java)) {
          // A value under the key that is not a BannerType makes this cast throw
          // ClassCastException.
          __banner = bundle.get("banner") as BannerType?
        } else {
          throw UnsupportedOperationException(BannerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__banner == null) {
          throw IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue")
      }
      return TechnicalWorksFragmentArgs(__banner)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TechnicalWorksFragmentArgs {
      val __banner : BannerType?
      if (savedStateHandle.contains("banner")) {
        if (Parcelable::class.java.isAssignableFrom(BannerType::class.java) ||
            Serializable::class.java.isAssignableFrom(BannerType::class.java)) {
          // The handle's getter is untyped, so the result type comes from the declared BannerType?
          // variable.
          __banner = savedStateHandle["banner"]
        } else {
          throw UnsupportedOperationException(BannerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__banner == null) {
          throw IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue")
      }
      return TechnicalWorksFragmentArgs(__banner)
    }
  }
}
