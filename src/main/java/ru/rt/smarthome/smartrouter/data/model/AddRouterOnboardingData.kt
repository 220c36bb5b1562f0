/*
 * Resource ids for one router onboarding entry: an icon drawable and title and description
 * strings.
 */
package ru.rt.smarthome.smartrouter.data.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class AddRouterOnboardingData(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
)
