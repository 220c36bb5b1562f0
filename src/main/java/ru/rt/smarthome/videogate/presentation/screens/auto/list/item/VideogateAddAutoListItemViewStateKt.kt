/*
 * Maps a VideogateCameraDomain into a list row state, copying its model and ip and keeping the
 * camera itself as data.
 */
@file:JvmName("VideogateAddAutoListItemViewStateKt")

package ru.rt.smarthome.videogate.presentation.screens.auto.list.item

import ru.rt.smarthome.videogate.domain.model.VideogateCameraDomain

fun VideogateCameraDomain.toVideogateAddAutoListItemViewState() = VideogateAddAutoListItemViewState(
	model = model,
	ip = ip,
	data = this
)
