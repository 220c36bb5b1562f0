/*
 * Carries the one required navigation argument, a `BannerType` named "banner", and converts it to
 * and from a `Bundle` or a `SavedStateHandle` under that key. Each direction checks at runtime
 * whether `BannerType` is `Parcelable` or `Serializable`, and throws
 * `UnsupportedOperationException` if it is neither. Both readers throw `IllegalArgumentException`
 * when the key is absent or holds null, so a built instance always has a non-null banner. A value
 * written by `toBundle` reads back with `fromBundle`, since both use the same key.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType

data class MarketingBannerFragmentArgs(
  val banner: BannerType
) : NavArgs {
  /**
   * `Parcelable` is tested first, so a `BannerType` implementing both interfaces is stored with
   * `putParcelable`, not `putSerializable`.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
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

  /**
   * Follows the same order of checks as `toBundle`, but stores the value with
   * `SavedStateHandle.set`.
   */
  fun toSavedStateHandle(): SavedStateHandle {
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

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MarketingBannerFragmentArgs {
      // Sets the class loader so that a parcelled `BannerType` can be rebuilt with this module's
      // classes.
      bundle.classLoader = MarketingBannerFragmentArgs::class.java.classLoader
      val __banner : BannerType?
      if (bundle.containsKey("banner")) {
        if (Parcelable::class.java.isAssignableFrom(BannerType::class.java) ||
            Serializable::class.java.isAssignableFrom(BannerType::class.java)) {
          // `get` returns an untyped object. A stored value of another type fails this cast with
          // `ClassCastException`.
          __banner = bundle.get("banner") as BannerType?
        } else {
          throw UnsupportedOperationException(BannerType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is.
        if (__banner == null) {
          throw IllegalArgumentException("Argument \"banner\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"banner\" is missing and does not have an android:defaultValue")
      }
      return MarketingBannerFragmentArgs(__banner)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MarketingBannerFragmentArgs {
      val __banner : BannerType?
      if (savedStateHandle.contains("banner")) {
        if (Parcelable::class.java.isAssignableFrom(BannerType::class.java) ||
            Serializable::class.java.isAssignableFrom(BannerType::class.java)) {
          // The value comes back as stored, with no bundle class loader to set.
          __banner = savedStateHandle.get<BannerType?>("banner")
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
      return MarketingBannerFragmentArgs(__banner)
    }
  }
}
