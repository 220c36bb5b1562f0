/*
 * Copies the id and name of an OperatorDomain into a RegionOperatorViewState. JvmName fixes the
 * Java-side class name of these top-level functions.
 */
@file:JvmName("RegionOperatorViewStateKt")

package ru.rt.smarthome.auth.presentation.screen.registration.region.models

import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.model.OperatorDomain

fun OperatorDomain.toRegionOperatorViewState(): RegionOperatorViewState {
    return RegionOperatorViewState(
        id = id,
        name = name,
    )
}
