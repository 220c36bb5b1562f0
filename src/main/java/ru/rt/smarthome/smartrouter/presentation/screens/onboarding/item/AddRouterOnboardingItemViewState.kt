/*
 * Defines the adapter item for one onboarding step (icon, title and description as resource ids),
 * and maps the domain model to it by copying those three fields one to one.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.onboarding.item

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ru.rt.smarthome.smartrouter.domain.model.AddRouterOnboardingItemDomain
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class AddRouterOnboardingItemViewState(
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @StringRes val description: Int
): AdapterItem()

fun AddRouterOnboardingItemDomain.toAddRouterOnboardingItemViewState(): AddRouterOnboardingItemViewState {
    return AddRouterOnboardingItemViewState(
        icon = this.icon,
        title = this.title,
        description = this.description
    )
}
