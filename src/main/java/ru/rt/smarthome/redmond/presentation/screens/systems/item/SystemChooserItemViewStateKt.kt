/*
 * Maps a domain chooser item to its row view state by copying id, title, description and icon
 * unchanged.
 */
package ru.rt.smarthome.redmond.presentation.screens.systems.item

import ru.rt.smarthome.redmond.domain.models.SystemChooserItemDomain

fun SystemChooserItemDomain.toSystemChooserItemViewState() =
    SystemChooserItemViewState(
        id = this.id,
        title = this.title,
        description = this.description,
        icon = this.icon
    )
