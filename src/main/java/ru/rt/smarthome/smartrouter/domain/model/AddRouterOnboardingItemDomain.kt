package ru.rt.smarthome.smartrouter.domain.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

// AddRouterOnboardingItemDomain for onboarding screen Ui
data class AddRouterOnboardingItemDomain(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int,
)
