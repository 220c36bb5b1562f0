/*
 * Chooses the text colours of a feature-toggle row from a fixed palette, read once when the
 * provider is built. An expired state takes the warning colour whether or not the screen is
 * enabled. Otherwise an enabled screen gets a colour for each field, and a disabled one gets the
 * single dimmed colour.
 */
package ru.rt.smarthome.featuretoggle.presentation.screens.main

import androidx.annotation.ColorInt
import javax.inject.Inject
import javax.inject.Singleton
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.featuretoggle.R
import ru.rt.smarthome.featuretoggle_api.domain.AppVersionState

@Singleton
class FeatureToggleItemResourseProvider @Inject constructor(
    resourceProvider: ResourcesProvider
) {
    @ColorInt
    private val enabledNameTextColor: Int = resourceProvider.getColor(R.color.white)
    @ColorInt
    private val enabledAppVersionTextColor: Int = resourceProvider.getColor(R.color.white_60)
    @ColorInt
    private val currentAppVersionTextColor: Int = resourceProvider.getColor(R.color.main_green)
    @ColorInt
    private val noAppVersionTextColor: Int = resourceProvider.getColor(R.color.feature_toggle_no_version)
    @ColorInt
    private val enabledTaskTextColor: Int = resourceProvider.getColor(R.color.white_80)
    @ColorInt
    private val expiredTextColor: Int = resourceProvider.getColor(R.color.state_warning)
    /**
     * Used by all three getters whenever a row is disabled and not expired.
     */
    @ColorInt
    private val disabledTextColor: Int = resourceProvider.getColor(R.color.white_30)


    @ColorInt
    fun getNameTextColor(isEnabled: Boolean, isExpired: Boolean): Int {
        return when {
            // This is checked before isEnabled, so an expired name shows the warning colour even
            // when the row is disabled.
            isExpired -> expiredTextColor
            isEnabled -> enabledNameTextColor
            else -> disabledTextColor
        }
    }

    @ColorInt
    fun getAppVersionTextColor(isEnabled: Boolean, versionState: AppVersionState): Int {
        return when {
            // Expiry wins here as well. An EXPIRED version is shown in the warning colour while
            // disabled, where any other state would be dimmed.
            versionState == AppVersionState.EXPIRED -> expiredTextColor
            // For example, an enabled CURRENT version is green, an enabled NO_VERSION uses its own
            // colour, and an enabled NEXT falls through to the default.
            isEnabled -> when (versionState) {
                AppVersionState.CURRENT -> currentAppVersionTextColor
                AppVersionState.NO_VERSION -> noAppVersionTextColor
                else -> enabledAppVersionTextColor
            }
            else -> disabledTextColor
        }
    }

    @ColorInt
    fun getTaskTextColor(isEnabled: Boolean): Int {
        return when {
            isEnabled -> enabledTaskTextColor
            else -> disabledTextColor
        }
    }
}
