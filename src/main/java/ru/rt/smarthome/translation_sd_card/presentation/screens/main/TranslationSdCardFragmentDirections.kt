/*
 * Builds the navigation action from the main SD-card screen to its recommendation screen; the
 * class cannot be instantiated, so callers use the companion factory.
 */
package ru.rt.smarthome.translation_sd_card.presentation.screens.main

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.rt.smarthome.translation_sd_card.R

public class TranslationSdCardFragmentDirections private constructor() {
  private data class ActionTranslationSdCardFragmentToTranslationSdCardRecommendationFragment(
    public val deviceId: Int,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_translationSdCardFragment_to_translationSdCardRecommendationFragment

    /**
     * Rebuilt on each read with only deviceId under the "deviceId" key, so the destination
     * receives no uid.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("deviceId", this.deviceId)
        return result
      }
  }

  public companion object {
    public fun actionTranslationSdCardFragmentToTranslationSdCardRecommendationFragment(deviceId: Int):
        NavDirections =
        ActionTranslationSdCardFragmentToTranslationSdCardRecommendationFragment(deviceId)
  }
}
