/*
 * Builds the navigation actions that leave the start banners screen, each pairing a fixed action
 * id with the arguments it packs into a Bundle. The constructor and the action classes are
 * private, so callers go through the companion factories and get back a plain NavDirections to
 * hand to navigation. The main-banners action carries two ints, and the other two actions carry
 * one BannerType under the key "banner".
 */
package ru.rt.smarthome.banners.presentation.screens.start

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.rt.smarthome.banners.R
import ru.rt.smarthome.network_api.domain.smarthome.models.model.BannerType

public class StartBannersFragmentDirections private constructor() {
  /**
   * Defaults 0 and -1 match the factory defaults, and both ints are stored under keys equal to the
   * property names, so the receiving screen must read "idForOpen" and "typeForOpen".
   */
  private data class ActionBannersFragmentToMainBannersFragment(
    public val idForOpen: Int = 0,
    public val typeForOpen: Int = -1,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bannersFragment_to_mainBannersFragment

    /**
     * A new Bundle is built on every read of this property.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("idForOpen", this.idForOpen)
        result.putInt("typeForOpen", this.typeForOpen)
        return result
      }
  }

  private data class ActionBannersFragmentToTechnicalWorksFragment(
    public val banner: BannerType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bannersFragment_to_technicalWorksFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the BannerType class, not the instance, so every banner takes the same
        // branch, and Parcelable wins if both interfaces apply; if neither does, the exception
        // fires when arguments is read, not when the action is created.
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
  }

  /**
   * Packs the banner exactly as the technical-works action does, so both destinations read it
   * under "banner"; only the action id differs.
   */
  private data class ActionBannersFragmentToWelcomeBannerFragment(
    public val banner: BannerType,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_bannersFragment_to_welcomeBannerFragment

    public override val arguments: Bundle
      get() {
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
  }

  public companion object {
    /**
     * Calling it with no arguments yields a Bundle holding idForOpen 0 and typeForOpen -1.
     */
    public fun actionBannersFragmentToMainBannersFragment(idForOpen: Int = 0, typeForOpen: Int =
        -1): NavDirections = ActionBannersFragmentToMainBannersFragment(idForOpen, typeForOpen)

    public fun actionBannersFragmentToTechnicalWorksFragment(banner: BannerType): NavDirections =
        ActionBannersFragmentToTechnicalWorksFragment(banner)

    public fun actionBannersFragmentToWelcomeBannerFragment(banner: BannerType): NavDirections =
        ActionBannersFragmentToWelcomeBannerFragment(banner)
  }
}
