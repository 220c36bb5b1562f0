/*
 * Converts a data-layer onboarding entry into its domain model by copying the three resource ids
 * field by field.
 */
@file:JvmName("AddRouterOnboardingItemDomainKt")

package ru.rt.smarthome.smartrouter.domain.model

import ru.rt.smarthome.smartrouter.data.model.AddRouterOnboardingData

// Extension method for convertor data to domain items
fun AddRouterOnboardingData.toAddRouterOnboardingItemDomain(): AddRouterOnboardingItemDomain {
    // No resource is resolved here, and the ids pass through unchanged.
    return AddRouterOnboardingItemDomain(
        icon = icon,
        title = title,
        description = description,
    )
}
