/*
 * Maps a domain region to a list row, copying id, name and needSelectOperator unchanged.
 */
@file:JvmName("RegionItemViewStateKt")

package ru.rt.smarthome.auth.presentation.screen.registration.region.list.models

import ru.rt.smarthome.auth.domain.interactor.registration.steps.region.list.model.RegionDomain

fun RegionDomain.toRegionItemViewState() = RegionItemViewState(
    id = id,
    regionName = name,
    needSelectOperator = needSelectOperator
)
